/*
 * Pages through ItemDlgIdName entries in a ViewPager, treating each entry's name as an image path
 * under the server image base. Image taps report the page index to an optional PageClickListener.
 * Pages are inflated on demand in instantiateItem and removed from the container in destroyItem.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.ItemDlgIdName;

import java.util.ArrayList;

import app.util2.ServerUrls;

import app.util3.ExtensionsKt;

import app.util2.ImageLoader;

public class ImagePagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    /**
     * Held by reference; getCount reads its current size.
     */
    private ArrayList<ItemDlgIdName> items;
    private PageClickListener listener;

    public ImagePagerAdapter(Context context, ArrayList<ItemDlgIdName> items, PageClickListener listener) {
        initialize(context, items, listener);
    }

    private void initialize(Context context, ArrayList<ItemDlgIdName> items, PageClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    /**
     * The listener may be null, in which case image taps are ignored.
     */
    private void onImageClicked(int position, View view) {
        if (listener != null) {
            listener.onPageClick(position);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated without a parent and added to the container below, because the
        // pager owns attaching and detaching pages.
        View view = inflater.inflate(R.layout.row_img_pager, null, false);
        ImageView ivImg = view.findViewById(R.id.ivImg);
        // A null entry or an empty name leaves a blank page with no click handler.
        if (items.get(position) != null && items.get(position).name.length() > 0) {
            String img = items.get(position).name;
            String url = ServerUrls.imgBase + img;
            ImageLoader.with(container.getContext()).load(url).config(Bitmap.Config.ARGB_8888).into(ivImg);
            // The page index is captured by the lambda and passed on as-is to the listener.
            ExtensionsKt.setOnSafeClickListener(ivImg, v -> onImageClicked(position, v));
        }

        container.addView(view);
        // The view itself is returned as the page key, which isViewFromObject matches by identity.
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface PageClickListener {
        void onPageClick(int position);
    }
}
