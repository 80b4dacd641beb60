package com.galvetix.uktrafficrules.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.base.BaseActivity;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.utils.RateUs;

import java.util.Locale;

public class ScoreActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    private SharedPreferences sp_total;
    public static final int TOTAL_QUESTIONS = 50;
    @BindView(R.id.txtShowScore)
    TextView txtShowScore;
    @BindView(R.id.txtPassFail)
    TextView txtPassFail;
    @BindView(R.id.ll_try_again)
    LinearLayout llTryAgain;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.txtTotalQuestion)
    TextView txtTotalQuestion;
    @BindView(R.id.txtSlash)
    TextView txtSlash;

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen(this);
        initialize();
        RateUs.getInstance().app_launched(this, 1);
        // Must be assigned before displayResult is called below, because displayResult writes the
        // latest score through this field.
        sp_total = getSharedPreferences("mypref_total", Context.MODE_PRIVATE);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ScoreActivity.this, ChooseTestActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // A missing extra falls back to 0, which takes the fail branch and, on first creation,
        // stores a 0 row. A null savedInstanceState marks a fresh launch rather than a restore.
        displayResult(getIntent().getIntExtra("Count", 0), savedInstanceState == null);
    }

    private void displayResult(int correctAnswer, boolean isNewResult) {
        txtShowScore.setText(String.valueOf(correctAnswer));

        DatabaseHandler databaseHandler = new DatabaseHandler(ScoreActivity.this);
        // Only the first creation adds the score row, not a re-creation such as after rotation.
        if (isNewResult) {
            databaseHandler.addScore(correctAnswer);
        }

        // Unlike the database row, this runs on every creation. It overwrites the single "score"
        // key, so only the most recent result is kept.
        SharedPreferences.Editor editor = sp_total.edit();
        editor.putInt("score", correctAnswer);
        editor.apply();

        // The pass mark is 43 correct answers: 43 shows the pass text in green, and 42 shows the
        // fail text in red.
        if (correctAnswer >= 43) {
            txtPassFail.setText("Congratulations!! You passed the exam.");
            txtShowScore.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreen));
            txtSlash.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreen));
            txtTotalQuestion.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreen));

        } else {
            txtPassFail.setText("Oops!! You are failed because you attempted 7 wrong answer.");
            txtShowScore.setTextColor(Color.RED);
            txtSlash.setTextColor(Color.RED);
            txtTotalQuestion.setTextColor(Color.RED);
        }
        // The same asset font is applied to all three parts of the "score / total" display, so
        // they match whichever colour was chosen above.
        txtShowScore.setTypeface(Typeface.createFromAsset(getAssets(), "font/Amerika Sans.ttf"));
        txtSlash.setTypeface(Typeface.createFromAsset(getAssets(), "font/Amerika Sans.ttf"));
        txtTotalQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "font/Amerika Sans.ttf"));

        // Listeners are attached here rather than in onCreate, so they exist only once a result
        // has been displayed.
        llTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ScoreActivity.this, ChooseTestActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Unlike "try again", this starts nothing. It returns to whatever activity lies beneath in
        // the back stack.
        llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sets the toolbar title, registers the popup menu resource and loads ads. It is called before
     * the click listeners and result are set up.
     */
    private void initialize() {
        setToolbarTitle(getString(R.string.str_total_score));
        setmPopupResId(R.menu.testpopup);
        loadAds();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.test_result;
    }

    @Override
    protected void changeLanguage(Locale locale, int whichLng) {

    }

    /**
     * Matches the home button, so leaving by back never reopens the test chooser.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
