/*
 * Checks the rating prompt that the score screen shows, opening that screen through
 * ScoreActivityTest.showScore. The first score screen shows the dialog with its title, description
 * and three buttons. Rate opens the app's store page and Not now stops later prompts, while Remind
 * lets the next score screen ask again. Whether to ask again therefore carries across score
 * screens within a test.
 */
package com.galvetix.uktrafficrules.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galvetix.uktrafficrules.activity.ScoreActivityTest.showScore;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.activity.ScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void scoreScreenAsksForARatingAndRateOpensTheStorePageThenStopsAsking() {
        ScoreActivity activity = showScore(40);
        // getLatestDialog returns the last dialog shown, so comparing it by identity later tells
        // whether a new one appeared.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.str_rating), text(dialog, R.id.tv_title));
        assertEquals(activity.getString(R.string.str_desc), text(dialog, R.id.tv_description));
        assertEquals(activity.getString(R.string.str_rate), text(dialog, R.id.btn_rate_us));
        assertEquals(activity.getString(R.string.str_remind), text(dialog, R.id.btn_remind));
        assertEquals(activity.getString(R.string.str_not_now), text(dialog, R.id.btn_not_now));

        dialog.findViewById(R.id.btn_rate_us).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store page is opened as an ACTION_VIEW intent whose data names the app's own package
        // id.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.galvetix.uktrafficrules", store.getDataString());

        showScore(40);
        // The same object means the second score screen showed no new dialog once Rate was chosen.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void remindAsksAgainNextTimeButNotNowNeverAgain() {
        showScore(40);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.btn_remind).performClick();
        assertFalse(first.isShowing());

        showScore(40);
        Dialog second = ShadowDialog.getLatestDialog();
        // Remind closes this prompt, but a different dialog object must appear and be showing on
        // the next score screen.
        assertTrue(second != first && second.isShowing());
        second.findViewById(R.id.btn_not_now).performClick();
        assertFalse(second.isShowing());

        showScore(40);
        // After Not now, the next score screen shows no further dialog.
        assertTrue(ShadowDialog.getLatestDialog() == second);
    }
}
