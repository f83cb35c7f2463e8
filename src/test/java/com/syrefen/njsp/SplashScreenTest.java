/*
 * Pins down the splash screen's timing under Robolectric by advancing the main looper by hand. The
 * welcome screen starts and the splash finishes at exactly 5000 ms. Stopping the splash holds the
 * wait, and after the user returns another 5000 ms leads on. An interstitial that reports loaded
 * is shown first and holds back the welcome screen until its listener's onAdClosed runs.
 */
package com.syrefen.njsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** An interstitial that reports loaded. */
    static class LoadedAd extends InterstitialAd {
        /**
         * Captures the listener that the splash registers, so the test can fire onAdClosed itself.
         */
        AdListener listener;
        /**
         * Set by show() in place of displaying anything.
         */
        boolean shown;

        LoadedAd(Context context) {
            super(context);
        }

        @Override
        public void setAdListener(AdListener adListener) {
            listener = adListener;
        }

        @Override
        public boolean isLoaded() {
            // Always true, so the splash's loaded check passes without any ad server.
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    private static void passMillis(int millis) {
        // idleFor runs every task posted to the main looper whose due time falls within the
        // advanced window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertWelcomeStarted(SplashScreen splash) {
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensWelcomeScreenAfterFiveSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // 4999 ms is one short of the delay, so nothing has started and the splash is still alive;
        // the next 1 ms crosses it.
        passMillis(4999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        passMillis(1);
        assertWelcomeStarted(splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingStopsTheWaitUntilTheUserReturns() {
        ActivityController<SplashScreen> controller =
                Robolectric.buildActivity(SplashScreen.class).setup();
        // Stopping before the delay elapses must keep the welcome screen from starting.
        controller.pause().stop();
        passMillis(5000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        controller.restart().start().resume();
        passMillis(5000);
        assertWelcomeStarted(controller.get());
    }

    @Test
    public void loadedAdIsShownAndWelcomeScreenWaitsForItsClose() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        LoadedAd ad = new LoadedAd(splash);
        // The ad is swapped in after create(), so the test relies on the splash reading this field
        // only when the delay fires.
        splash.mInterstitialAd = ad;
        passMillis(5000);
        assertTrue(ad.shown);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Closing the ad is what releases the welcome screen.
        ad.listener.onAdClosed();
        assertWelcomeStarted(splash);
    }
}
