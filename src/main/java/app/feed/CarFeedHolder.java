/*
 * Fills one car listing card from an ItemFeedCar and routes every tap back to one caller-supplied
 * listener. bind() sets the texts, dealer image, like state and tag list, then wires the photo
 * pager. With more than one photo, the pager is wrapped in a LoopPagerAdapter. Its page listener
 * writes the current photo index back into the item, so a later bind of the same item resumes on
 * that photo. The pager-item, single-image and whole-card clicks all forward this holder's
 * itemView, not the view or page that was tapped.
 */
package app.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.feed.ItemFeedCar;

import app.adapter.CarTagAdapter;
import app.adapter.ImagePagerAdapter;
import app.carui.LoopPagerAdapter;
import app.databinding.IndicatorPagerBinding;
import app.util2.AppUtil;
import app.util2.ServerUrls;
import app.util3.ExtensionsKt;

import app.util2.ImageLoadListener;

import app.util2.ImageLoader;

public class CarFeedHolder extends RecyclerView.ViewHolder {
    /**
     * Set by the constructor through DataBindingUtil; bind() relies on it being non-null.
     */
    public IndicatorPagerBinding binding;

    /**
     * Must run on each bind, because the holder is recycled: every view state is set here,
     * including ones that a previous item may have hidden or changed.
     */
    public void bind(final ItemFeedCar item, View.OnClickListener listener) {
        Context mContext = itemView.getContext();

        binding.relativeOne.setVisibility(View.VISIBLE);
        binding.text4.setVisibility(View.VISIBLE);
        binding.playButton.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.VISIBLE);

        // Only the exact status value 1003 shows frameOne; every other status hides it.
        if (item.status == 1003) {
            binding.frameOne.setVisibility(View.VISIBLE);
        } else {
            binding.frameOne.setVisibility(View.GONE);
        }

        // An empty sModel falls back to model, so the title never has a blank model slot.
        String sModel = item.sModel;
        if (sModel.isEmpty()) {
            sModel = item.model;
        }

        // A null subGrade becomes empty so the title does not read "null"; the title then ends
        // with a trailing space.
        String sGrade = item.subGrade;
        if (sGrade == null) {
            sGrade = "";
        }

        binding.text3.setText(item.brand + " " + sModel.trim() + " " + item.grade + " " + sGrade);
        binding.text8.setText(item.sido + " \u00b7 " + AppUtil.stripFirstTwo(item.year_str) + " \u00b7 " + AppUtil.formatNumberWithComma(item.mile) + "km");
        binding.text9.setText(String.format("%,d", item.vCnt));
        binding.text7.setText(AppUtil.formatTimeAgo(item.date));

        // For lease values 1 and 2 the price is prefixed with the monthly marker; for any other
        // value only the formatted price is shown, trimmed.
        if (item.lease == 1 || item.lease == 2) {
            binding.text4.setText("월 " + AppUtil.formatKoreanWon(item.price));
        } else {
            binding.text4.setText(AppUtil.formatKoreanWon(item.price).trim());
        }

        // The monthly price text is always set, but it is shown only when monthPrice is 0 or more,
        // so -1 hides it.
        binding.text2.setVisibility(item.monthPrice > -1 ? View.VISIBLE : View.GONE);
        binding.text2.setText(String.format("월 %,d만원", item.monthPrice));
        binding.recyclerView.setAdapter(new CarTagAdapter(item.imgLabelList, false));

        if (item.imgLabelList == null || item.imgLabelList.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        // 업체 이미지
        binding.playButton.setScaleType(ImageView.ScaleType.FIT_XY);
        if (item.dImg != null && !item.dImg.isEmpty()) {
            ImageLoader.with(mContext)
                    .load(ServerUrls.imgBase + item.dImg)
                    .placeholder(R.drawable.default_img_dealer)
                    .format(Bitmap.Config.ARGB_8888)
                    .resize(240, 240)
                    .listener(new ImageLoadListener())
                    .into(binding.playButton);
        } else {
            binding.playButton.setImageResource(R.drawable.default_img_dealer);
        }

        // 좋아요
        binding.imageThree.setVisibility(View.VISIBLE);
        // The like icon is selected whenever myLike holds any non-empty text.
        binding.imageThree.setSelected(!TextUtils.isEmpty(item.myLike));

        // 페이징 초기화
        binding.indicator.setAnimationEnable(false);
        binding.indicator.setItemMargin(AppUtil.dpToPx(mContext, 5.0f));
        binding.indicator.populate(
                item.imgList.size(),
                R.drawable.paging_none_select_point7,
                R.drawable.paging_select_point7
        );

        // 인디케이터 표시 여부
        binding.indicator.setVisibility(item.imgList.size() > 1 ? View.VISIBLE : View.GONE);

        // pager
        binding.pager.clearOnPageChangeListeners();
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled (int i, float v, int i1) {}
            @Override
            public void onPageScrollStateChanged (int i) {}
            @Override
            public void onPageSelected (final int position) {
                // The looping adapter reports large positions, so the index is reduced modulo the
                // photo count: with 3 photos, position 601 gives 1.
                int realIdx = position % item.imgList.size();
                binding.indicator.selectItem(realIdx);
                item.imgPosi = realIdx; // 최신값 보관
            }
        });

        if (item.imgList != null && item.imgList.size() > 1) {
            LoopPagerAdapter adapter = new LoopPagerAdapter(
                    new ImagePagerAdapter(mContext, item.imgList, position -> onPagerItemClick(listener, position))
            );
            binding.pager.setAdapter(adapter);
            // The start position is imgPosi plus a multiple of the photo count, so the modulo in
            // onPageSelected maps it back to imgPosi. With 3 photos and imgPosi 1, it starts at
            // 601, and 601 % 3 = 1.
            binding.pager.setCurrentItem(item.imgPosi + (item.imgList.size() * 200));
            binding.indicator.selectItem(item.imgPosi);
        } else {
            // A single photo uses the plain adapter without looping, and the indicator was already
            // hidden above.
            ImagePagerAdapter adapter = new ImagePagerAdapter(
                    mContext,
                    item.imgList,
                    position -> onSingleImageClick(listener, position)
            );
            binding.pager.setAdapter(adapter);
        }

        binding.imageOne.setVisibility(item.cpoId > 0 ? View.VISIBLE : View.GONE);
        binding.text1.setText(AppUtil.appendDealerPrefix(mContext, item.dFlag, item.userName));
        binding.text6.setText(String.format("후기 %,d", item.hugiCnt));
        binding.text5.setText(String.valueOf(item.avgMarks));
        binding.ratingBar.setRating((float) item.avgMarks);

        // The whole card goes through the extension's safe click listener rather than a plain
        // setOnClickListener.
        ExtensionsKt.setOnSafeClickListener(itemView, v -> onItemClick(listener, v));
    }

    /**
     * Ignores the page position and reports the card's itemView, so the caller cannot tell a photo
     * tap from a card tap.
     */
    private void onPagerItemClick(View.OnClickListener listener, int position) {
        listener.onClick(this.itemView);
    }

    private void onSingleImageClick(View.OnClickListener listener, int position) {
        listener.onClick(this.itemView);
    }

    private void onItemClick(View.OnClickListener listener, View view) {
        listener.onClick(this.itemView);
    }

    /**
     * Binds the generated binding once; bind() reuses it for every item shown in this holder.
     */
    protected CarFeedHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
