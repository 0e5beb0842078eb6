/*
 * Binds a category slot and, once at construction, sets its image width to the screen width taken
 * from the application.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.chutcha.CCApplication;

import app.databinding.SlotType11Binding;

public class CategoryHolder extends RecyclerView.ViewHolder {
    public SlotType11Binding binding;
    public CategoryHolder(View itemView) {
        super(itemView);
        binding = SlotType11Binding.bind(itemView);

        ViewGroup.LayoutParams params = binding.image.getLayoutParams();
        // Sets the width on the existing params object, so it applies before the first layout and
        // holds across rebinds.
        params.width = CCApplication.getInstance(itemView.getContext()).getScreenWidth();
    }
}
