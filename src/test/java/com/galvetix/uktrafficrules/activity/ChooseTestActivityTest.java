package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galvetix.uktrafficrules.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseTestActivityTest {

    @Test
    public void resultsIconOpensResultsAndMockTestOpensTheTestAndCloses() {
        ChooseTestActivity activity = Robolectric.setupActivity(ChooseTestActivity.class);
        View results = activity.findViewById(R.id.iv_result);
        assertEquals(View.VISIBLE, results.getVisibility());
        results.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DisplayResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tv_test_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(McqActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
