/*
 * Runs the app end to end under Robolectric. It starts the activity named by the package's launch
 * intent and lets five seconds of main-looper time pass. It then starts whatever activity the
 * splash launched. The test checks that the welcome list has 31 rows whose titles match
 * Utils.getMapdata() in order, and that the banner logged a network failure.
 */
package com.syrefen.njsp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syrefen.service.Subject;
import com.syrefen.service.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

/** Starts the app as its launcher does and prints what the welcome screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Loads the class named by the intent's component, so the test follows whatever the launch
     * intent and the splash actually target; setup() drives the activity from create through
     * resume.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void welcomeScreenListsTheSubjectsWithTheBanner() throws Exception {
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.syrefen.njsp"));
        // Five seconds of idle time lets the splash's delayed start fire, since SplashScreenTest
        // shows it fires at exactly 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity welcome = start(shadowOf(splash).getNextStartedActivity());

        ListAdapter rows = ((ListView) welcome.findViewById(R.id.subject_list)).getAdapter();
        ArrayList<Subject> subjects = Utils.getMapdata();
        assertEquals(31, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            // Passing null as convertView forces a fresh row, and the cast assumes that row is
            // itself the TextView.
            String title = ((TextView) rows.getView(i, null, null)).getText().toString();
            System.out.println(title);
            assertEquals(subjects.get(i).getTitle(), title);
        }
        // Only the first entry logged under this tag is checked, and it must be the network-error
        // failure.
        String banner = ShadowLog.getLogsForTag("BannerAdListener").get(0).msg;
        System.out.println("BannerAdListener: " + banner);
        assertEquals("onAdFailedToLoad: Network Error", banner);
    }
}
