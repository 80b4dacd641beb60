/*
 * Presents the test-selection screen. onCreate calls trackScreen, then sets the toolbar title,
 * ads, popup menu and a visible result icon; the ChooseTestActivity_ViewBinding class attaches the
 * listeners that call the annotated click handlers.
 */
package com.galvetix.uktrafficrules.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.base.BaseActivity;

import java.util.Locale;

public class ChooseTestActivity extends BaseActivity {
    @BindView(R.id.iv_result)
    ImageView ivResult;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_test;
    }

    @Override
    protected void changeLanguage(Locale locale, int dlgChoice) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen(this);
        initialize();
    }

    private void initialize() {
        setToolbarTitle(getString(R.string.str_main_test));
        loadAds();
        setmPopupResId(R.menu.testpopup);

        ivResult.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.iv_result)
    public void resultclick()
    {
        // This screen stays open under the results screen, so Back from there returns here.
        Intent intentObj = new Intent(this, DisplayResultActivity.class);
        startActivity(intentObj);
    }
    @OnClick(R.id.btnBack)
    public void backClick() {
        finish();
    }

    @OnClick(R.id.tv_test_1)
    public void testClick1() {
        Intent intentObj = new Intent(this, McqActivity.class);
        startActivity(intentObj);
        // Finishing after starting the quiz removes this screen from the back stack, so leaving
        // the quiz does not land here.
        finish();
    }
}
