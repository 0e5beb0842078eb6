/*
 * Function object with the same three parameters as TestBinding.inflate. It forwards them
 * unchanged, so it fits anywhere an inflater function is expected.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.TestBinding as LayoutTestBinding

private object LayoutTestInflater : ((LayoutInflater, ViewGroup?, Boolean) -> LayoutTestBinding) {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): LayoutTestBinding {
        return LayoutTestBinding.inflate(inflater, container, attach)
    }
}
