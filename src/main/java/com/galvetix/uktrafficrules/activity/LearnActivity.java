/*
 * Steps through traffic signs loaded from DatabaseHandler, showing each sign's number, image and
 * description. Next and previous buttons and horizontal flings on the description area move the
 * index, and loadData renders the sign at that index. Every fifth sign first shows an interstitial
 * ad if one is loaded. A TextToSpeech engine, created in onStart and shut down in onStop, reads
 * the current description aloud, and its progress callbacks swap the sound icon and close the
 * progress dialog.
 */
package com.galvetix.uktrafficrules.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.v4.content.ContextCompat;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.base.BaseActivity;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.model.TrafficSignDetail;

import java.util.ArrayList;
import java.util.Locale;

public class LearnActivity extends BaseActivity implements TextToSpeech.OnInitListener {
    private static final String TAG = LearnActivity.class.getSimpleName();
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    @BindView(R.id.iv_sound)
    ImageView ivSound;
    @BindView(R.id.tv_topic_title)
    TextView tvTitle;
    @BindView(R.id.tv_no_of_sign)
    TextView tvNoOfSign;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.iv_item_image)
    ImageView ivItemImage;
    @BindView(R.id.rl_description)
    RelativeLayout rlDescription;
    /**
     * Zero-based position in mDataSet of the sign on screen; the navigation methods keep it within
     * 0..sTotalSigns-1.
     */
    private int index = 0;
    /**
     * Static, so the count is shared by every instance of this activity; it is set from mDataSet
     * in onCreate.
     */
    private static int sTotalSigns;
    private DatabaseHandler mDatabaseHandler;

    private ArrayList<TrafficSignDetail> mDataSet;
    /**
     * One-based number of the sign last loaded, shown in tvNoOfSign.
     */
    private int signNumber;
    private AdRequest adRequest;
    private InterstitialAd mInterstitialAd;
    private TextToSpeech textToSpeech;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_learn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackScreen(this);
        // initialize creates mDatabaseHandler, so it must run before the data set is read.
        initialize();
        mDataSet = mDatabaseHandler.getAllTrafficSignDetails();
        sTotalSigns = mDataSet.size();
        loadData(index);

        /*
          setOnTouchListener for traffic sign scrolling
         */
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureListener());

        // Returning true consumes every touch, so the detector receives the whole gesture from
        // down through fling.
        rlDescription.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }


    private void initialize() {
        // initAd creates the ad object that loadAd then requests into.
        initAd();
        loadAd();
        mDatabaseHandler = new DatabaseHandler(this);
        tvDescription.setMovementMethod(new ScrollingMovementMethod());
        setToolbarTitle(getString(R.string.str_learn_sign));
        loadAds();
        setmPopupResId(R.menu.testpopup);

    }

    private void initAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_id));
    }

    /**
     * Runs once the engine created in onStart is ready. On success it hooks up the progress
     * listener and asks for the "hi"-"IN" locale, only logging when that language lacks data or
     * support.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // onStart turns the icon green and closes the dialog shown by playSound, onDone turns
            // the icon red again, and onError only closes the dialog.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {
                    hideProgressDialog();
                    changeIcon(R.drawable.ic_traffic_sound_green);
                }

                @Override
                public void onDone(String s) {
                    changeIcon(R.drawable.ic_traffic_sound_red);
                }

                @Override
                public void onError(String s) {
                    hideProgressDialog();
                }
            });

            int result = textToSpeech.setLanguage(new Locale("hi", "IN"));

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Posts to the UI thread because speech callbacks can arrive on another thread.
     */
    private void changeIcon(final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ivSound.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), resId));
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.iv_next)
    public void nextClick() {

        setNextSignData();
    }

    @OnClick(R.id.iv_previous)
    public void previousClick() {

        setPreviousSignData();

    }

    /**
     * Stops any speech, then advances. Example with 10 signs: index 8 becomes 9, indexPlusOne is
     * 10, sign 9 loads and the next arrow hides. At index 9 it becomes 10, indexPlusOne 11 exceeds
     * 10, so index falls back to 9 and nothing reloads.
     */
    private void setNextSignData() {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            changeIcon(R.drawable.ic_traffic_sound_red);
        }
        index++;
        int indexPlusOne = index + 1;
        if (indexPlusOne <= sTotalSigns) {

            loadData(index);
            if (indexPlusOne == sTotalSigns) {
                ivNext.setVisibility(View.INVISIBLE);
            } else {
                ivNext.setVisibility(View.VISIBLE);
            }
            ivPrevious.setVisibility(View.VISIBLE);
        } else {
            index = sTotalSigns - 1;
        }
    }

    /**
     * Mirrors setNextSignData but tests the old index. At index 1, tempIndex is 1, sign 0 loads
     * and the previous arrow hides. At index 0, tempIndex is 0, so index, briefly -1, is reset to
     * 0 without reloading.
     */
    private void setPreviousSignData() {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            changeIcon(R.drawable.ic_traffic_sound_red);
        }
        int tempIndex = index;
        index--;
        if (tempIndex >= 1) {
            loadData(index);
            if (tempIndex == 1) {
                ivPrevious.setVisibility(View.INVISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
            }
            ivNext.setVisibility(View.VISIBLE);
        } else {
            index = 0;
        }
    }

    /**
     * Every fifth one-based sign goes through showInterstitial; for example, key 4 gives
     * signNumber 5. Both paths end in setData, so the sign is always drawn.
     */
    private void loadData(int key) {
        signNumber = key + 1;
        /*
          here % is modulo which return the remainder value.
         */
        if (signNumber % 5 == 0) {
            showInterstitial(key);
        } else {
            setData(key);
        }
    }

    /**
     * Looks up, in this package, the drawable whose name is stored for the sign. Any exception,
     * such as an index out of range, is printed and leaves the views as they were.
     */
    private void setData(int key) {
        try {
            Log.d(TAG, "Image Name = [" + mDataSet.get(key).getSignImageName() + "]");
            tvNoOfSign.setText(String.valueOf(signNumber));
            tvDescription.setText(mDataSet.get(key).getSignImageDescription());
            int imageResId = getResources().getIdentifier("com.galvetix.uktrafficrules:drawable/"
                    + mDataSet.get(key).getSignImageName(), null, null);
            ivItemImage.setImageResource(imageResId);
            // Resets the description scroll so the new text starts at the top.
            tvDescription.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        adListener();

    }

    /**
     * Reloads after each close so a fresh ad is ready for the next fifth sign; loadAd sets this
     * listener again on every call.
     */
    private void adListener() {

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                loadAd();
            }
        });

    }

    private void showInterstitial(int key) {

        // When no ad has loaded yet, the ad is skipped and the sign still shows.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        setData(key);
    }


    @Override
    protected void changeLanguage(Locale locale, int index) {

    }

    @OnClick(R.id.btnBack)
    public void backClick() {
        onBackPressed();
    }

    @OnClick(R.id.iv_sound)
    public void playSound() {
        // The dialog is closed by the utterance callbacks or, when speak does not succeed, by
        // soundPlay itself.
        showProgressDialog();
        soundPlay();

    }

    private void soundPlay() {
        // Speech is attempted only from Lollipop on, using the four-argument speak; on older
        // versions the dialog simply closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Bundle params = new Bundle();
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
            // QUEUE_FLUSH drops anything still queued, so only the current sign's description is
            // spoken.
            if (textToSpeech.speak(mDataSet.get(index).getSignImageDescription(), TextToSpeech.QUEUE_FLUSH, params, "UniqueID") == TextToSpeech.SUCCESS) {
                return;
            }
        }
        // Nothing will be spoken, so no speech callback will close the progress dialog.
        hideProgressDialog();

    }

    @Override
    public void onStart() {
        super.onStart();
        // A new engine on each start pairs with the shutdown in onStop; onInit runs once the
        // engine is ready.
        textToSpeech = new TextToSpeech(this, this);
    }

    @Override
    public void onStop() {
        stopSpeech();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        stopSpeech();
        super.onDestroy();
    }

    private void stopSpeech() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Minimum horizontal travel, in MotionEvent x units, for a fling to count.
         */
        private static final int SWIPE_MIN_DISTANCE = 80;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Right-to-left movement goes to the next sign and left-to-right to the previous one;
            // for example, x moving from 300 to 200 travels 100, which exceeds 80, so it advances.
            // Flings of 80 or less are ignored but still consumed.
            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE) {
                setNextSignData();
            } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE) {
                setPreviousSignData();
            }
            return true;
        }
    }
}
