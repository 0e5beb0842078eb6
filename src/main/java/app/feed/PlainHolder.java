/*
 * Only binds the small car slot layout; all content is set by whoever holds this holder.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SlotSmallCarBinding;

public class PlainHolder extends RecyclerView.ViewHolder {
    public SlotSmallCarBinding binding;
    public PlainHolder(View itemView) {
        super(itemView);

        binding = SlotSmallCarBinding.bind(itemView);
    }
}
