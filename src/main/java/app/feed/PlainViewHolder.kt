/*
 * Wraps the item view in a SearchAdVideoBinding that callers reach through the public binding
 * field.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchAdVideoBinding

class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: SearchAdVideoBinding = SearchAdVideoBinding.bind(view)

}
