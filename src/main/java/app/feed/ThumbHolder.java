/*
 * Binds a footer slot and, once at construction, sets its content layout width to the screen width
 * given by the application.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;

import app.databinding.MainFooterSlotBinding;

public class ThumbHolder extends RecyclerView.ViewHolder {
    public MainFooterSlotBinding mBinding;

    public ThumbHolder(View itemView) {
        super(itemView);
        mBinding = MainFooterSlotBinding.bind(itemView);

        ViewGroup.LayoutParams params = mBinding.contentLayout.getLayoutParams();
        // The params object is changed in place, so the width applies from the first layout
        // onward.
        params.width = CCApplication.getInstance(itemView.getContext()).getScreenWidth();
    }
}
