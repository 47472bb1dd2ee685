/*
 * Drives MainActivity under Robolectric as the launcher would and checks each user action: the two
 * list pages, row taps, the looping video player, sharing, rating, the floating button and back
 * handling. Each test gets a fresh activity from start(), so no state carries between tests. The
 * shadow records every intent the activity starts, and getNextStartedActivity hands them back in
 * order, so each assertion consumes exactly one started intent.
 */
package net.soldatix.hotvideos2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Each job of the app, started as the launcher starts it: MyApplication, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Used both inside the share text and as the rate fallback URL, so the two checks stay in
     * step.
     */
    private static final String STORE_PAGE =
            "http://play.google.com/store/apps/details?id=net.soldatix.hotvideos2019";

    private MainActivity activity;
    private ShadowActivity shadow;
    private ListView list;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so menus, drawer and list
        // are ready before any test step.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
        list = (ListView) activity.findViewById(R.id.listview_dessert);
    }

    /**
     * performIdentifierAction fires the item's selection handling as a tap would, with no flags.
     */
    private void selectDrawerItem(int id) {
        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(id, 0);
    }

    private void tapRow(int position) {
        // The clicked view is null and the id equals the position, so this works only while the
        // click handler reads the position alone.
        list.performItemClick(null, position, position);
    }

    /**
     * The intent is passed to the builder so its extra is what the player reads on create.
     */
    private VideoView startPlayer(Intent intent) {
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
        return (VideoView) player.findViewById(R.id.videoPlayer);
    }

    @Test
    public void startShowsPageOneWithThumbnails() {
        assertEquals(10, list.getCount());
        // A null convertView makes the adapter inflate a fresh row to inspect.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Turn around... wowwww!",
                ((TextView) row.findViewById(R.id.dessert_name)).getText().toString());
        ImageView icon = (ImageView) row.findViewById(R.id.list_item_icon);
        // The thumbnail is identified by the drawable resource it was created from, not by pixels.
        assertEquals(R.drawable.t001, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pageOneRowPlaysItsVideoInALoop() {
        tapRow(3);
        Intent go = shadow.getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), go.getComponent().getClassName());
        // The tapped position travels as the int extra under this key, here 3.
        assertEquals(3, go.getIntExtra("yourIntName", -1));

        VideoView video = startPlayer(go);
        // The player turns the extra into an android.resource URI under the app package; row 3
        // must map to this one.
        assertEquals("android.resource://net.soldatix.hotvideos2019/2131623939",
                shadowOf(video).getVideoURIString());
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Robolectric never prepares media, so the prepared listener is called by hand; it must
        // switch the given player to looping.
        shadowOf(video).getOnPreparedListener().onPrepared(mediaPlayer);
        assertTrue(mediaPlayer.isLooping());
    }

    @Test
    public void missingOrOutOfRangeExtraPlaysFirstVideo() {
        // No extra, and 10 (one past the last index of the ten rows), must both fall back to the
        // same URI as row 0.
        String first = "android.resource://net.soldatix.hotvideos2019/2131623936";
        assertEquals(first, shadowOf(startPlayer(new Intent(activity, VideoPlayer.class)))
                .getVideoURIString());
        assertEquals(first, shadowOf(startPlayer(
                new Intent(activity, VideoPlayer.class).putExtra("yourIntName", 10)))
                .getVideoURIString());
    }

    @Test
    public void pageTwoOpensYouTubeLinksAndPageOneComesBack() {
        // The gallery item refills the same ListView with fifty rows whose taps open a web link
        // instead of the player.
        selectDrawerItem(R.id.nav_gallery);
        assertEquals(50, list.getCount());

        tapRow(0);
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=VVAQdCA7JIw", view.getDataString());
        // Row 49 is the last of fifty, checking the far end of the link table.
        tapRow(49);
        assertEquals("https://www.youtube.com/watch?v=bPn6Dw4f26Q",
                shadow.getNextStartedActivity().getDataString());

        // Switching back must restore both the ten rows and the player behaviour.
        selectDrawerItem(R.id.nav_camera);
        assertEquals(10, list.getCount());
        tapRow(0);
        assertEquals(VideoPlayer.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The share is wrapped in a chooser; the inner send intent carries plain text with a fixed
     * subject and the store URL.
     */
    private void assertShareChooser() {
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Top Videos", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Top Videos - " + STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuAndDrawerShareTheApp() {
        // The options menu item and the drawer's share item must produce the same chooser.
        shadow.clickMenuItem(R.id.action_settings);
        assertShareChooser();
        selectDrawerItem(R.id.nav_share);
        assertShareChooser();
    }

    @Test
    public void rateOpensMarketOrElseStorePage() {
        // By default Robolectric records any started intent, so the market link goes through.
        shadow.clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=net.soldatix.hotvideos2019",
                shadow.getNextStartedActivity().getDataString());

        // With no app for market: links, only the browser's store page can open.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Only the web store URL gets a resolving activity, so starting the market link now fails
        // and the activity must fall back.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        shadow.clickMenuItem(R.id.action_rate);
        assertEquals(STORE_PAGE, shadow.getNextStartedActivity().getDataString());
        // The drawer's send item follows the same market-then-web fallback.
        selectDrawerItem(R.id.nav_send);
        assertEquals(STORE_PAGE, shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void actionButtonShowsSnackbar() {
        activity.findViewById(R.id.fab).performClick();
        // The snackbar is shown through posted main-looper work, so the looper must run first.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Replace with your own action", text.getText().toString());
    }

    @Test
    public void backClosesOpenDrawerThenFinishes() {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        // Robolectric draws no frames, so the closing slide is stepped to its end by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer and leaves the activity running.
        assertFalse(activity.isFinishing());

        // With the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
