/*
 * Covers the screen's non-ad behaviour: view texts and subtitles taken from preferences, the copy
 * of "burr" into "pradeep", start-up without "lortab", the two finishing controls, the tile links
 * with and without a store app, and the share menu. Each test installs stubs/eagle.xml and builds
 * a fresh screen, and the link tests build their expected data strings from the same preference
 * keys.
 */
package com.car.wallpaper.carbestwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen's own jobs, with the ad gate closed ("burundi" false). */
@RunWith(RobolectricTestRunner.class)
public class shenzhenTest {
    /**
     * tiles[i] is expected to open the link whose path comes from preference links[i], so both
     * arrays must stay in the same order.
     */
    static final int[] tiles = {R.id.poornachandra, R.id.routes, R.id.perceive, R.id.manuscript,
            R.id.chateau, R.id.anxious, R.id.unveils, R.id.soil};
    static final String[] links = {"membership", "journal", "greeting", "ends", "courtroom", "handmade",
            "ethanol", "cumfiesta"};
    SharedPreferences prefs;

    @Before
    public void store() throws Exception {
        prefs = launch.eagle("stubs/eagle.xml");
        // commit() lands before any screen is built, so each test's screen starts with the gate
        // already closed.
        prefs.edit().putBoolean("burundi", false).commit();
    }

    shenzhen open() {
        return Robolectric.buildActivity(shenzhen.class).setup().get();
    }

    @Test
    public void launcherScreenShowsEachKeysText() {
        // views[i] must show the string stored under keys[i], while all eight subtitles take the
        // single "shield" value.
        int[] views = {R.id.detected, R.id.parish, R.id.side, R.id.andersen, R.id.drupad, R.id.licence,
                R.id.kaashinaath, R.id.vyom, R.id.consisted};
        String[] keys = {"upskirt", "alleged", "dependency", "simplicity", "hair", "proud", "done",
                "birthplace", "prayer"};
        int[] subtitles = {R.id.bypass, R.id.replica, R.id.utanka, R.id.tamas, R.id.slower, R.id.alabhya,
                R.id.decorative, R.id.classmates};
        SharedPreferences.Editor editor = prefs.edit().putString("shield", "shared subtitle");
        for (String key : keys) {
            editor.putString(key, "text of " + key);
        }
        editor.commit();
        Context context = RuntimeEnvironment.getApplication();
        // Building from the package's launch intent also confirms that shenzhen is the launcher
        // activity.
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(shenzhen.class.getName(), start.getComponent().getClassName());
        shenzhen screen = Robolectric.buildActivity(shenzhen.class, start).setup().get();

        for (int i = 0; i < views.length; i++) {
            assertEquals("text of " + keys[i], ((TextView) screen.findViewById(views[i])).getText().toString());
        }
        for (int id : subtitles) {
            assertEquals("shared subtitle", ((TextView) screen.findViewById(id)).getText().toString());
        }
        assertEquals(Color.BLACK, ((ColorDrawable) screen.findViewById(R.id.mainLL).getBackground()).getColor());
    }

    @Test
    public void openingCopiesBurrIntoPradeep() {
        prefs.edit().putString("burr", "burr value").commit();
        open();
        assertEquals("burr value", prefs.getString("pradeep", null));
    }

    @Test
    public void opensWithoutLortab() {
        prefs.edit().remove("lortab").commit();
        assertFalse(open().isFinishing());
    }

    @Test
    public void backButtonAndExitControlFinish() {
        shenzhen screen = open();
        // Each control is tried on its own fresh screen, since the first click already finishes
        // it.
        screen.findViewById(R.id.xtreme).performClick();
        assertTrue(screen.isFinishing());

        screen = open();
        screen.findViewById(R.id.leave).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tileWithoutStoreAppOpensSystemViewer() {
        shenzhen screen = open();
        // With nothing installed to handle the link, each tile sends an implicit ACTION_VIEW whose
        // data is the "venkatesha" prefix plus that tile's link value.
        for (int i = 0; i < tiles.length; i++) {
            screen.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(prefs.getString("venkatesha", "") + prefs.getString(links[i], ""), started.getDataString());
            assertNull(started.getComponent());
        }
    }

    @Test
    public void tileOpensStoreAppWhenItResolvesTheLink() {
        // Registers an activity in the package named by "gwen" that handles https links on
        // store.example; with it present each tile must target it explicitly, use the "december"
        // prefix instead, and carry exactly these three flags.
        ComponentName store = new ComponentName(prefs.getString("gwen", ""), "com.example.store.Details");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        filter.addDataAuthority("store.example", null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, filter);

        shenzhen screen = open();
        for (int i = 0; i < tiles.length; i++) {
            screen.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(store, started.getComponent());
            assertEquals(prefs.getString("december", "") + prefs.getString(links[i], ""), started.getDataString());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        }
    }

    @Test
    public void shareSendsStoreLinkOfThisApp() {
        shenzhen screen = open();
        // The share item must exist in the options menu, and clickMenuItem returning true means
        // the screen handled the click.
        assertNotNull(shadowOf(screen).getOptionsMenu().findItem(R.id.action_share));
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_share));

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared text is the "venkatesha" prefix plus this app's package name, with the MIME
        // type taken from "dandak".
        assertEquals(prefs.getString("venkatesha", "") + screen.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(prefs.getString("dandak", ""), sent.getType());
    }
}
