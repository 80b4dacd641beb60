package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.database.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayResultActivityTest {

    private static RecyclerView showResults() {
        DisplayResultActivity activity = Robolectric.setupActivity(DisplayResultActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rview);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void emptyTextShowsUntilScoresAreListedNewestFirstWithDateTimeAndScore() {
        RecyclerView list = showResults();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.tv_empty).getVisibility());

        DatabaseHandler database = new DatabaseHandler(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("examDate", "2026-03-05 14:05:00");
        values.put("score", 42);
        database.getWritableDatabase().insert("table_score", null, values);
        database.addScore(47);

        list = showResults();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.tv_empty).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("47/50", text(list, 0, R.id.tv_score));
        assertEquals("05/03/2026", text(list, 1, R.id.tv_date));
        assertEquals("02:05 PM", text(list, 1, R.id.tv_time));
        assertEquals("42/50", text(list, 1, R.id.tv_score));
    }

    @Test
    public void onlyTheNewestTwentyScoresShow() {
        DatabaseHandler database = new DatabaseHandler(RuntimeEnvironment.getApplication());
        for (int score = 0; score <= 20; score++) {
            database.addScore(score);
        }
        RecyclerView list = showResults();
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("20/50", text(list, 0, R.id.tv_score));
    }
}
