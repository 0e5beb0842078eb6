/*
 * On each call, returns a Boolean-taking function from throttleLatest, built with 3000, the like
 * bar's view scope and an animated hide of that bar.
 */
package com.tellevan.chutcha.ui.layout

import app.util3.throttleLatest

internal class AutoHideTimerProvider (private val likeBar : LikeCarSnackBar): () -> ((Boolean)->Unit) {
    override fun invoke(): (Boolean)-> Unit {
        return throttleLatest<Boolean>(3000, likeBar.viewScope, {likeBar.hideWithAnimation()})
    }
}
