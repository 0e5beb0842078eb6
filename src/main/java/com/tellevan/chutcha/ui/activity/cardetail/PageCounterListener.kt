/*
 * Shows the selected gallery page number in the title.
 */
package com.tellevan.chutcha.ui.activity.cardetail

import androidx.viewpager.widget.ViewPager
import app.databinding.GalleryBinding

internal class PageCounterListener(
    private val binding: GalleryBinding
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Positions are zero-based, so page 0 shows "01" and page 9 shows "10".
        binding.titleText.text = String.format("%02d", position + 1)
    }
}
