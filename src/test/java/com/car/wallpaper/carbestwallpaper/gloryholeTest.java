/*
 * Drives the interstitial logic end to end: each test writes a rule into "lortab", builds the
 * screen, and counts shown ads by the log lines that the ad classes under stubs write on each
 * show. Counters are read back through gloryhole.fresno and gloryhole.shear, and the value copied
 * into "pradeep" is compared with other stored strings. The later tests call gloryhole's slot
 * methods directly, in the order parole, then enclosures or warehouses, then abduljabaar and
 * secretly.
 */
package com.car.wallpaper.carbestwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Interstitials through the screen and the ad stand-ins; settings from stubs/eagle.xml, whose
 * provider keys are "admob", "facebook" and "unity", "rats" type "wallpaper", "halloween" "all".
 */
@RunWith(RobolectricTestRunner.class)
public class gloryholeTest {
    SharedPreferences prefs;

    @Before
    public void store() throws Exception {
        // The copy replaces any earlier file, so every test starts from the same settings.
        prefs = launch.eagle("stubs/eagle.xml");
    }

    shenzhen open(String rule) {
        // commit() writes synchronously so the screen built next reads the rule; for example
        // "5,3,5,0,1,5,admob,unit-1" is stored as {"ravens41":"5,3,5,0,1,5,admob,unit-1"}.
        prefs.edit().putString("lortab", "{\"ravens41\":\"" + rule + "\"}").commit();
        return Robolectric.buildActivity(shenzhen.class).setup().get();
    }

    /**
     * A shown ad adds one line under its provider's tag, and each test expects these counts to
     * start at zero.
     */
    static int shown(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void admobAdOnOpenShowsAfterCountdown() {
        shenzhen screen = open("5,3,5,0,1,5,admob,unit-1");
        // The open is counted before any ad shows, and "pradeep" holds the "akshit" value while
        // the countdown is pending.
        assertEquals(1, gloryhole.fresno(screen, "wallpaper"));
        assertEquals(1, gloryhole.fresno(screen, "all"));
        assertEquals(prefs.getString("akshit", null), prefs.getString("pradeep", null));
        Intent countdown = shadowOf(screen).getNextStartedActivity();
        assertEquals(georges.class.getName(), countdown.getComponent().getClassName());
        assertEquals(3L, countdown.getLongExtra("spiral", 0));
        assertEquals(prefs.getString("stack", null), countdown.getStringExtra("stack"));
        assertEquals(0, shown("AdMob"));

        georges wait = Robolectric.buildActivity(georges.class, countdown).setup().get();
        // Three seconds is exactly enough: onCreate shows 3, then ticks show 2, 1 and finally 0,
        // which sets RESULT_OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Handing the countdown's result back to the screen is what shows the loaded AdMob ad and
        // moves "pradeep" to the "chandratha" value.
        shadowOf(screen).receiveResult(countdown, shadowOf(wait).getResultCode(), null);
        assertEquals(1, shown("AdMob"));
        assertEquals(prefs.getString("chandratha", null), prefs.getString("pradeep", null));
    }

    @Test
    public void canceledCountdownOrOtherRequestShowsNoAd() {
        shenzhen screen = open("5,3,5,0,1,5,admob,unit-1");
        ShadowActivity.IntentForResult countdown = shadowOf(screen).getNextStartedActivityForResult();
        // Both a canceled countdown and an OK result under a request code one higher must leave
        // the ad unshown.
        shadowOf(screen).receiveResult(countdown.intent, Activity.RESULT_CANCELED, null);
        screen.onActivityResult(countdown.requestCode + 1, Activity.RESULT_OK, null);
        assertEquals(0, shown("AdMob"));
        assertEquals(prefs.getString("akshit", null), prefs.getString("pradeep", null));
    }

    @Test
    public void zeroCooldownShowsAdmobAdAtOnce() {
        shenzhen screen = open("5,0,5,0,1,5,admob,unit-1");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(1, shown("AdMob"));
        assertEquals(prefs.getString("chandratha", null), prefs.getString("pradeep", null));
    }

    @Test
    public void facebookAdShowsOnLoad() {
        // The Audience Network class here loads synchronously, and this provider is shown from the
        // load itself with no countdown, even though the second field is 3.
        shenzhen screen = open("5,3,5,0,1,5,facebook,placement-1");
        assertEquals(1, shown("AudienceNetwork"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void unityPlacementShowsWhenReadyAndCountsFinishedPlay() {
        shenzhen screen = open("5,3,5,0,1,5,unity,game-1#on-open");
        assertEquals(1, shown("UnityAds"));
        assertEquals(1, gloryhole.shear(screen, "wallpaper"));
        assertEquals(1, gloryhole.shear(screen, "all"));

        // UnityAds keeps its ready placements in static sets, so the same placement is already
        // ready on the second open.
        open("5,3,5,0,1,5,unity,game-1#on-open");
        assertEquals("an already ready placement shows at once", 2, shown("UnityAds"));
    }

    @Test
    public void everyOpenCountsAndAdComesOnlyOnTheRulesTurns() {
        List<Integer> withAd = new ArrayList<>();
        for (int request = 1; request <= 9; request++) {
            int before = shown("AdMob");
            open("20,0,20,2,3,5,admob,unit-1");
            if (shown("AdMob") > before) {
                withAd.add(request);
            }
        }
        assertEquals(Arrays.asList(3, 6, 9), withAd);
        assertEquals(9, prefs.getLong("pulinwallpaper", 0));
    }

    @Test
    public void limitsAndSwitchesStopTheAd() {
        // java.sql.Date prints yyyy-mm-dd in the default time zone; dropping the dashes gives the
        // day part of the per-day counter keys.
        String today = new java.sql.Date(System.currentTimeMillis()).toString().replace("-", "");
        String[] keys = {"smart" + today + "wallpaper", "thereafter" + today + "wallpaper", "gravel",
                "summarizedwallpaper"};
        long[] reached = {2, 2, 1, 5};
        // Each key is set to its reached value, checked to block the ad, then removed, so only one
        // limit is in force per open.
        for (int i = 0; i < keys.length; i++) {
            prefs.edit().putLong(keys[i], reached[i]).commit();
            open("2,0,2,0,1,5,admob,unit-1");
            assertEquals(keys[i], 0, shown("AdMob"));
            prefs.edit().remove(keys[i]).commit();
        }
        prefs.edit().putBoolean("burundi", false).commit();
        open("2,0,2,0,1,5,admob,unit-1");
        assertEquals(0, shown("AdMob"));
    }

    @Test
    public void firstSlotPreloadsTellsAndShowsForItsScreen() {
        // The empty rule and closed gate keep the opens from showing anything, so each provider's
        // log count below comes only from secretly.
        prefs.edit().putBoolean("burundi", false).commit();
        shenzhen screen = open("");
        shenzhen sameClass = open("");
        georges otherClass = Robolectric.buildActivity(georges.class).setup().get();
        String[][] providers = {{"admob", "unit-2", "AdMob"}, {"facebook", "placement-2", "AudienceNetwork"},
                {"unity", "game-2#first-slot", "UnityAds"}};
        for (String[] provider : providers) {
            gloryhole.parole(provider[0]);
            gloryhole.warehouses(screen);
            assertFalse(provider[0], gloryhole.abduljabaar(screen));
            gloryhole.enclosures(provider[1], screen, "first");
            assertTrue(provider[0], gloryhole.abduljabaar(screen));
            // Readiness follows the activity class: another shenzhen instance sees the loaded
            // slot, a georges does not.
            assertTrue(provider[0], gloryhole.abduljabaar(sameClass));
            assertFalse(provider[0], gloryhole.abduljabaar(otherClass));
            gloryhole.secretly(screen, 0, "first");
            assertEquals(provider[0], 1, shown(provider[2]));
        }
        // fresno counted all three shows while shear moved only once; shear is the counter the
        // finished Unity play raised in the on-open test.
        assertEquals(3, gloryhole.fresno(screen, "first"));
        assertEquals(3, gloryhole.fresno(screen, "all"));
        assertEquals(1, gloryhole.shear(screen, "first"));

        gloryhole.parole("admob");
        gloryhole.enclosures("unit-2", screen, "first");
        // A delay of 4 starts the countdown with spiral 4 and holds the ad until an OK result
        // arrives.
        gloryhole.secretly(screen, 4, "first");
        Intent countdown = shadowOf(screen).getNextStartedActivity();
        assertEquals(4L, countdown.getLongExtra("spiral", 0));
        assertEquals(1, shown("AdMob"));
        shadowOf(screen).receiveResult(countdown, Activity.RESULT_OK, null);
        assertEquals(2, shown("AdMob"));

        gloryhole.enclosures("unit-2", screen, "first");
        gloryhole.warehouses(screen);
        assertFalse(gloryhole.abduljabaar(screen));
    }

    /** Empty ad key (the stand-in reports error 1), unknown provider (load, check), other screen, Unity tag without "#". */
    @Test
    public void mistakesToastOnlyWhenCreating() {
        for (boolean creating : new boolean[] {true, false}) {
            ShadowToast.reset();
            prefs.edit().putBoolean("creating", creating).putBoolean("burundi", false).commit();
            shenzhen screen = open("");
            gloryhole.parole("admob");
            // An empty unit id makes the AdMob class report failure code 1, which reaches the
            // toast as "1" followed by the "remind" text.
            gloryhole.enclosures("", screen, "first");
            gloryhole.parole("nobody");
            gloryhole.enclosures("unit-1", screen, "first");
            gloryhole.abduljabaar(screen);
            // secretly is aimed at a georges although the slot was loaded for a shenzhen.
            gloryhole.secretly(Robolectric.buildActivity(georges.class).setup().get(), 0, "first");
            prefs.edit().putBoolean("burundi", true).commit();
            open("5,0,5,0,1,5,unity,no-separator");

            assertEquals(creating ? 5 : 0, ShadowToast.shownToastCount());
            assertEquals(creating, ShadowToast.showedToast("1" + prefs.getString("remind", "")));
            assertEquals(creating, ShadowToast.showedToast(prefs.getString("palanimurugan", "")));
            assertEquals(creating, ShadowToast.showedToast(prefs.getString("alfred", "")));
        }
    }
}
