/*
 * Also supplies eagle(), which the other tests call to install a preferences file. start()
 * resolves the launcher activity from the package manager rather than naming it, builds it through
 * onResume, idles the main looper so posted work runs, and then prints one report: an indented
 * view tree, each options-menu title, and the first activity it started with its extras.
 */
package com.car.wallpaper.carbestwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The start, not a test (its name is outside Surefire's includes): mvn -q test -Dtest=launch
 * [-Deagle=FILE]. Copies the settings file into the "eagle" preferences, opens the launcher
 * activity and prints its views, its menu and the activity that it started.
 */
@RunWith(RobolectricTestRunner.class)
public class launch {
    /** Copies an Android shared_prefs XML file into place as the app's "eagle" preferences. */
    static SharedPreferences eagle(String file) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is the path getSharedPreferences("eagle") reads from; its directory may not exist
        // yet in a fresh sandbox, hence mkdirs.
        File target = context.getSharedPreferencesPath("eagle");
        target.getParentFile().mkdirs();
        // The file is in place before getSharedPreferences first opens the name, so that first
        // read loads the copied values; REPLACE_EXISTING lets a later call overwrite it.
        Files.copy(new File(file).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return context.getSharedPreferences("eagle", Context.MODE_PRIVATE);
    }

    @Test
    public void start() throws Exception {
        // Without -Deagle the bundled stubs/eagle.xml is used.
        eagle(System.getProperty("eagle", "stubs/eagle.xml"));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("launched " + cls.getName() + " title=\"" + activity.getTitle() + "\"\n");
        dump(activity.findViewById(android.R.id.content), 0, out);
        Menu menu = shadowOf(activity).getOptionsMenu();
        // The menu is null when the activity created none, which the loop condition tolerates.
        for (int i = 0; menu != null && i < menu.size(); i++) {
            out.append("menu: ").append(menu.getItem(i).getTitle()).append('\n');
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        out.append("started: ").append(started == null ? "nothing" : started.getComponent() + " " + started.getExtras()).append('\n');
        System.out.print(out);
    }

    /**
     * Walks the tree depth-first, two spaces per level: a child one level under the content root
     * prints after two spaces as its simple class name, then its id entry name if it has one, then
     * its text if it is a TextView.
     */
    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }
}
