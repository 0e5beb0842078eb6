package com.tellevan.chutcha.ui.activity.main;

import static com.tellevan.chutcha.ui.activity.main.HomeJobTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.R;
import com.tellevan.chutcha.item.feed.search.base.Search;
import com.tellevan.chutcha.ui.activity.YoutubePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.carui.FeedSearchAdapter;

/**
 * Area 3, job 3.6: a video card of the search results (FeedSearchAdapter, cType 23) opens YoutubePlayerActivity
 * with its video id. The stand-in search serves no video cards, so the card is read from the JSON the search
 * result list carries, and shown by the results' own adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {
    @Test
    public void videoCardOpensPlayerWithItsVideo() {
        CCApplication app = (CCApplication) RuntimeEnvironment.getApplication();
        Search card = Search.Companion.getFeedSearch(JsonParser.parseString("{\"cType\":23,\"v_id\":3,\"video_key\":\"aqz-KE-bpKQ\","
                + "\"main_title\":\"Winter driving\",\"sub_title\":\"Three tips\",\"img_path\":\"/v.png\",\"img_rate\":0.5,"
                + "\"img_flag\":0,\"button_flag\":0,\"button_name\":\"Play\"}"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ArrayList<Search> items = new ArrayList<>();
        items.add(card);
        list.setAdapter(new FeedSearchAdapter(host, items, false));
        host.setContentView(list);
        idle(200);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);
        Intent play = shadowOf(app).getNextStartedActivity();
        assertNotNull(play);
        assertEquals(YoutubePlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("aqz-KE-bpKQ", play.getStringExtra("id"));

        ActivityController<YoutubePlayerActivity> player = Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup();
        assertNotNull(player.get().findViewById(R.id.youtube_player_view));
        player.pause().stop().destroy();
    }
}
