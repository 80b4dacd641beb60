/*
 * Reads the app's prepackaged SQLite database through SQLiteAssetHelper, opened by the file name
 * and version in Constant, and turns its rows into model objects. Sign rows become
 * TrafficSignDetail objects, question rows become MockTest objects, and the score table is written
 * after a test and read back as display items. Each method opens its own database handle, walks a
 * cursor from the first row, and closes both cursor and database before returning, so callers get
 * detached lists.
 */
package com.galvetix.uktrafficrules.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galvetix.uktrafficrules.activity.ScoreActivity;
import com.galvetix.uktrafficrules.model.DisplayResultItem;
import com.galvetix.uktrafficrules.model.MockTest;
import com.galvetix.uktrafficrules.model.TrafficSignDetail;
import com.galvetix.uktrafficrules.utils.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DatabaseHandler extends SQLiteAssetHelper {

    // Category Table Columns names
    private static final String TABLE_CATEGORIES = "table_categories";
    /**
     * These table and column names must match the schema of the shipped database file exactly,
     * since every read looks up its columns by these strings.
     */
    private static final String TABLE_SIGNS_DESCRIPTION = "table_traffic_signs_description";

    private static final String KEY_CATEGORY_ID = "categoryId";
    private static final String KEY_SIGN_ID = "signId";
    private static final String KEY_SIGN_IMAGE_NAME = "signImageName";
    private static final String KEY_SIGN_IMAGE_DESCRIPTION = "signImageDescription";

    // Question Table Columns names
    private static final String TABLE_MOCK_TEST = "table_mock_test";
    private static final String KEY_QUESTION_ID = "questionId";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTION_A = "optionA";
    private static final String KEY_OPTION_B = "optionB";
    private static final String KEY_OPTION_C = "optionC";
    private static final String KEY_OPTION_D = "optionD";
    private static final String KEY_CORRECT_OPTION = "correctOption";
    private static final String KEY_CATEGORY_NAME = "categoryName";

    // Quiz Score Table Columns names
    private static final String TABLE_SCORE = "table_score";
    private static final String KEY_SCORE_ID = "scoreId";
    private static final String KEY_EXAM_DATE = "examDate";
    private static final String KEY_SCORE = "score";

    /**
     * Passes a null cursor factory, so default cursors are used; no database is opened until the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHandler(Context context) {
        super(context, Constant.DB_NAME, null, Constant.DB_VERSION);
    }

    // Method1 Get ALl learning data
    public ArrayList<TrafficSignDetail> getAllTrafficSignDetails() {
        ArrayList<TrafficSignDetail> mySignsList = new ArrayList<TrafficSignDetail>();
        SQLiteDatabase db = this.getReadableDatabase();
        // There is no ORDER BY, so list order is whatever SQLite returns; AlarmReceiver keeps an
        // index into this list in preferences, so a change in row order or count changes which
        // sign it shows next.
        Cursor c = db.rawQuery("select * from " + TABLE_SIGNS_DESCRIPTION, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                TrafficSignDetail mSignsData = new TrafficSignDetail();
                mSignsData.setCategoryId(c.getInt(c.getColumnIndex(KEY_CATEGORY_ID)));
                mSignsData.setSignId(c.getInt(c.getColumnIndex(KEY_SIGN_ID)));
                mSignsData.setSignImageDescription(c.getString(c.getColumnIndex(KEY_SIGN_IMAGE_DESCRIPTION)));
                mSignsData.setSignImageName(c.getString(c.getColumnIndex(KEY_SIGN_IMAGE_NAME)));

                mySignsList.add(mSignsData);
            } while (c.moveToNext());
        }
        // Closing here is possible because the list items hold plain values read from the cursor,
        // not the cursor itself.
        c.close();
        db.close();
        return mySignsList;
    }

    // Method2 Get questions and its answers
    public ArrayList<MockTest> getTestDetails() {
        ArrayList<MockTest> mockTestList = new ArrayList<MockTest>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Each question row carries its own signImageName, which is read into the MockTest along
        // with the four options and the correct one.
        Cursor c = db.rawQuery("select * from " + TABLE_MOCK_TEST, null);
        if (c.moveToFirst()) {
            do {
                MockTest mockTest = new MockTest();
                mockTest.setQuestionId(c.getInt(c.getColumnIndex(KEY_QUESTION_ID)));
                mockTest.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                mockTest.setOptionA(c.getString(c.getColumnIndex(KEY_OPTION_A)));
                mockTest.setOptionB(c.getString(c.getColumnIndex(KEY_OPTION_B)));
                mockTest.setOptionC(c.getString(c.getColumnIndex(KEY_OPTION_C)));
                mockTest.setOptionD(c.getString(c.getColumnIndex(KEY_OPTION_D)));
                mockTest.setCorrectOption(c.getString(c.getColumnIndex(KEY_CORRECT_OPTION)));
                mockTest.setSignImageName(c.getString(c.getColumnIndex(KEY_SIGN_IMAGE_NAME)));
                mockTestList.add(mockTest);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return mockTestList;
    }

    // Method3 Add quiz score to database
    public void addScore(int score) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Locale.US keeps the digits ASCII on any device locale, and the year-first pattern makes
        // the stored strings sort in time order.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        values.put(KEY_EXAM_DATE, dateFormat.format(date));
        values.put(KEY_SCORE, score);
        // Only examDate and score are supplied; scoreId is left to the table, and getAllScores
        // orders by it.
        db.insert(TABLE_SCORE, null, values);
        db.close();
    }

    // Method4 Get total scores achieved
    public ArrayList<DisplayResultItem> getAllScores() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DisplayResultItem> resultList = new ArrayList<DisplayResultItem>();
        // Rows with the 20 highest scoreId values come first; a table with fewer rows gives a
        // shorter list, and an empty one gives an empty list.
        String selectQuery = "SELECT * FROM " + TABLE_SCORE + " ORDER BY "
                + KEY_SCORE_ID + " DESC LIMIT 20";
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                DisplayResultItem item = new DisplayResultItem();
                // examDate comes back as the formatted string written by addScore.
                item.setDateTime(c.getString(c.getColumnIndex(KEY_EXAM_DATE)));
                // The total is TOTAL_QUESTIONS (50) and is not read from the question count. For
                // example, a stored 42 is shown as "42/50".
                item.setScore(c.getString(c.getColumnIndex(KEY_SCORE)) + "/" + ScoreActivity.TOTAL_QUESTIONS);
                resultList.add(item);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return resultList;
    }
}
