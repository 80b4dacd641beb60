/*
 * Lists the stored test scores. onCreate calls trackScreen, sets the toolbar and popup menu, then
 * reads every score from DatabaseHandler and shows either an empty-state text or a RecyclerView
 * backed by RecyclerAdapter. Scores are read once per creation, so results saved afterwards appear
 * only when the screen is opened again.
 */
package com.galvetix.uktrafficrules.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.adapter.RecyclerAdapter;
import com.galvetix.uktrafficrules.base.BaseActivity;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.model.DisplayResultItem;

import java.util.ArrayList;
import java.util.Locale;

public class DisplayResultActivity extends BaseActivity {
    @BindView(R.id.rview)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_empty)
    TextView mTextViewEmpty;
    /**
     * Filled by getScoreList and passed to the adapter, which receives this same list reference.
     */
    private ArrayList<DisplayResultItem> mdataSet;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_display_result;
    }

    @Override
    protected void changeLanguage(Locale locale, int dlgChoice) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen(this);
        initialize();
        getScoreList();
    }

    private void getScoreList() {
        DatabaseHandler handle = new DatabaseHandler(DisplayResultActivity.this);
        // The returned list must not be null, since isEmpty() is called on it next.
        mdataSet = handle.getAllScores();

        // An empty list still gets an adapter below; only the visibility of the text and the list
        // changes.
        if (mdataSet.isEmpty()) {
            mTextViewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTextViewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        setCustomAdapter();
    }

    private void setCustomAdapter() {
        // A default LinearLayoutManager is vertical, giving one score row per item.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerAdapter adapter = new RecyclerAdapter(mdataSet);
        mRecyclerView.setAdapter(adapter);
    }

    private void initialize() {
        setToolbarTitle(getString(R.string.str_result));
        setmPopupResId(R.menu.testpopup);
    }

    @OnClick(R.id.btnBack)
    public void backClick() {
        finish();
    }
}
