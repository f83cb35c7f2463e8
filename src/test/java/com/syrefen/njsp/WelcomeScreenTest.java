package com.syrefen.njsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.syrefen.adapter.SubjectListAdapter;
import com.syrefen.service.GoogleAdsService;
import com.syrefen.service.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The parts that the welcome screen joins: the subject rows and the banner. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Test
    public void recycledRowShowsTheNewPositionsTitle() {
        SubjectListAdapter adapter =
                new SubjectListAdapter(RuntimeEnvironment.getApplication(), Utils.getMapdata());
        View row = adapter.getView(0, null, null);
        assertSame(row, adapter.getView(30, row, null));
        assertEquals("Internationalization", ((TextView) row.findViewById(R.id.title)).getText());
    }

    @Test
    public void bannerLogsWhyItsRequestedAdFailed() {
        AdView banner = new GoogleAdsService().loadAds(RuntimeEnvironment.getApplication());
        assertTrue(ShadowLog.getLogsForTag("BannerAdListener").isEmpty());
        banner.loadAd(new AdRequest.Builder().build());
        assertEquals("onAdFailedToLoad: Network Error",
                ShadowLog.getLogsForTag("BannerAdListener").get(0).msg);
    }
}
