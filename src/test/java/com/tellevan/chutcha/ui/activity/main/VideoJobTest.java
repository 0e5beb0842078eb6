/*
 * Opens search results for a sub-model under Robolectric with the StubServer running, waits for
 * the list's video card and taps it. It then checks that the player intent carries the video key
 * the server stores for model 202. Finally it builds the player activity, checks its view and
 * takes it down through pause, stop and destroy.
 */
package com.tellevan.chutcha.ui.activity.main;

import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.UserTap;
import com.tellevan.chutcha.item.feed.search.list.FeedSearchAdVideo;
import com.tellevan.chutcha.ui.activity.YoutubePlayerActivity;
import com.tellevan.chutcha.ui.activity.search.SearchActivity;
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.carui.FeedSearchAdapter;
import stubserver.StubServer;

/**
 * The results of a search hold the video of the model searched (FeedSearchAdapter's video card,
 * cType 23); a tap on the card opens YoutubePlayerActivity with its video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Test
    public void searchVideoCardOpensPlayerWithItsVideo() throws Exception {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        // the grade page's confirm with no grade checked searches the sub-model (Kia Sorento MQ4, model 202)
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class)).setup().get();
        search.openResults(2, "&smid=20201");
        // The results screen is built from the intent the search screen started, as Robolectric
        // does not launch it.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = results.findViewById(R.id._resultList);
        FeedSearchAdapter adapter = (FeedSearchAdapter) list.getAdapter();
        // Results arrive asynchronously, so the wait polls until a video card sits at any
        // position.
        waitFor(() -> video(adapter) >= 0);
        int pos = video(adapter);
        // the card is bound once the list has scrolled to it (a page coming in meanwhile lays the list out anew)
        waitFor(() -> {
            list.scrollToPosition(pos);
            return list.findViewHolderForAdapterPosition(pos) != null;
        });

        UserTap.tap(list.findViewHolderForAdapterPosition(pos).itemView);
        // The tap must have started the player and not some other screen; the component check
        // below tells them apart.
        Intent play = shadowOf(app).getNextStartedActivity();
        assertNotNull(play);
        assertEquals(YoutubePlayerActivity.class.getName(), play.getComponent().getClassName());
        String key = null;
        // The key is taken from the store's videos with mid 202. If several match, the last one
        // wins; if none match, key stays null and the assert expects no "id" extra.
        for (JsonElement e : StubServer.current().store().data.list("videos")) {
            if (((JsonObject) e).get("mid").getAsInt() == 202) key = ((JsonObject) e).get("key").getAsString();
        }
        assertEquals(key, play.getStringExtra("id"));

        ActivityController<YoutubePlayerActivity> player = Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup();
        assertNotNull(player.get().findViewById(R.id.youtube_player_view));
        // Tears the player down in lifecycle order so its view is released before the next test.
        player.pause().stop().destroy();
    }

    /**
     * Returns the index of the first FeedSearchAdVideo, or -1 when none is loaded yet, which is
     * what the >= 0 wait above tests.
     */
    private static int video(FeedSearchAdapter adapter) {
        for (int i = 0; i < adapter.getItems().size(); i++) if (adapter.getItems().get(i) instanceof FeedSearchAdVideo) return i;
        return -1;
    }
}
