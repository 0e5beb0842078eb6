/*
 * Plays one YouTube video whose id arrives as an intent extra, and is started through the
 * companion's launch helper. Once the layout is set, the player view is looked up lazily and
 * registered as a lifecycle observer. It also gets a listener that loads and plays the video from
 * position zero once the player reports ready. The view is released in onDestroy.
 */
package com.tellevan.chutcha.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.tellevan.chutcha.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import app.base.PicBaseActivity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubePlayerActivity : PicBaseActivity() {

    override fun usesSlideAnimation() = true

    override fun shouldHandleBackPress() = false

    /**
     * The lookup is deferred until first use because the view only exists after setContentView;
     * touching it earlier would fail to find the view.
     */
    private val playerViewLazy = lazy { findViewById<YouTubePlayerView>(R.id.youtube_player_view) }

    private val youTubePlayerView: YouTubePlayerView by playerViewLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_youtube)
        window.navigationBarColor = 0xFF000000.toInt()

        lifecycle.addObserver(youTubePlayerView)
        youTubePlayerView.matchParent()

        val intent = intent
        if (intent != null) {
            val id = intent.getStringExtra(KEY_ID)
            youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Without an id extra, the ready player is left idle and nothing is loaded.
                    id?.let {
                        youTubePlayer.loadVideo(it, 0F)
                        youTubePlayer.play()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        youTubePlayerView.release()
    }

    companion object {
        /**
         * The same key is written by launch and read back in onCreate.
         */
        private val KEY_ID = "id"

        fun launch(context: Context, id: String) {
            val intent = Intent(context, YoutubePlayerActivity::class.java)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }
    }
}
