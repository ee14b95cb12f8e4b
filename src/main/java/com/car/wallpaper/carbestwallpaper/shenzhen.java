/*
 * Shows a screen of labels and image links read from the private "eagle" preferences, shares a
 * stored text from the menu, and may hand a parsed pile rule to gloryhole during onCreate.
 * onCreate loads the string fields that the menu handler and shadow read later, so both rely on it
 * having run. Each image click goes through shadow, which prefers an activity from the stored
 * package and otherwise opens a second URI with the system default. Activity results go straight
 * to gloryhole.behind.
 */
package com.car.wallpaper.carbestwallpaper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

public class shenzhen extends Activity {
    String burrValue;
    String emptyString;
    /**
     * Passed unchanged as the type argument to every gloryhole check and to commanding.
     */
    String adType;
    /**
     * Prefix that shadow puts before a link key's value to build the URI it tries first.
     */
    String uriPrefix;
    /**
     * Used twice: as the start of the shared text, and as the prefix of the fallback URI in
     * shadow.
     */
    String shareText;
    String displacedValue;
    String fillsValue;
    /**
     * Package that shadow looks for among the activities able to open its first URI.
     */
    String targetPackage;
    String mimeType;
    SharedPreferences preferences;
    String quotingValue;
    SharedPreferences.Editor editor;

    /**
     * Closes the screen the same way the xtreme button's listener does.
     */
    public void exits(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.hasit);
        final Button exitButton = findViewById(R.id.xtreme);

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every read below defaults to an empty string, so a key that was never written shows
        // blank text or adds nothing to a link.
        preferences = getSharedPreferences("eagle", Context.MODE_PRIVATE);
        emptyString = "";
        burrValue = preferences.getString("burr",emptyString);
        adType = preferences.getString("rats",emptyString);
        uriPrefix = preferences.getString("december",emptyString);
        shareText = preferences.getString("venkatesha",emptyString);
        displacedValue = preferences.getString("displaced",emptyString);
        fillsValue = preferences.getString("fills",emptyString);
        targetPackage = preferences.getString("gwen",emptyString);
        mimeType = preferences.getString("dandak",emptyString);
        quotingValue = preferences.getString("quoting",emptyString);
        // Copies "burr" to "pradeep"; apply writes in the background, so onCreate does not wait
        // for the disk.
        preferences.edit().putString("pradeep",burrValue).apply();
        final TextView textView1 = findViewById(R.id.detected);
        textView1.setText(preferences.getString("upskirt",emptyString));

        final TextView textView2 = findViewById(R.id.parish);
        textView2.setText(preferences.getString("alleged",emptyString));

        final ImageView imageView1 = findViewById(R.id.poornachandra);
        final TextView textView3 = findViewById(R.id.bypass);
        textView3.setText(preferences.getString("shield",emptyString));
        // The link value is read when the image is clicked, not here, so a value stored after
        // onCreate is still used.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("membership",emptyString));}
        });



        // The same pattern repeats for seven more images: a title from its own key, a "shield"
        // label, and a click that opens the value of its own link key.
        final TextView textView4 = findViewById(R.id.side);
        textView4.setText(preferences.getString("dependency",emptyString));
        final ImageView imageView2 = findViewById(R.id.routes);
        final TextView textView5 = findViewById(R.id.replica);
        textView5.setText(preferences.getString("shield",emptyString));
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("journal",emptyString));}
        });


        final TextView textView6 = findViewById(R.id.andersen);
        textView6.setText(preferences.getString("simplicity",emptyString));
        final ImageView imageView3 = findViewById(R.id.perceive);
        final TextView textView7 = findViewById(R.id.utanka);
        textView7.setText(preferences.getString("shield",emptyString));
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("greeting",emptyString));}
        });

        final TextView textView10 = findViewById(R.id.drupad);
        textView10.setText(preferences.getString("hair",emptyString));
        final ImageView imageView5 = findViewById(R.id.manuscript);
        final TextView textView11 = findViewById(R.id.tamas);
        textView11.setText(preferences.getString("shield",emptyString));
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("ends",emptyString));}
        });


        final TextView textView12 = findViewById(R.id.licence);
        textView12.setText(preferences.getString("proud",emptyString));
        final ImageView imageView6 = findViewById(R.id.chateau);
        final TextView textView13 = findViewById(R.id.slower);
        textView13.setText(preferences.getString("shield",emptyString));
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("courtroom",emptyString));}
        });

        final TextView textView14 = findViewById(R.id.kaashinaath);
        textView14.setText(preferences.getString("done",emptyString));
        final ImageView imageView7 = findViewById(R.id.anxious);
        final TextView textView15 = findViewById(R.id.alabhya);
        textView15.setText(preferences.getString("shield",emptyString));
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("handmade",emptyString));}
        });

        final TextView textView16 = findViewById(R.id.vyom);
        textView16.setText(preferences.getString("birthplace",emptyString));
        final ImageView imageView8 = findViewById(R.id.unveils);
        final TextView textView17 = findViewById(R.id.decorative);
        textView17.setText(preferences.getString("shield",emptyString));
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("ethanol",emptyString));}
        });


        final TextView textView18 = findViewById(R.id.consisted);
        textView18.setText(preferences.getString("prayer",emptyString));
        final ImageView imageView9 = findViewById(R.id.soil);
        final TextView textView19 = findViewById(R.id.classmates);
        textView19.setText(preferences.getString("shield",emptyString));
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {shadow(shenzhen.this,preferences.getString("cumfiesta",emptyString));}
        });

        final RelativeLayout mainLayout = findViewById(R.id.mainLL);
        // Sets a black background in code, whatever the layout declares.
        mainLayout.setBackgroundColor(Color.BLACK);

        // "lortab" holds JSON for sore; only ravens41 is used here. A missing or empty "lortab"
        // parses to null and gives an empty sore; a null ravens41 becomes empty so pile falls back
        // to all zeros.
        Gson gson = new Gson();
        sore settings = gson.fromJson((preferences.getString("lortab","")),sore.class);
        if(settings==null) settings=new sore();
        if(settings.ravens41==null) settings.ravens41="";

        // atreya runs on this activity before any of the gloryhole checks below.
        gloryhole.atreya(this);
        // A short or malformed rule leaves maxCount and maxShear at 0, so the first two tests pass
        // only if fresno and shear return negative numbers.
        pile entry = new pile(settings.ravens41);
        // All five tests must hold, and && stops at the first failure, so obtain runs only after
        // the other four pass. With maxCount 3, a fresno result of 2 passes and 3 fails. "gravel"
        // must be below 1 (absent counts as 0), and "burundi" must be stored as true, since absent
        // counts as false.
        if(gloryhole.fresno(this,adType)<entry.maxCount
                && gloryhole.shear(this,adType)<entry.maxShear && preferences.getLong("gravel",0)<1
                &&preferences.getBoolean("burundi",false)
                && gloryhole.obtain(this,adType,entry.openValue,entry.minValue,entry.threshold)) {

            // parole receives the lowercased keyword first; commanding then gets the tag, this
            // activity, startValue and the same adType.
            gloryhole.parole(entry.keyword);
            gloryhole.commanding(entry.tag, this, entry.startValue,adType);


        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.sinatra, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only action_share is handled here; every other item goes to the default handling.
        switch (item.getItemId()) {
            case R.id.action_share:

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // No separator is added, so a shareText of "see " and package p give the text "see
                // p".
                intent.putExtra(Intent.EXTRA_TEXT, shareText + getPackageName());
                intent.setType(mimeType);
                startActivity(intent);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public shenzhen() {


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    public void shadow(Context c , String string){
        // The first attempt uses uriPrefix; the fallback below uses shareText as the prefix
        // instead, with the same key value.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriPrefix+string));

        PackageManager pm = c.getPackageManager();
        // With flags 0 the list is not narrowed to activities in the default category.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
        boolean resolved = false;

        // Launches the first match from targetPackage and stops; the explicit component bypasses
        // any chooser.
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.applicationInfo.packageName;

            if (packageName.equals(targetPackage)) {
                ActivityInfo ai = resolveInfo.activityInfo;
                ComponentName componentName = new ComponentName(ai.applicationInfo.packageName, ai.name);

                // NEW_TASK lets c be any Context rather than only an Activity, and the other two
                // flags reset or clear the target's existing task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(componentName);
                c.startActivity(intent);
                resolved = true;
                break;
            }
        }

        // No activity from targetPackage could open the first URI, so the value is opened under
        // shareText by whatever the system picks.
        if (!resolved) {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shareText + string)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to gloryhole.behind without passing through the superclass
        // handler.
        gloryhole.behind(requestCode,resultCode,data);

    }

}
