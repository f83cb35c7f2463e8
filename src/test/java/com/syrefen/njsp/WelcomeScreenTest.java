/*
 * Checks the row recycling of SubjectListAdapter: a row built for position 0 and passed back as
 * convertView for position 30 must come back as the same object, now showing the last subject's
 * title.
 */
package com.syrefen.njsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.syrefen.adapter.SubjectListAdapter;
import com.syrefen.service.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subject rows of the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Test
    public void recycledRowShowsTheNewPositionsTitle() {
        SubjectListAdapter adapter =
                new SubjectListAdapter(RuntimeEnvironment.getApplication(), Utils.getMapdata());
        View row = adapter.getView(0, null, null);
        // Position 30 is the last of the 31 subjects; the reused row must be rebound to the new
        // title rather than keep the old text.
        assertSame(row, adapter.getView(30, row, null));
        assertEquals("Internationalization", ((TextView) row.findViewById(R.id.title)).getText());
    }
}
