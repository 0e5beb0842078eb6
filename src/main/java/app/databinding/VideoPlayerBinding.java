/*
 * Declares the binding type for the embedded video player screen, holding its frame and YouTube
 * player view as final fields, while a concrete subclass does the actual binding. The static
 * inflate overloads inflate the screen's layout through the runtime, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tellevan.chutcha.R;

/**
 * Binding for R.layout.activity_youtube, with static inflate helpers. A subclass supplies the binding logic.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    /**
     * Both fields are filled from the views found in the layout and never change afterwards.
     */
    @NonNull
    public final FrameLayout playerFrame;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * _localFieldCount is passed on so the runtime knows how many observable fields the subclass
     * tracks.
     */
    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerFrame, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerFrame = playerFrame;
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, which may be null.
        return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
    }

    public static VideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view against the player layout id and casts it to this
        // type.
        return (VideoPlayerBinding)bind(component, view, R.layout.activity_youtube);
    }
}
