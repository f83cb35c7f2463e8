/*
 * Builds the welcome screen: a list whose rows come from Utils.getMapdata() through
 * SubjectListAdapter, followed by an ad banner that is appended to the same layout and then asked
 * to load.
 */
package com.syrefen.njsp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.syrefen.adapter.SubjectListAdapter;
import com.syrefen.service.GoogleAdsService;
import com.syrefen.service.Utils;

public class WelcomeActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_layout);

        ListView subjectList = findViewById(R.id.subject_list);
        // The start test expects 31 rows here, in the same order as getMapdata() returns them.
        subjectList.setAdapter(new SubjectListAdapter(this, Utils.getMapdata()));

        // Banner below the list.
        AdView adView = new GoogleAdsService().loadAds(this);
        ((LinearLayout) findViewById(R.id.welcome_layout)).addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request goes out only after addView, so the result is reported for a view that is
        // already part of the layout.
        adView.loadAd(adRequest);
    }
}
