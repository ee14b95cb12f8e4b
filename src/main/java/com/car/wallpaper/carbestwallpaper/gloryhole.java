/*
 * Loads, shows and counts interstitial ads from AdMob, Facebook Audience Network or Unity Ads,
 * picking the network by matching the lowercase provider name against keys read from the "eagle"
 * preferences. atreya must run first and parole must set the provider before a load. enclosures
 * preloads a first slot that abduljabaar polls and secretly shows later. commanding loads a second
 * slot and shows it once it is ready, on AdMob through miniature. secretly and miniature add to
 * today's show counters, then either start georges for a result, which behind passes to sequences,
 * or call sequences at once; sequences shows the slot that afterLoad picks. All state is static,
 * so every call and activity shares it.
 */
package com.car.wallpaper.carbestwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.sql.Date;

public class gloryhole {
    /**
     * currentActivity is the activity of the latest load call, and sequences shows Unity ads on it
     * and miniature starts georges from it; showingActivity is the activity passed to secretly.
     */
    private static Activity currentActivity, showingActivity;
    private static Context applicationContext;
    /**
     * provider comes from parole; atreya fills the three keys, errorSuffix, intDefault, dash and
     * empty, and dash and empty build every per-day key, so atreya has to run before any method
     * that builds one.
     */
    private static String provider, admobKey, facebookKey, unityKey,
            dash, intDefault, errorSuffix, empty;
    private static Context context;
    /**
     * facebookInterstitial is the first slot, filled by enclosures, and facebookAd the second,
     * filled by commanding; prajesh and admobAd are the AdMob pair in the same order.
     */
    private static InterstitialAd facebookInterstitial, facebookAd;
    public static com.google.android.gms.ads.InterstitialAd prajesh;
    private static com.google.android.gms.ads.InterstitialAd admobAd;
    private static AdRequest adRequest;
    /**
     * Picks the slot sequences shows: false, set by secretly, means the first slot, and true, set
     * by miniature, means the second.
     */
    private static boolean afterLoad;
    private static SharedPreferences prefs;
    /**
     * Grows by one on each enclosures or commanding call; while it is 0, abduljabaar reports
     * nothing ready.
     */
    private static int loadCount;

    /**
     * shakib and diplomacy hold the adType of the latest commanding and enclosures call. The click
     * listeners read them when they fire, so a later load with another adType changes which
     * counter an earlier ad's click goes to.
     */
    public static String shakib, clicking, diplomacy, sauvignon;
    /**
     * dems and name are the Unity game and placement of the first slot, and balan and navigate
     * those of the second; each load resets its pair to empty before splitting the key.
     */
    public static String balan = "", navigate = "", dems = "", name = "";
    /**
     * Marks the georges launch so that behind can match the result that comes back.
     */
    private static int requestCode;
    
    public static void parole(String prov){
        // The name is lowercased, so the keys it is compared with must be stored in lowercase to
        // match; a null prov throws NullPointerException.
        provider = prov.toLowerCase();
    }

    // Reads the provider keys and settings from preferences once.
    public static void atreya(Activity activity) {
        // Every getString below passes empty as its default, so facebookKey is non-null after the
        // first run, and later calls keep the loaded values and loadCount.
        if(facebookKey == null){
            prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
            loadCount = 0;
            empty = "";
            errorSuffix = prefs.getString("remind", empty);
            intDefault = prefs.getString("panoramic", empty);
            facebookKey = prefs.getString("content", empty);
            admobKey = prefs.getString("defence", empty);
            unityKey = prefs.getString("sudama", empty);
            // Uses the "panoramic" value when "wilderness" is missing; if the chosen text is not a
            // whole number, parseInt throws NumberFormatException out of atreya before dash is
            // set.
            requestCode = Integer.parseInt(prefs.getString("wilderness",intDefault));
            dash = "-";
        }
    }


    public static long fresno(Activity activity, String type){
        // java.sql.Date prints as yyyy-mm-dd, so dropping the dashes gives a key of "smart" +
        // yyyymmdd + type; the result is today's show count for type, as secretly and miniature
        // write it, or 0 when there is none.
        String id = "smart" + new Date(System.currentTimeMillis()).toString().replace(dash,empty) + type;
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        return prefs.getLong(id, 0L);
    }
    public static long shear(Activity activity, String type){
        // Builds the same day key with the "thereafter" prefix and returns today's click count for
        // type, as the click and Unity finish listeners write it.
        String id = "thereafter" + new Date(System.currentTimeMillis()).toString().replace(dash, empty) + type;
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        return prefs.getLong(id, 0L);
    }
    // Counts this request and tells whether an ad should be shown for it.
    public static Boolean obtain(Activity activity, String adType,
                                     Long requestStarted, Long requestInterval, Long adStopDuration){
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String countKey = "pulin" + adType;
        // The counter is stored before the check, so every call counts, including calls that
        // return false, and its key does not include the day.
        Long count = prefs.getLong(countKey, 0L) + 1;
        editor.putLong(countKey, count);
        editor.apply();
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        // total is only read here, and 0 is used when "summarized" + adType is absent.
        Long total = prefs.getLong("summarized" + adType, 0L);
            // i counts the requests after the first requestStarted ones, starting at 0. With
            // requestStarted 2 and requestInterval 3, counts 3, 6 and 9 give i 0, 3 and 6 and
            // return true, while counts 1, 2, 4, 5 and 7 return false. requestInterval must not be
            // 0, because a long remainder by zero throws ArithmeticException.
            Long i = count - requestStarted - 1;
            if (count > requestStarted
                    &&  i % requestInterval == 0 && total < adStopDuration) {
                return true;
            }

        return false;

    }


    /**
     * Preloads an ad into the first slot without showing it; abduljabaar tells when it is loaded
     * and secretly shows it. adType names the click counters.
     */
    public static void enclosures(String AdKey, Activity activity, String adType) {
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        try {
            currentActivity = activity;
            context = activity;
            diplomacy = adType;
            clicking = adType;

            // Counted before the provider check, so even a load with an unmatched provider gets
            // abduljabaar past its loadCount test.
            loadCount = loadCount + 1;
            if (provider.equals(admobKey)) {
                prajesh = new com.google.android.gms.ads.InterstitialAd(activity);
                prajesh.setAdUnitId(AdKey);
                adRequest = new AdRequest.Builder().build();
                prajesh.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        Log.e("apostle", error + errorSuffix);
                        // Toasts appear only while the "creating" flag is set in preferences;
                        // otherwise the error is only logged under the "apostle" tag.
                        if (prefs.getBoolean("creating", false)) {
                        Toast.makeText(context, error + errorSuffix, Toast.LENGTH_LONG).show();
                    }

                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdLeftApplication() {
                        // A tap that leaves the app adds 1 to two of today's click counters, one
                        // keyed by diplomacy and one by the type stored under "halloween". If both
                        // names are equal, the second read sees the stored value, not the pending
                        // one, so the key gains 1, not 2.
                        SharedPreferences.Editor editor = prefs.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        String key = "thereafter" + today.replace(dash, empty) + diplomacy;
                        long check = prefs.getLong(key, 0L);
                        editor.putLong(key, check + 1);

                        String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                        check = prefs.getLong(key1, 0L);
                        editor.putLong(key1, check + 1);

                        editor.apply();
                        prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
                    }
                });


                // Nothing acts on the load result here; abduljabaar polls isLoaded and secretly
                // shows the ad.
                prajesh.loadAd(adRequest);
            } else if (provider.equals(facebookKey)) {
                facebookInterstitial = new InterstitialAd(activity, AdKey);
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("apostle", adError.getErrorMessage() + errorSuffix);
                        if (prefs.getBoolean("creating", false)) {
                        Toast.makeText(context, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor editor = prefs.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        String key = "thereafter" + today.replace(dash, empty) + diplomacy;
                        long check = prefs.getLong(key, 0L);
                        editor.putLong(key, check + 1);

                        String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                        check = prefs.getLong(key1, 0L);
                        editor.putLong(key1, check + 1);

                        editor.apply();
                        prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                   
                });

                facebookInterstitial.loadAd();
            } else if (provider.equals(unityKey)) {

                // The key holds "gameId#placementId".
                String[] parts = AdKey.split("#");
                dems = "";
                name = "";
                // A key without exactly one # leaves dems and name empty and loads nothing, with
                // no message.
                if (parts.length == 2) {
                    dems = parts[0];
                    name = parts[1];
                    // Initialization, with "creating" passed as the test-mode flag, happens only
                    // while the placement is not ready; a ready placement is left for abduljabaar
                    // and secretly.
                    if (!UnityAds.isReady(name)) {
                        UnityAds.initialize(currentActivity, dems, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String placement) {

                            }

                            @Override
                            public void onUnityAdsStart(String placement) {


                            }

                            @Override
                            public void onUnityAdsFinish(String placement, UnityAds.FinishState result) {
                                // Completed and failed plays both add to today's click counters
                                // under diplomacy, the type given to enclosures; skipped
                                // plays add nothing.
                                if (result == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "thereafter" + today.replace(dash, empty) + diplomacy;
                                    long check = prefs.getLong(key, 0L);
                                    editor.putLong(key, check + 1);

                                    String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                                    check = prefs.getLong(key1, 0L);
                                    editor.putLong(key1, check + 1);

                                    editor.apply();
                                    prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);

                                } else if (result == UnityAds.FinishState.SKIPPED) {
                                    // Skipped ads are not counted.
                                } else if (result == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "thereafter" + today.replace(dash, empty) + diplomacy;
                                    long check = prefs.getLong(key, 0L);
                                    editor.putLong(key, check + 1);

                                    String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                                    check = prefs.getLong(key1, 0L);
                                    editor.putLong(key1, check + 1);

                                    editor.apply();
                                    prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);

                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                                System.out.println(message);
                                if (prefs.getBoolean("creating", false)) {
                                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                            }
                            }
                        }, prefs.getBoolean("creating", false));
                    }

                }
            } else {
                // With an unmatched provider, the "palanimurugan" message is toasted only when
                // "creating" is set.
                if (prefs.getBoolean("creating", false)) {
                Toast.makeText(context, context.getSharedPreferences("eagle", Context.MODE_PRIVATE).getString("palanimurugan",empty), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            // Exceptions thrown while setting up a load are logged with errorSuffix and toasted
            // only under "creating".
            Log.e("apostle", e.getMessage()+ errorSuffix);
            if (prefs.getBoolean("creating", false)){
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Loads an ad into the second slot and shows it as soon as it is ready. Only the AdMob path
     * uses cooldown, passing it to miniature on load. Facebook shows the ad from its load
     * callback, and Unity shows it on ready or at once, so neither path starts georges or adds to
     * the show counters.
     */
    public static void commanding(String AdKey, Activity activity, Long cooldown, String adType) {
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        try {
            currentActivity = activity;
            context = activity;
            shakib = adType;
            clicking = adType;

            loadCount = loadCount + 1;

            if (provider.equals(admobKey)) {
                admobAd = new com.google.android.gms.ads.InterstitialAd(activity);
                admobAd.setAdUnitId(AdKey);
                adRequest = new AdRequest.Builder().build();
                admobAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        // admobAd is read when the load ends, so after warehouses has set it to
                        // null, no show follows.
                        if (admobAd != null) {
                            // miniature takes the cooldown, so a non-zero
                            // value opens the countdown screen before the ad and 0 shows it at
                            // once.
                            gloryhole.miniature(currentActivity, cooldown, adType);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        System.out.println(error + errorSuffix);
                        if (prefs.getBoolean("creating", false)) {
                        Toast.makeText(context, error + errorSuffix, Toast.LENGTH_LONG).show();
                    }
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdLeftApplication() {
                        SharedPreferences.Editor editor = prefs.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        // The same two-counter click update as in enclosures, keyed by shakib
                        // instead of diplomacy.
                        String key = "thereafter" + today.replace(dash, empty) + shakib;
                        long check = prefs.getLong(key, 0L);
                        editor.putLong(key, check + 1);
                        
                        String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                        check = prefs.getLong(key1, 0L);
                        editor.putLong(key1, check + 1);

                        editor.apply();
                        prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
                    }
                });


                admobAd.loadAd(adRequest);
            } else if (provider.equals(facebookKey)) {
                facebookAd = new InterstitialAd(activity, AdKey);
                facebookAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {


                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                      System.out.println(adError.getErrorMessage());
                      if (prefs.getBoolean("creating", false)) {
                        Toast.makeText(context,adError.getErrorMessage() , Toast.LENGTH_LONG).show();
                    }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Shown straight from the load callback without miniature, so cooldown,
                        // afterLoad and the show counters stay untouched.
                        if (facebookAd != null) {
                            facebookAd.show();

                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor editor = prefs.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        String key = "thereafter" + today.replace(dash, empty) + shakib;
                        long check = prefs.getLong(key, 0L);
                        editor.putLong(key, check + 1);

                        String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                        check = prefs.getLong(key1, 0L);
                        editor.putLong(key1, check + 1);

                        editor.apply();
                        prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                });

                facebookAd.loadAd();
            } else if (provider.equals(unityKey)) {

                // The key holds "gameId#placementId".
                String[] parts = AdKey.split("#");
                balan = "";
                navigate = "";
                if (parts.length == 2) {
                    balan = parts[0];
                    navigate = parts[1];
                    if (!UnityAds.isReady(navigate)) {
                        UnityAds.initialize(currentActivity, balan, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String placement) {

                                // The ready callback can name any placement of the game, so only
                                // the one named by navigate is shown.
                                if(placement.equals(navigate)) {

                                UnityAds.show(currentActivity, navigate);
                            }
                            }

                            @Override
                            public void onUnityAdsStart(String placement) {


                            }

                            @Override
                            public void onUnityAdsFinish(String placement, UnityAds.FinishState result) {
                                if (result == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "thereafter" + today.replace(dash, empty) + shakib;
                                    long check = prefs.getLong(key, 0L);
                                    editor.putLong(key, check + 1);

                                    String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                                    check = prefs.getLong(key1, 0L);
                                    editor.putLong(key1, check + 1);

                                    editor.apply();
                                    prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);

                                } else if (result == UnityAds.FinishState.SKIPPED) {
                                    // Skipped ads are not counted.
                                } else if (result == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "thereafter" + today.replace(dash, empty) + shakib;
                                    long check = prefs.getLong(key, 0L);
                                    editor.putLong(key, check + 1);

                                    String key1 = "thereafter" + today.replace(dash, empty) + prefs.getString("halloween", empty);
                                    check = prefs.getLong(key1, 0L);
                                    editor.putLong(key1, check + 1);

                                    editor.apply();
                                    prefs = currentActivity.getSharedPreferences("eagle", Context.MODE_PRIVATE);

                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                                System.out.println(message);
                                if (prefs.getBoolean("creating", false)) {
                                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                            }
                            }
                        }, prefs.getBoolean("creating", false));
                    } else {
                        // A placement that is already ready gets no ready call, so it is shown here.
                        UnityAds.show(currentActivity, navigate);
                    }

                } else {
                    // Unlike enclosures, a key without exactly one # toasts the "palanimurugan"
                    // message here when "creating" is set.
                    if (prefs.getBoolean("creating", false)) {
                    Toast.makeText(context, prefs.getString("palanimurugan",empty), Toast.LENGTH_LONG).show();
                }}
            }
        } catch (Exception e) {
            // Failures here are printed and toasted under "creating", but not logged under
            // "apostle".
            System.out.println(e.getMessage());
            if (prefs.getBoolean("creating", false)){
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reports whether the first slot, filled by enclosures, holds a loaded ad for this screen. It
     * returns false when no load has happened, when activity or currentActivity is null, when
     * activity's local class name differs from that of the last loading activity, or when any step
     * throws.
     */
    public static boolean abduljabaar(Activity activity) {
        if (currentActivity == null) {
            return false;
        }
        if (activity == null) {
            return false;
        }
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        // Comparing class names rather than instances lets a recreated copy of the same activity
        // still match.
        if (!currentActivity.getLocalClassName().equals(activity.getLocalClassName())) {
            return false;
        }
        try {
            if (loadCount == 0) {
                return false;
            }
            if (provider.equals(admobKey)) {
                if (prajesh == null) {
                    return false;
                } else {

                    return prajesh.isLoaded();

                }
            } else if (provider.equals(facebookKey)) {
                if (facebookInterstitial == null) {
                    return false;
                } else {

                    return facebookInterstitial.isAdLoaded();

                }
            } else if (provider.equals(unityKey)) {
                // Readiness is checked for name, the first-slot placement, which is empty after a
                // key without exactly one #.
                return UnityAds.isReady(name);
            } else {
                if (prefs.getBoolean("creating", false)) {
                Toast.makeText(activity, prefs.getString("palanimurugan",empty), Toast.LENGTH_LONG).show();
                }
            }
            // An unmatched provider reaches false here after the optional toast.
            return false;

        } catch (Exception e) {
            Log.e("apostle", e.getMessage()+ errorSuffix);
            if (prefs.getBoolean("creating", false)){
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return false;
        }

    }

    /**
     * Shows the first-slot ad on activity, which must be of the same class as the activity that
     * loaded it; otherwise only the "alfred" message may be toasted and nothing is counted. It
     * sets afterLoad to false so that sequences picks the first slot, then adds 1 to today's show
     * counters for adType and for the type stored under "halloween".
     */
    public static void secretly(Activity activity, long cooldown, String adType) {
    prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        afterLoad = false;
        try {
            showingActivity = activity;
            applicationContext = activity.getApplicationContext();
            // currentActivity must have been set by a load call; if it is null, this line throws
            // and control ends in the catch.
            if (!currentActivity.getLocalClassName().equals(showingActivity.getLocalClassName())) {
                if (prefs.getBoolean("creating", false)) {
                Toast.makeText(applicationContext, prefs.getString("alfred",empty), Toast.LENGTH_LONG).show();
                }
                return;
            }
            sauvignon = adType;
            // Counted before the ad is shown, so a show that later fails, or a georges result
            // other than RESULT_OK, still counts.
            SharedPreferences.Editor editor = prefs.edit();
            String today = new Date(System.currentTimeMillis()).toString();
            String key = "smart" + today.replace(dash, empty) + adType;
            long check = prefs.getLong(key, 0L);
            editor.putLong(key, check + 1);

            String key1 = "smart" + today.replace(dash, empty) + prefs.getString("halloween", empty);
            check = prefs.getLong(key1, 0L);
            editor.putLong(key1, check + 1);

            editor.apply();
            prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);

            // A non-zero cooldown goes through georges, with the cooldown passed as "spiral", and
            // the ad is shown only when behind receives RESULT_OK for requestCode; 0 shows it at
            // once.
            if (cooldown != 0) {
                Intent intent = new Intent(applicationContext, georges.class);
                intent.putExtra("spiral", cooldown);
                intent.putExtra("stack", prefs.getString("stack",empty));
                showingActivity.startActivityForResult(intent, requestCode);

            } else {
                sequences();

            }

        } catch (Exception e) {
            Log.e("apostle", e.getMessage()+ errorSuffix);
            if (prefs.getBoolean("creating", false)){

                Toast.makeText(applicationContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Second-slot counterpart of secretly, called from the AdMob load callback in commanding. It
     * sets afterLoad to true and skips the activity check, and it builds the intent from context
     * and starts georges from currentActivity.
     */
    public static void miniature(Activity activity, long cooldown, String adType) {
        prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);
        afterLoad = true;
        try {
            sauvignon = adType;
            SharedPreferences.Editor editor = prefs.edit();
            String today = new Date(System.currentTimeMillis()).toString();
            String key = "smart" + today.replace(dash, empty) + adType;
            long check = prefs.getLong(key, 0L);
            editor.putLong(key, check + 1);


            String key1 = "smart" + today.replace(dash, empty) + prefs.getString("halloween", empty);
            check = prefs.getLong(key1, 0L);
            editor.putLong(key1, check + 1);

            editor.apply();
            prefs = activity.getSharedPreferences("eagle", Context.MODE_PRIVATE);

            if (cooldown != 0) {
                // Before georges starts, "pradeep" takes the "akshit" value; sequences overwrites
                // it with the "chandratha" value just before the show.
                prefs.edit().putString("pradeep",prefs.getString("akshit", empty)).apply();
                Intent intent = new Intent(context, georges.class);

                intent.putExtra("spiral", cooldown);
                intent.putExtra("stack", prefs.getString("stack",empty));
                currentActivity.startActivityForResult(intent, requestCode);

            } else {
                sequences();

            }

        } catch (Exception e) {
            // Exceptions here are only toasted, not logged.
            if (prefs.getBoolean("creating", false)){
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Releases the ad objects of the current provider: AdMob slots are set to null, Facebook slots
     * are destroyed but keep their references, and Unity has nothing to release. Does nothing when
     * parole has never run.
     */
    public static void warehouses(Activity activity) {
        try {
            if(provider!=null) {
                if (provider.equals(admobKey)) {
                    if (prajesh != null) {
                        prajesh = null;
                    }
                    if (admobAd != null) {
                        admobAd = null;
                    }
                } else if (provider.equals(facebookKey)) {
                    if (facebookInterstitial != null) {
                        facebookInterstitial.destroy();
                    }
                    if (facebookAd != null) {
                        facebookAd.destroy();
                    }
                } else if (provider.equals(unityKey)) {

                } else {
                    if (prefs.getBoolean("creating", false)) {
                    Toast.makeText(activity, prefs.getString("palanimurugan",empty), Toast.LENGTH_LONG).show();
                    }
                }
            }


        } catch (Exception e) {
            Log.e("apostle", e.getMessage());
            if (prefs.getBoolean("creating", false)){
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

     /**
      * Passes an activity result on: only requestCode together with RESULT_OK shows the chosen
      * slot through sequences. data is ignored, and any other result leaves the ad unshown
      * although it was already counted.
      */
     static void behind(int request, int result, Intent data) {

        if (request == requestCode) {

            if (result == Activity.RESULT_OK) {
                sequences();
            }

        }
    }

     /**
      * Shows the slot that afterLoad picks for the current provider, first copying the
      * "chandratha" value into "pradeep" so it is stored before every show. It relies on the
      * prefs, provider, afterLoad and slot fields left by earlier load and show calls.
      */
     static void sequences(){
        try{
                String linguisticAd = prefs.getString("chandratha",empty);
                if (provider.equals(admobKey)) {
                    if (afterLoad) {
                        // A null slot, for example after warehouses on AdMob, is skipped without a
                        // message.
                        if (admobAd != null) {
                            prefs.edit().putString("pradeep",linguisticAd).apply();
                            admobAd.show();
                        }
                    } else {
                        if (prajesh != null) {
                            prefs.edit().putString("pradeep",linguisticAd).apply();
                            prajesh.show();

                        }
                    }

                } else if (provider.equals(facebookKey)) {
                    if (afterLoad) {
                        if (facebookAd != null) {
                            prefs.edit().putString("pradeep",linguisticAd).apply();
                            facebookAd.show();
                        }
                    } else {
                        if (facebookInterstitial != null) {
                            prefs.edit().putString("pradeep",linguisticAd).apply();
                            facebookInterstitial.show();

                        }
                    }
                } else if (provider.equals(unityKey)) {
                    if (afterLoad) {
                        prefs.edit().putString("pradeep",linguisticAd).apply();
                        // Unity shows navigate for the second slot and name for the first, with no
                        // readiness check.
                        UnityAds.show(currentActivity, navigate);

                    } else {
                        prefs.edit().putString("pradeep",linguisticAd).apply();
                        UnityAds.show(currentActivity, name);

                    }

                } else {
                    if (prefs.getBoolean("creating", false)) {
                        // applicationContext is set only by secretly, so this toast relies on
                        // secretly having run.
                        Toast.makeText(applicationContext, prefs.getString("palanimurugan",empty), Toast.LENGTH_LONG).show();
                    }
                }


        } catch (Exception e) {
            Log.e("apostle", e.getMessage());
            if (prefs.getBoolean("creating", false)){
                Toast.makeText(applicationContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
