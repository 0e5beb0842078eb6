/*
 * Binds a video slot view once at construction and stretches its container to the full screen
 * width.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;

import app.databinding.VideoViewSlotBinding;

public class BannerHolder extends RecyclerView.ViewHolder {
    public VideoViewSlotBinding binding;

    public BannerHolder(View itemView) {
        super(itemView);
        binding = VideoViewSlotBinding.bind(itemView);

        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        // The width is written into the existing layout params object during construction, so
        // every recycled bind of this holder keeps the screen-wide container without setting it
        // again.
        params.width = CCApplication.getInstance(itemView.getContext()).getScreenWidth();
    }
}
