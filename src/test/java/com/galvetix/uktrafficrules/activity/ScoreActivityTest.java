/*
 * Checks ScoreActivity for a given number of correct answers: the score shown over fifty, the
 * stored score, the pass or fail message and colours, and where each button leads. showScore
 * builds the activity from an intent carrying "Count". It is public static so that other tests can
 * open the score screen the same way.
 */
package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.database.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    public static ScoreActivity showScore(int count) {
        // buildActivity with setup runs create, start and resume with this intent, so the activity
        // reads "Count" as a launch extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class).putExtra("Count", count);
        return Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
    }

    private static TextView text(ScoreActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * A click must both start ChooseTestActivity and finish this screen; getNextStartedActivity
     * consumes the recorded intent.
     */
    private static void assertOpensTestChoiceAndCloses(ScoreActivity activity, int id) {
        activity.findViewById(id).performClick();
        assertEquals(ChooseTestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scoreIsShownOverFiftyAndStoredAndEachButtonLeaves() {
        ScoreActivity activity = showScore(45);
        assertEquals("45", text(activity, R.id.txtShowScore).getText().toString());
        assertEquals("50", text(activity, R.id.txtTotalQuestion).getText().toString());
        // Reads the first stored score, which the test expects as "count/50", for example "45/50".
        assertEquals("45/50", new DatabaseHandler(activity).getAllScores().get(0).getScore());
        // The same count is also kept as a plain int under "score" in a separate preferences file.
        assertEquals(45, activity.getSharedPreferences("mypref_total", Context.MODE_PRIVATE).getInt("score", -1));

        assertOpensTestChoiceAndCloses(activity, R.id.ll_try_again);
        // Each button is tried on a new activity, since the earlier one is already finishing.
        assertOpensTestChoiceAndCloses(showScore(45), R.id.btnBack);
        ScoreActivity home = showScore(45);
        home.findViewById(R.id.ll_home).performClick();
        // Home is only checked to finish the screen; no started activity is asserted.
        assertTrue(home.isFinishing());
    }

    @Test
    public void fortyThreePassesInGreenAndFortyTwoFailsInRed() {
        // 43 and 42 sit on either side of the pass mark, so these two cases pin the boundary: 43
        // of 50 passes and 42 fails.
        ScoreActivity pass = showScore(43);
        assertEquals("Congratulations!! You passed the exam.", text(pass, R.id.txtPassFail).getText().toString());
        int green = ContextCompat.getColor(pass, R.color.colorGreen);
        // Score, slash and total all take one colour: colorGreen on a pass and Color.RED on a
        // fail.
        for (int id : new int[]{R.id.txtShowScore, R.id.txtSlash, R.id.txtTotalQuestion}) {
            assertEquals(green, text(pass, id).getCurrentTextColor());
        }
        ScoreActivity fail = showScore(42);
        assertTrue(text(fail, R.id.txtPassFail).getText().toString().startsWith("Oops!!"));
        for (int id : new int[]{R.id.txtShowScore, R.id.txtSlash, R.id.txtTotalQuestion}) {
            assertEquals(Color.RED, text(fail, id).getCurrentTextColor());
        }
    }
}
