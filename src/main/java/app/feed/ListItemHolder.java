/*
 * Binds a list item slot and, once at construction, sets its icon width to the screen width
 * reported by the application.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;

import app.databinding.SlotType31Binding;

public class ListItemHolder extends RecyclerView.ViewHolder {
    public SlotType31Binding binding;

    public ListItemHolder(View itemView) {
        super(itemView);

        binding = SlotType31Binding.bind(itemView);
        ViewGroup.LayoutParams params = binding.ivIcon.getLayoutParams();
        // The width is set in place on the layout params, so it takes effect at the first layout.
        params.width = CCApplication.getInstance(itemView.getContext()).getScreenWidth();
    }
}
