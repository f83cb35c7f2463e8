/*
 * Shows a splash layout for a fixed delay while an interstitial ad loads, then closes itself and
 * opens WelcomeActivity. The welcome screen opens either at once or after the ad is dismissed, if
 * the ad finished loading in time. The ad object must exist before it is requested, and onCreate
 * calls the two in that order. The delayed task is cancelled in onStop and posted again in
 * onRestart.
 */
package com.syrefen.njsp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
    /**
     * Duration of wait
     **/
    private final int SPLASH_DISPLAY_LENGTH = 5000;

    public InterstitialAd mInterstitialAd;

    private final Handler mHandler = new Handler();
    private Runnable mSplashTask;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        createWallAd();
        requestNewInterstitial();


        // The Runnable is kept in mSplashTask so that onStop removes exactly this callback and
        // onRestart can post the same one again.
        mHandler.postDelayed(mSplashTask = new Runnable() {

            /*
             * Showing splash screen with a timer.
			 */

            @Override
            public void run() {

                SplashScreen.this.finish();
                // If loading has not finished when the delay ends, the ad is skipped and the
                // welcome screen opens directly.
                if (isAdLoaded()) {
                    displayLoadedAd();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Continue to the welcome screen once the ad is dismissed.
                            Intent mainIntent = new Intent(SplashScreen.this,
                                    WelcomeActivity.class);
                            SplashScreen.this.startActivity(mainIntent);
                        }
                    });
                } else {
                    Intent mainIntent = new Intent(SplashScreen.this,
                            WelcomeActivity.class);
                    SplashScreen.this.startActivity(mainIntent);
                }

            }
        }, SPLASH_DISPLAY_LENGTH);

    }

    @Override
    protected void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mSplashTask);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reposts with the full delay, so a splash left after 3 seconds waits another 5 on return,
        // not the remaining 2.
        mHandler.postDelayed(mSplashTask, SPLASH_DISPLAY_LENGTH);
    }

    public void createWallAd() {
        // Create the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

    }

    public void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();

    }

    public void displayLoadedAd() {
        mInterstitialAd.show();
    }
}
