/*
 * Runs the app's one screen: a navigation drawer switches a ListView between two fixed catalogues
 * of video entries, and the drawer and the options menu can also share the app link or open its
 * store page. onCreate starts the ad SDK and splash, wires up the toolbar, drawer and list, and
 * loads the first catalogue. The activity owns the desserts list and hands it to DessertAdapter,
 * so load1stpage and load2ndpage rewrite that list in place and then notify the adapter.
 * amIon1stPage is changed together with each reload and decides what a tapped row does: on the
 * first catalogue it starts VideoPlayer with the row index, and on the second it maps the index to
 * a URL and opens that URL.
 */
package net.soldatix.hotvideos2019;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

/**
 * Drawer taps come back to onNavigationItemSelected because onCreate registers this activity as
 * the NavigationView listener.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created once in onCreate and kept so that both loaders can notify it after they change
     * desserts.
     */
    DessertAdapter flavorAdapter;
    /**
     * Shared by reference with flavorAdapter and never replaced, only cleared and refilled, so the
     * adapter always sees the current catalogue.
     */
    ArrayList<Dessert> desserts;
    ListView listView;
    /**
     * Every click on the second catalogue assigns this field before it is parsed, so each launch
     * uses the URL that belongs to the tapped row.
     */
    String url = "https://www.youtube.com/watch?v=nLxe8EJ7ZpU";
    /**
     * True while the list holds load1stpage's entries. It starts true to match the catalogue that
     * onCreate loads, and it must change together with each reload or clicks would be read against
     * the wrong catalogue.
     */
    boolean amIon1stPage = true;

    /**
     * Builds the screen in a fixed order: ad SDK, layout, splash, toolbar and drawer, then list
     * data and adapter. Views are looked up only after setContentView, because findViewById finds
     * nothing before a layout is set.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is set up before the splash request and the back-press call that use it
        // later.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_main);
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.ASHEN_SKY)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );

        // Making the toolbar the action bar is what lets the menu from onCreateOptionsMenu and the
        // drawer toggle appear in it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer. Registering it as a
        // drawer listener keeps its icon in step while the drawer slides, and syncState sets the
        // icon to match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The list and adapter have to exist before load1stpage runs, because it calls
        // flavorAdapter and fills desserts.
        desserts = new ArrayList<>();
        flavorAdapter = new DessertAdapter(this,desserts);
        load1stpage();

        listView = findViewById(R.id.listview_dessert);
        // The adapter already holds the ten first-catalogue rows, so the list shows them as soon
        // as it is attached.
        listView.setAdapter(flavorAdapter);


        // position is the row index in whichever catalogue is loaded, so amIon1stPage decides what
        // that index means.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(amIon1stPage) {
                    // The first catalogue has ten rows (indices 0 to 9), so this check covers all
                    // of them. The receiving activity has to read the extra under the key
                    // "yourIntName" to get the index.
                    if (position<10) {
                        Intent go = new Intent(MainActivity.this, VideoPlayer.class);
                        go.putExtra("yourIntName", position);
                        startActivity(go);
                    }
                }
                else {
                   // Each case number equals the row index in load2ndpage, so the cases and that
                   // list must stay in the same order. For example, tapping the third row gives
                   // position 2 and selects case 2.
                   switch (position) {
                       case 0: url = "https://www.youtube.com/watch?v=VVAQdCA7JIw"; break;
                       case 1: url = "https://www.youtube.com/watch?v=OOEYSgxnZGc"; break;
                       case 2: url = "https://www.youtube.com/watch?v=xxFlmsvWefU"; break;
                       case 3: url = "https://www.youtube.com/watch?v=8nGmp86UkeU"; break;
                       case 4: url = "https://www.youtube.com/watch?v=5BHfsnX6-A4"; break;
                       case 5: url = "https://www.youtube.com/watch?v=nRC1Rd07Xxg"; break;
                       case 6: url = "https://www.youtube.com/watch?v=zyVQLjrOMtg"; break;
                       case 7: url = "https://www.youtube.com/watch?v=bPui3fxQq4k"; break;
                       case 8: url = "https://www.youtube.com/watch?v=thjrV-HR34A"; break;
                       case 9: url = "https://www.youtube.com/watch?v=F_C4O5KbVho"; break;
                       case 10: url = "https://www.youtube.com/watch?v=2LmAQK5RB8A"; break;
                       case 11: url = "https://www.youtube.com/watch?v=jKxgOEfwTlA"; break;
                       case 12: url = "https://www.youtube.com/watch?v=YaOt_rcXoRU"; break;
                       case 13: url = "https://www.youtube.com/watch?v=KSScp7AONwI"; break;
                       case 14: url = "https://www.youtube.com/watch?v=J45re592geM"; break;
                       case 15: url = "https://www.youtube.com/watch?v=nLxe8EJ7ZpU"; break;
                       case 16: url = "https://www.youtube.com/watch?v=yPWAfjvVtEM"; break;
                       case 17: url = "https://www.youtube.com/watch?v=LVk6vmIxWlI"; break;
                       case 18: url = "https://www.youtube.com/watch?v=J4dIbL9zLsU"; break;
                       case 19: url = "https://www.youtube.com/watch?v=jvfGrIw5IEg"; break;
                       case 20: url = "https://www.youtube.com/watch?v=rHlzeiI180E"; break;
                       case 21: url = "https://www.youtube.com/watch?v=aQaJwYCT1aQ"; break;
                       case 22: url = "https://www.youtube.com/watch?v=AJYq6CcbVmo"; break;
                       case 23: url = "https://www.youtube.com/watch?v=sn57KouM2fQ"; break;
                       case 24: url = "https://www.youtube.com/watch?v=kpZhZAr1cQU"; break;
                       case 25: url = "https://www.youtube.com/watch?v=fW3fBHO76XA"; break;
                       case 26: url = "https://www.youtube.com/watch?v=SwYTuLnWpfE"; break;
                       case 27: url = "https://www.youtube.com/watch?v=jT822ofE790"; break;
                       case 28: url = "https://www.youtube.com/watch?v=K0eqJ6E_80c"; break;
                       case 29: url = "https://www.youtube.com/watch?v=747zyYhDBeE"; break;
                       case 30: url = "https://www.youtube.com/watch?v=ry7IV7ygW7A"; break;
                       case 31: url = "https://www.youtube.com/watch?v=oJoReoCovGk"; break;
                       case 32: url = "https://www.youtube.com/watch?v=u196byDL00c"; break;
                       case 33: url = "https://www.youtube.com/watch?v=yzYclJwQeDM"; break;
                       case 34: url = "https://www.youtube.com/watch?v=s7xK3-VlpWA"; break;
                       case 35: url = "https://www.youtube.com/watch?v=RpiGuJ9QHi8"; break;
                       case 36: url = "https://www.youtube.com/watch?v=N2MRL2GU8Qc"; break;
                       case 37: url = "https://www.youtube.com/watch?v=ZDBlqRPCMFY"; break;
                       case 38: url = "https://www.youtube.com/watch?v=fKR3Eedieds"; break;
                       case 39: url = "https://www.youtube.com/watch?v=Zf9jVjawJwo"; break;
                       case 40: url = "https://www.youtube.com/watch?v=U0fk5L1ifbo"; break;
                       case 41: url = "https://www.youtube.com/watch?v=WSsXS-BgeB8"; break;
                       case 42: url = "https://www.youtube.com/watch?v=yrErWWTuKoM"; break;
                       case 43: url = "https://www.youtube.com/watch?v=582fqDtqjQ4"; break;
                       case 44: url = "https://www.youtube.com/watch?v=-wIMNTIvnVo"; break;
                       case 45: url = "https://www.youtube.com/watch?v=Anr1Gjg2_wg"; break;
                       case 46: url = "https://www.youtube.com/watch?v=C-DKikMpz0g"; break;
                       case 47: url = "https://www.youtube.com/watch?v=zAicEivJLZg"; break;
                       case 48: url = "https://www.youtube.com/watch?v=4cu1j7A2Dbo"; break;
                       case 49: url = "https://www.youtube.com/watch?v=bPn6Dw4f26Q"; break;
                       default: url = "https://www.youtube.com/watch?v=bPn6Dw4f26Q";
                   }
                    // ACTION_VIEW on the parsed URL lets the system pick an installed app that can
                    // open it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)); startActivity(browserIntent); }

                switch (position) {
                    case 0:
                        break;
                }
            }
        });
    }



    /**
     * Replaces the list contents with the ten first-catalogue rows and then notifies the adapter
     * so the ListView redraws.
     */
    void load1stpage(){
        flavorAdapter.notifyDataSetChanged();
        // Clearing first means a repeated tap on the drawer item still leaves exactly ten rows
        // instead of adding duplicates.
        desserts.clear();
        // Each row's position here (0 to 9) is the index that the click handler passes to
        // VideoPlayer, so reordering these lines changes which index each row sends.
        desserts.add(new Dessert("Turn around... wowwww!", R.drawable.t001));
        desserts.add(new Dessert("Slideeeeeee... Ouch!", R.drawable.t002));
        desserts.add(new Dessert("What a Tattoo", R.drawable.t003));
        desserts.add(new Dessert("Nice dress... and a cute wink", R.drawable.t004));
        desserts.add(new Dessert("Time for belly dancing", R.drawable.t005));
        desserts.add(new Dessert("Dancing in my room... alone", R.drawable.t006));
        desserts.add(new Dessert("Sitting dance", R.drawable.t007));
        desserts.add(new Dessert("Room crazy dancing", R.drawable.t008));
        desserts.add(new Dessert("Group city dance", R.drawable.t009));
        desserts.add(new Dessert("Street dance", R.drawable.t010));
        // This notify, made after the list is filled, is what makes the ListView show the new
        // rows.
        flavorAdapter.notifyDataSetChanged();
    }
    /**
     * Replaces the list with fifty second-catalogue rows, indices 0 to 49, and each matches the
     * switch case with the same number in the click handler.
     */
    void load2ndpage(){
        flavorAdapter.notifyDataSetChanged();
        // Clearing keeps a reload from appending to the rows of the first catalogue.
        desserts.clear();
        // This row is position 0 and uses case 0's URL, and each row after it moves one case
        // forward.
        desserts.add(new Dessert("Hot swedish girls dancing Kizomba", R.drawable.thumb1));
        desserts.add(new Dessert("Houston Texans Cheerleaders FREESTYLE FRIDAYS 9-20-13!", R.drawable.thumb2));
        desserts.add(new Dessert("Angelica: Shy School Girls Bring The House To TEARS!! | Auditions 5 | Britain’s Got Talent 2017",R.drawable.thumb3));
        desserts.add(new Dessert("FULL TARRAXINHA - Demo by Morgane Lucia @Bachaakizzz sensation Festival Stuttgart", R.drawable.thumb4));
        desserts.add(new Dessert("FREE BACHATA CLASSES WITH AXEL ANTEZANA", R.drawable.thumb5));
        desserts.add(new Dessert("Despacito Dance choreography Cirque-it",R.drawable.thumb6));
        desserts.add(new Dessert("Hot Brazilian girl dancing sexy samba on the beach", R.drawable.thumb7));
        desserts.add(new Dessert("MIAMI BEACH FLORIDA, SOUTH BEACH MIAMI, MIAMI BEACH", R.drawable.thumb8));
        desserts.add(new Dessert("Miami Beach Dance Party 2016", R.drawable.thumb9));
        desserts.add(new Dessert("kizomba Ginga Ladies Valencia 2016", R.drawable.thumb10));
        desserts.add(new Dessert("Morgane Lucia Kizomba Sharing Knowledge Tarraxa LadyStyle workshop", R.drawable.thumb11));
        desserts.add(new Dessert("brazilian girl Dancing", R.drawable.thumb12));
        desserts.add(new Dessert("Brazilian Drum Dancers",R.drawable.thumb13));
        desserts.add(new Dessert("Brazilian Samba Dancing Performance in San Diego", R.drawable.thumb14));
        desserts.add(new Dessert("LEA ELUI vs ENYADRES | Belly Dance Battle | Tik Tok Musical.ly Compilation", R.drawable.thumb15));
        desserts.add(new Dessert("Didem Belly Dance in Sound Tracker", R.drawable.thumb16));
        desserts.add(new Dessert("Funny GIRLS FAILS Compilation 2018", R.drawable.thumb17));
        desserts.add(new Dessert("Funny GIRLS FAILS Compilation | Extreme Funny Fails 2018", R.drawable.thumb18));
        desserts.add(new Dessert("Girls Passing Out | Funny Slingshot Ride Compilation", R.drawable.thumb19));
        desserts.add(new Dessert("THE MOST FUNNY FALLS IN LAS PASARELAS | MODEL FALLS", R.drawable.thumb20));
        desserts.add(new Dessert("Girls getting burned with hot curling iron",R.drawable.thumb21));
        desserts.add(new Dessert("Boom FUNNY GIRLS VIDEOS BEST EPIC FAILS 2018", R.drawable.thumb22));
        desserts.add(new Dessert("NEW Drunk Fails 2018 || New Funny Compilation! || Year 2018!", R.drawable.thumb23));
        desserts.add(new Dessert("Magaluf vacation | drunk girl is rodeo bull riding", R.drawable.thumb24));
        desserts.add(new Dessert("PSY - GANGNAM STYLE  Waveya  Korean dance team", R.drawable.thumb25));
        desserts.add(new Dessert("The queen of twerking with her sexy movements!", R.drawable.thumb26));
        desserts.add(new Dessert("NHL Ice Girls", R.drawable.thumb27));
        desserts.add(new Dessert("Swedish pole-vaulter Angelica Bengtsson", R.drawable.thumb28));
        desserts.add(new Dessert("Women's volleyball in Belgium", R.drawable.thumb29));
        desserts.add(new Dessert("Teufelsrad at the Oktoberfest. Upskirt That only exists in Munich on the Wiesn in Teufelsrad", R.drawable.thumb30));
        desserts.add(new Dessert("Munich on the Wiesn in Teufelsrad Amazing underwater teenage video exclusive.", R.drawable.thumb31));
        desserts.add(new Dessert("Nordic Athletics Games 2018 | Moments", R.drawable.thumb32));
        desserts.add(new Dessert("Belly Dance Performance by 5 Indian girls It's just Amazing aLL", R.drawable.thumb33));
        desserts.add(new Dessert("Musically Beautiful Girls Best Belly Dance", R.drawable.thumb34));
        desserts.add(new Dessert("Musically Belly Dance Indian Beautiful Girls | Musically Videos Dance", R.drawable.thumb35));
        desserts.add(new Dessert("Hot Indian Girls dance January 2018", R.drawable.thumb36));
        desserts.add(new Dessert("Hot indian girl dance video compilation", R.drawable.thumb37));
        desserts.add(new Dessert("Best Of Oh nanana videos Challenge", R.drawable.thumb38));
        desserts.add(new Dessert("Girl dancing better than Sunny Leone | Girl dancing on Laila song | Raees Songs | Abir Khan Abi", R.drawable.thumb39));
        desserts.add(new Dessert("Afghan Jalebi (Ya Baba) | Phantom | Belly + Bollywood Dance | LiveToDance with Sonali", R.drawable.thumb40));
        desserts.add(new Dessert("Eiffel 65 - Blue (Da Ba Dee)", R.drawable.thumb41));
        desserts.add(new Dessert("***Esther Martigues*** Urban Kiz Lady Styling Orginal Music by KizLion", R.drawable.thumb42));
        desserts.add(new Dessert("Hot Brazilian babes dancing sexy", R.drawable.thumb43));
        desserts.add(new Dessert("BEAUTY FIGHTING TAEKWONDO MASTER GIRL", R.drawable.thumb44));
        desserts.add(new Dessert("Funny Girls Skateboarding! (Wins vs Fails)", R.drawable.thumb45));
        desserts.add(new Dessert("Funny Epic Girl Fails Compilation #1", R.drawable.thumb46));
        desserts.add(new Dessert("Gifted Voices- Best Singing Videos", R.drawable.thumb47));
        desserts.add(new Dessert("Shawn Mendes - Mercy | Cover", R.drawable.thumb48));
        desserts.add(new Dessert("MIND BOGGLING STRETCHING TO AVOID INJURIES (Kosheleva Tatyana)", R.drawable.thumb49));
        desserts.add(new Dessert("10 BEST SHUFFLE GIRLS CLIPS | BP Dance", R.drawable.thumb50));
        // The ListView redraws with the fifty new rows only after this notify.
        flavorAdapter.notifyDataSetChanged();
    }

    /**
     * Back first closes an open drawer and does nothing else. Only when the drawer is already
     * closed is the ad SDK told about the press, and then the default behaviour finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            StartAppAd.onBackPressed(this);
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Handles two menu ids here and passes every other id to the superclass. Returning true marks
     * the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        // The action_settings item shares a plain-text link to this app's store listing. The
        // chooser title is the message text itself.
        if (id == R.id.action_settings) {
            String share_msg = "Top Videos - http://play.google.com/store/apps/details?id=" + getPackageName();
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_SUBJECT,"Top Videos");
            share.putExtra(Intent.EXTRA_TEXT, share_msg);
            startActivity(Intent.createChooser(share, share_msg));
            return true;
        }

        // Tries the market scheme first, which only a store app can handle. If no activity can
        // handle it, startActivity throws ActivityNotFoundException and the catch opens the same
        // listing as an http web page.
        if (id == R.id.action_rate) {
            String appPackageName = getPackageName();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                startActivity(intent);
            } catch (ActivityNotFoundException a) {
                Intent intent = new Intent(
                        Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
            return true;
        }

        // Passing unknown ids on lets the superclass and any attached fragments handle them.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first two drawer items switch catalogues and the other two repeat the share and
     * store-page actions of the options menu. The drawer closes after every item, and returning
     * true shows the tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_camera) {
            // The flag is set just before the reload so that rows and click handling always come
            // from the same catalogue.
            amIon1stPage = true;
            load1stpage();
        } else if (id == R.id.nav_gallery) {
            // Changing to false sends later clicks to the URL switch that matches load2ndpage's
            // order.
            amIon1stPage = false;
            load2ndpage();
        } else if (id == R.id.nav_share) {
            // Same share intent as the action_settings menu item, so changes to one should be made
            // to the other as well.
            String share_msg = "Top Videos - http://play.google.com/store/apps/details?id=" + getPackageName();
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_SUBJECT,"Top Videos");
            share.putExtra(Intent.EXTRA_TEXT, share_msg);
            startActivity(Intent.createChooser(share, share_msg));
        } else if (id == R.id.nav_send) {
            // Same market-then-web order as the action_rate menu item.
            String appPackageName = getPackageName();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                startActivity(intent);
            } catch (ActivityNotFoundException a) {
                Intent intent = new Intent(
                        Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        }

        // The drawer is closed for every item, including share and rate, so the list is visible
        // when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
