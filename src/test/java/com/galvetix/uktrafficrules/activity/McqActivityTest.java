/*
 * Plays the 50-question multiple-choice test through to the end and checks the score handed to the
 * score screen. Questions are loaded from DatabaseHandler and keyed by question text plus options
 * A and B, so each shown question can be matched to its stored record in whatever order the
 * activity shows them. The matched record supplies the sign image to expect and the correct answer
 * to click. After the last answer the activity must be finishing and must have started
 * ScoreActivity with a "Count" extra.
 */
package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.model.MockTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class McqActivityTest {
    /**
     * Ids of the four answer buttons, searched in this order for the one to click.
     */
    private static final int[] OPTIONS = {R.id.btn_option_a, R.id.btn_option_b, R.id.btn_option_c, R.id.btn_option_d};

    private static String text(McqActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Answers every question, right except the first when firstWrong; returns the "Count" sent on.
     */
    private int takeTest(boolean firstWrong) {
        McqActivity activity = Robolectric.setupActivity(McqActivity.class);
        Map<String, MockTest> questions = new HashMap<>();
        for (MockTest question : new DatabaseHandler(activity).getTestDetails()) {
            // The key is the concatenated text, so two questions with identical question, A and B
            // text would collide, and the later one would replace the earlier.
            questions.put(question.getQuestion() + question.getOptionA() + question.getOptionB(), question);
        }
        for (int n = 1; n <= ScoreActivity.TOTAL_QUESTIONS; n++) {
            assertEquals("Question " + n + " of 50", text(activity, R.id.tv_question_no));
            // remove rather than get, so a question shown twice in one run yields null and fails
            // on the next dereference instead of passing silently.
            MockTest question = questions.remove(text(activity, R.id.tv_question)
                    + text(activity, R.id.btn_option_a) + text(activity, R.id.btn_option_b));
            ImageView sign = activity.findViewById(R.id.iv_sign);
            if (question.getSignImageName() == null) {
                assertEquals(View.GONE, sign.getVisibility());
            } else {
                assertEquals(View.VISIBLE, sign.getVisibility());
                // The expected id is resolved from the stored image name as a drawable resource
                // and compared with the resource the ImageView's drawable was created from.
                assertEquals(activity.getResources().getIdentifier(question.getSignImageName(), "drawable",
                        activity.getPackageName()), shadowOf(sign.getDrawable()).getCreatedFromResId());
            }
            // Only question 1 is answered wrongly when firstWrong is set: with firstWrong true,
            // right is false at n = 1 and true for n = 2 to 50, so the expected count drops from
            // 50 to 49.
            boolean right = !(firstWrong && n == 1);
            for (int id : OPTIONS) {
                Button option = activity.findViewById(id);
                // When right, clicks the first option whose text equals the correct answer;
                // otherwise clicks the first that differs. break stops after one click, so no
                // question is answered twice.
                if (option.getText().toString().equals(question.getCorrectOption()) == right) {
                    option.performClick();
                    break;
                }
            }
            // Lets the activity's posted work move on to the next question before the next pass
            // reads the views.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        Intent score = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        // -1 comes back when the extra is missing, a value neither test accepts.
        return score.getIntExtra("Count", -1);
    }

    @Test
    public void fiftyQuestionsAllAnsweredRightGiveACountOfFifty() {
        assertEquals(50, takeTest(false));
    }

    @Test
    public void aWrongAnswerIsNotCounted() {
        assertEquals(49, takeTest(true));
    }
}
