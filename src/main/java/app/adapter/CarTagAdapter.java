/*
 * Binds a list of image path strings to RecyclerView rows inflated from row_car_tag, one image per
 * row, each loaded from the server image base URL plus its path. A flag fixed at construction sets
 * every row image's height to 16dp or 18dp.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.R;

import app.databinding.RowCarTagBinding;

import java.util.ArrayList;

import app.util2.AppUtil;
import app.util2.ImageLoader;
import app.util2.ServerUrls;

public class CarTagAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is stored by reference, not copied, so later changes to it appear only
     * after the adapter is notified.
     */
    ArrayList<String> tags;
    boolean showSmall;

    public CarTagAdapter(ArrayList<String> items, boolean showSmall) {
        tags = items;
        this.showSmall = showSmall;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagViewHolder viewHolder = (TagViewHolder) holder;
        // The height is reset on every bind, so recycled rows always follow showSmall: 16dp when
        // it is true, otherwise 18dp, converted to pixels for the image's context.
        viewHolder.binding.tagImage.getLayoutParams().height = this.showSmall ?
                AppUtil.dpToPx(viewHolder.binding.tagImage.getContext(), 16.0f) :
                AppUtil.dpToPx(viewHolder.binding.tagImage.getContext(), 18.0f);

        String tag = tags.get(position);
        // The tag is appended directly to imgBase with no separator added, so each entry must
        // already be a path relative to that base.
        String url = ServerUrls.imgBase + tag;
        ImageLoader.loadImage(viewHolder.binding.tagImage, url, 0, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_car_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {

        RowCarTagBinding binding;

        TagViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later bind.
            binding = RowCarTagBinding.bind(itemView);
        }
    }
}
