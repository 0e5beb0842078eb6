package app.decoration

import androidx.recyclerview.widget.RecyclerView

/**
 * Hooks for [DividerDecoration].
 */
object RecyclerDividers {
    /**
     * Given to [DividerDecoration.Builder.adapter]: only the rows for which this returns true get a
     * divider.
     */
    interface DividerPolicy {
        fun shouldDrawDivider(position: Int, parent: RecyclerView): Boolean
    }
}
