/*
 * Builds a smart-banner AdView bound to a fixed ad unit and returns it to the caller. Its listener
 * only logs each ad event under one tag, with failure codes turned into text. loadAds configures
 * the view but issues no ad request itself.
 */
package com.syrefen.service;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class GoogleAdsService {
    private AdView adView;

    String AD_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String LOG_TAG = "BannerAdListener";

    public AdView loadAds(Context context) {

        // Each call creates a new view and overwrites the adView field, so only the most recent
        // view is held.
        adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d(LOG_TAG, "onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // Failures are logged as readable text; for example, a no-fill code yields
                // "onAdFailedToLoad: No fill".
                String msg = "onAdFailedToLoad: " + getErrorReason(error);
                Log.d(LOG_TAG, msg);
            }

            @Override

            public void onAdLeftApplication() {
                Log.d(LOG_TAG, "onAdLeftApplication");
            }

            @Override
            public void onAdOpened() {
                Log.d(LOG_TAG, "onAdOpened");
            }

            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
            }
        });
        return adView;
    }

    private String getErrorReason(int errorCode) {
        String errorReason = "";
        // Maps the four AdRequest error constants to short descriptions. Any other code matches no
        // case, and the starting value is returned unchanged.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }
}
