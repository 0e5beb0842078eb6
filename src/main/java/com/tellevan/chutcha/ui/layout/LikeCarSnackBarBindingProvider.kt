/*
 * Supplies a like snack layout binding inflated with the like bar's context and that bar as its
 * layout parent.
 */
package com.tellevan.chutcha.ui.layout

import android.view.LayoutInflater
import app.databinding.LayoutLikeSnackBinding

/* LikeCarSnackbar에 사용할 iner view binding 객체 선언 */
internal class LikeCarSnackBarBindingProvider(private val likeBar: LikeCarSnackBar) : () -> LayoutLikeSnackBinding {
    override fun invoke(): LayoutLikeSnackBinding {
        // With false, the bar must add the returned root itself.
        return LayoutLikeSnackBinding.inflate(LayoutInflater.from(likeBar.context),likeBar,false)
    }
}
