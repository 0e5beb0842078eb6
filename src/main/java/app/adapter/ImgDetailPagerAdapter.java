/*
 * Provides one ViewPager page per ItemImgDetail, loading its imgPath under the server image base
 * into the page's image and passing the tapped detail to a FeedSub18Adapter.DetailClickListener.
 * FeedSub18Adapter builds one for each bound row and wraps it in LoopPagerAdapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.feed.ItemImgDetail;

import java.util.ArrayList;

import app.util2.ServerUrls;

import app.util2.ImageLoader;

public class ImgDetailPagerAdapter extends PagerAdapter {

    /**
     * This context is used only for image loading; inflation uses the container's context.
     */
    private Context context;
    private ArrayList<ItemImgDetail> items;
    private FeedSub18Adapter.DetailClickListener listener;

    public ImgDetailPagerAdapter(Context context, ArrayList<ItemImgDetail> items, FeedSub18Adapter.DetailClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    private void loadImage(ImageView imageView, int position) {
        // A null entry or an empty path leaves the image unset, but the page is still added and
        // still clickable.
        if (items.get(position) != null && items.get(position).imgPath.length() > 0) {
            String imgPath = items.get(position).imgPath;
            String url = ServerUrls.imgBase + imgPath;
            ImageLoader.with(context).load(url).into(imageView);
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_img_pager, null, false);
        ImageView img = view.findViewById(R.id.ivImg);

        loadImage(img, position);
        // The click handler sits on the whole page view, not just the image.
        view.setOnClickListener(v -> onItemClick(position, v));
        container.addView(view);
        return view;
    }

    private void onItemClick(int position, View view) {
        // The listener is called without a null check, so one must be supplied at construction.
        // The detail is looked up by the position captured when the page was made.
        listener.onDetailClick(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
