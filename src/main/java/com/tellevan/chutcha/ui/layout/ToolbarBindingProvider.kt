/*
 * Inflates layout_toolbar through DataBindingUtil and attaches it straight to the given toolbar.
 * The binding is returned typed as the aliased IconRowBinding.
 */
package com.tellevan.chutcha.ui.layout

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.IconRowBinding as LayoutToolbarBinding
import com.tellevan.chutcha.R

internal class ToolbarBindingProvider(private val toolbar: PicToolbar) : () -> LayoutToolbarBinding {
    override fun invoke(): LayoutToolbarBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(toolbar.context),
            R.layout.layout_toolbar,
            toolbar,
            true
        )
    }
}
