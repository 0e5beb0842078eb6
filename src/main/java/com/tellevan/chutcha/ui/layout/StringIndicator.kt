/*
 * Vertical tab-like label list built inside a rounded constraint layout. setTextList inflates one
 * item binding per string and chains each below the previous by id. Only one item is marked
 * selected at a time, through updateSelection. Touches are hit-tested against the items, and a tap
 * reports its index to onScrollListener. The listener is expected to call updateSelection, since a
 * tap does not change the selection itself.
 */
package com.tellevan.chutcha.ui.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CarTypeIndicatorBinding
import app.util2.AppUtil
import app.util3.dpToPx
import com.tellevan.chutcha.R

// 탭형식 상태 표시용 라벨뷰
class StringIndicator(
    context: Context,
    attrs: AttributeSet?
) : RoundedConstraintLayout(context, attrs){

    /**
     * Receives the index of a label tapped with press and release on the same item.
     */
    interface OnPositionSelectedListener {
        fun onPositionSelected(position : Int)
    }
    var onScrollListener : OnPositionSelectedListener? = null

    private var indicatorItems : ArrayList<CarTypeIndicatorBinding> = arrayListOf()
    var selectPosition : Int = 0
    /**
     * Item index under the last ACTION_DOWN, or -1 when the press hit no item.
     */
    private var touchDownPosition : Int = 0

    /**
     * Returns the first item whose bounds contain the point, or -1; x and y are in this view's own
     * coordinates.
     */
    private fun hitTestIndex(x: Int, y: Int): Int {
        indicatorItems.forEachIndexed {
            index, item ->
            if (isPointInsideView(item.root, x, y)) return index
        }
        return -1
    }

    /**
     * Both views' screen positions are read so the child's offset inside this view can be compared
     * with touch coordinates. Example: this view at (100, 200), child at (100, 260) sized 80 by 40
     * gives viewX 0, viewY 60; touch (10, 70) is inside. Edges count as inside.
     */
    private fun isPointInsideView(view : View?, x : Int, y : Int): Boolean {
        if (view==null) return false;

        // location : [left, top]
        val location = IntArray(2)
        val viewCoords = IntArray(2)

        getLocationOnScreen(location)
        view.getLocationOnScreen(viewCoords)

        val viewX = viewCoords[0] - location[0]
        val viewY = viewCoords[1] - location[1]


        return x >= viewX && x <= (viewX + view.width) && y >= viewY && y <= (viewY + view.height)
    }

    fun setTextList(textList : ArrayList<String>) {
        // Clears the previous labels before building the new list.
        removeAllViews()

        indicatorItems = arrayListOf()
        textList.forEachIndexed { index, s ->
            val item = CarTypeIndicatorBinding.inflate(LayoutInflater.from(context),this, false)
            item.typeText.text = s
            // Each layout needs a fresh id because the next item constrains its top to it.
            val layId = AppUtil.nextId()
            item.indicatorLayout.id = layId
            val lp = item.indicatorLayout.layoutParams as ConstraintLayout.LayoutParams

            if (index == 0){
                // 0 is the parent id in ConstraintLayout, so the first label is pinned to this
                // view's top.
                lp.topMargin = 0
                lp.topToTop = 0
            }
            else {
                lp.topMargin = 0.dpToPx()
                lp.topToBottom = indicatorItems[index-1].indicatorLayout.id
            }
            indicatorItems.add(item)
            addView(item.indicatorLayout)
        }
        // A new list always starts with the first label selected.
        updateSelection(0)
    }

    /**
     * The position is not range-checked; one outside the list leaves every label unselected.
     */
    fun updateSelection(position: Int) {
        selectPosition = position
        indicatorItems.forEachIndexed {
            index, item ->
            item.typeText.isSelected = (position == index)
            // The white background marks the selected label; all others become transparent.
            item.typeText.setBackgroundResource(if (position==index) R.color.color_white else R.color.color_transparent)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.actionMasked
        if (event != null && action == MotionEvent.ACTION_DOWN)
            touchDownPosition = hitTestIndex(event.x.toInt(), event.y.toInt())
        else if (event != null && action == MotionEvent.ACTION_UP) {
            val index = hitTestIndex(event.x.toInt(), event.y.toInt())
            // Requiring the same index on press and release means a drag from one label to another
            // selects nothing.
            if (index != -1 && touchDownPosition == index) {
                onScrollListener?.onPositionSelected(index)
            }
        }
        return true
    }
}
