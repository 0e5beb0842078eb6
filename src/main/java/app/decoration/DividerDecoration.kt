package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain divider between list items: a line of `size` px in `color`, inset by the start/end margins.
 * Vertical lists get a horizontal line below each item, horizontal lists a vertical line after it.
 * The last item gets none unless includeLast is set, and an item its [RecyclerDividers.DividerPolicy]
 * refuses gets none either. A [MarginProvider] gives per-item insets in place of the fixed margins.
 * Built with [Builder].
 */
open class DividerDecoration protected constructor(builder: Builder) : RecyclerView.ItemDecoration() {
    private val size = builder.size
    private val marginStart = builder.marginStart
    private val marginEnd = builder.marginEnd
    private val orientation = builder.orientation
    private val includeLast = builder.includeLast
    private val policy = builder.policy
    private val marginProvider = builder.marginProvider
    private val paint = Paint().apply { color = builder.color; style = Paint.Style.FILL }

    private fun hasDivider(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        if (policy != null && !policy.shouldDrawDivider(position, parent)) return false
        return includeLast || position < state.itemCount - 1
    }

    private fun startMargin(child: View, parent: RecyclerView): Int =
        marginProvider?.dividerLeftMargin(parent.getChildAdapterPosition(child), parent) ?: marginStart

    private fun endMargin(child: View, parent: RecyclerView): Int =
        marginProvider?.dividerRightMargin(parent.getChildAdapterPosition(child), parent) ?: marginEnd

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, size, 0)
        } else {
            outRect.set(0, 0, 0, size)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0 || size <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.HORIZONTAL) {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                c.drawRect(
                    left.toFloat(), (parent.paddingTop + startMargin(child, parent)).toFloat(),
                    (left + size).toFloat(), (parent.height - parent.paddingBottom - endMargin(child, parent)).toFloat(), paint
                )
            } else {
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                c.drawRect(
                    (parent.paddingLeft + startMargin(child, parent)).toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight - endMargin(child, parent)).toFloat(), (top + size).toFloat(), paint
                )
            }
        }
    }

    /** Per-item insets (px) of the divider below or after the item at position. */
    interface MarginProvider {
        fun dividerLeftMargin(position: Int, parent: RecyclerView): Int
        fun dividerRightMargin(position: Int, parent: RecyclerView): Int
    }

    /** Each setter has the several names callers use. Sizes are in px. */
    open class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        internal var color = 0
        internal var size = 1
        internal var marginStart = 0
        internal var marginEnd = 0
        internal var orientation = RecyclerView.VERTICAL
        internal var includeLast = false
        internal var policy: RecyclerDividers.DividerPolicy? = null
        internal var marginProvider: MarginProvider? = null

        fun color(color: Int) = apply { this.color = color }
        fun setColor(color: Int) = color(color)

        fun size(size: Int) = apply { this.size = size }
        fun setSize(size: Int) = size(size)
        fun height(size: Int) = size(size)
        fun setHeight(size: Int) = size(size)
        fun thickness(size: Int) = size(size)
        fun setThickness(size: Int) = size(size)
        fun width(size: Int) = size(size)
        fun spacing(size: Int) = size(size)
        fun setSpacing(size: Int) = size(size)

        fun margin(margin: Int) = margin(margin, margin)
        fun margin(start: Int, end: Int) = apply { marginStart = start; marginEnd = end }
        fun setMargin(margin: Int) = margin(margin)
        fun margins(start: Int, end: Int) = margin(start, end)
        fun setInsets(start: Int, end: Int) = margin(start, end)

        /** Replaces the fixed margins with the provider's per-item ones. */
        fun marginProvider(provider: MarginProvider) = apply { marginProvider = provider }

        /** Draws a divider only below the items the policy (usually the list's adapter) accepts. */
        fun adapter(policy: RecyclerDividers.DividerPolicy) = apply { this.policy = policy }

        fun orientation(orientation: Int) = apply { this.orientation = orientation }

        fun includeLast() = apply { includeLast = true }
        fun showLastDivider() = includeLast()

        open fun build(): DividerDecoration = DividerDecoration(this)
    }
}
