package com.galvetix.uktrafficrules.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.base.BaseActivity;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.model.MockTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Multiple-choice test: TOTAL_QUESTIONS questions drawn at random, one at a time. The number of
 * right answers goes to ScoreActivity as the "Count" extra.
 */
public class McqActivity extends BaseActivity {
    @BindView(R.id.tv_question_no)
    TextView tvQuestionNo;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.btn_option_a)
    Button btnOptionA;
    @BindView(R.id.btn_option_b)
    Button btnOptionB;
    @BindView(R.id.btn_option_c)
    Button btnOptionC;
    @BindView(R.id.btn_option_d)
    Button btnOptionD;
    private List<MockTest> mQuestions;
    private int mIndex = 0;
    private int mCorrectCount = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mcq;
    }

    @Override
    protected void changeLanguage(Locale locale, int dlgChoice) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen(this);
        setToolbarTitle(getString(R.string.str_main_test));
        setmPopupResId(R.menu.testpopup);

        ArrayList<MockTest> allQuestions = new DatabaseHandler(this).getTestDetails();
        Collections.shuffle(allQuestions);
        mQuestions = allQuestions.subList(0, Math.min(ScoreActivity.TOTAL_QUESTIONS, allQuestions.size()));
        showQuestion();
    }

    private void showQuestion() {
        MockTest mockTest = mQuestions.get(mIndex);
        tvQuestionNo.setText(getString(R.string.str_question_no, mIndex + 1, mQuestions.size()));
        tvQuestion.setText(mockTest.getQuestion());
        // getIdentifier returns 0 for a question without a sign image, which hides the image view.
        int imageResId = getResources().getIdentifier("com.galvetix.uktrafficrules:drawable/"
                + mockTest.getSignImageName(), null, null);
        ivSign.setImageResource(imageResId);
        ivSign.setVisibility(imageResId == 0 ? View.GONE : View.VISIBLE);
        btnOptionA.setText(mockTest.getOptionA());
        btnOptionB.setText(mockTest.getOptionB());
        btnOptionC.setText(mockTest.getOptionC());
        btnOptionD.setText(mockTest.getOptionD());
    }

    /**
     * An answer is right when the tapped option's text equals correctOption.
     */
    @OnClick({R.id.btn_option_a, R.id.btn_option_b, R.id.btn_option_c, R.id.btn_option_d})
    public void optionClick(View view) {
        if (((Button) view).getText().toString().equals(mQuestions.get(mIndex).getCorrectOption())) {
            mCorrectCount++;
        }
        mIndex++;
        if (mIndex < mQuestions.size()) {
            showQuestion();
        } else {
            Intent intent = new Intent(this, ScoreActivity.class);
            intent.putExtra("Count", mCorrectCount);
            startActivity(intent);
            finish();
        }
    }

    @OnClick(R.id.btnBack)
    public void backClick() {
        finish();
    }
}
