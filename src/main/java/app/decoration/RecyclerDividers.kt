package app.decoration

import androidx.recyclerview.widget.RecyclerView

/** Rules a list gives [DividerDecoration] (through Builder.adapter) for where its dividers go. */
object RecyclerDividers {
    /**
     * Implement either member. By default a divider is drawn below each item that ends a group,
     * and every item ends a group, so a policy that overrides neither keeps every divider.
     */
    interface DividerPolicy {
        fun shouldDrawDivider(position: Int, parent: RecyclerView): Boolean = isGroupEnd(position, parent)

        fun isGroupEnd(position: Int, parent: RecyclerView): Boolean = true
    }
}
