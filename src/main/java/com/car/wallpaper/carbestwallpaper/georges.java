package com.car.wallpaper.carbestwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.widget.TextView;

/**
 * Countdown shown before an interstitial: the "stack" text with the seconds left of "spiral".
 * At zero it returns RESULT_OK; leaving it earlier keeps RESULT_CANCELED, so no ad shows.
 */
public class georges extends Activity {
    TextView countdown;
    String stackText;
    long secondsLeft;
    Handler handler;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            countdown.setText(stackText + " " + secondsLeft);
            if (secondsLeft <= 0) {
                setResult(RESULT_OK);
                finish();
            } else {
                secondsLeft--;
                handler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.georges);
        countdown = findViewById(R.id.countdown);
        stackText = getIntent().getStringExtra("stack");
        secondsLeft = getIntent().getLongExtra("spiral", 0);
        handler = new Handler(getMainLooper());
        tick.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving before zero stops the countdown; the result stays RESULT_CANCELED.
        handler.removeCallbacks(tick);
        finish();
    }
}
