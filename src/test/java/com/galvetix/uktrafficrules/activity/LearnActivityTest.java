package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.model.TrafficSignDetail;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {
    private ActivityController<LearnActivity> controller;
    private LearnActivity activity;
    private List<TrafficSignDetail> signs;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(LearnActivity.class).setup();
        activity = controller.get();
        signs = new DatabaseHandler(activity).getAllTrafficSignDetails();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fling(float fromX, float toX) {
        View area = activity.findViewById(R.id.rl_description);
        View.OnTouchListener listener = shadowOf(area).getOnTouchListener();
        long t = SystemClock.uptimeMillis();
        listener.onTouch(area, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        listener.onTouch(area, MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        listener.onTouch(area, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    private void assertShows(int signNumber) {
        TrafficSignDetail sign = signs.get(signNumber - 1);
        assertEquals(String.valueOf(signNumber), ((TextView) activity.findViewById(R.id.tv_no_of_sign)).getText().toString());
        assertEquals(sign.getSignImageDescription(), ((TextView) activity.findViewById(R.id.tv_description)).getText().toString());
        int imageId = activity.getResources().getIdentifier(sign.getSignImageName(), "drawable", activity.getPackageName());
        assertEquals(imageId, shadowOf(((ImageView) activity.findViewById(R.id.iv_item_image)).getDrawable()).getCreatedFromResId());
    }

    private boolean visible(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void arrowsAndFlingsStepThroughSignsWithAnInterstitialOnEveryFifth() {
        assertShows(1);
        assertFalse(visible(R.id.iv_previous));
        click(R.id.iv_next);
        assertShows(2);
        assertTrue(visible(R.id.iv_previous));
        click(R.id.iv_previous);
        assertShows(1);
        fling(300, 50);
        assertShows(2);
        fling(50, 300);
        assertShows(1);

        final boolean[] adShown = {false};
        InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adShown[0] = true;
            }
        });
        for (int i = 2; i <= 4; i++) {
            click(R.id.iv_next);
        }
        assertFalse(adShown[0]);
        click(R.id.iv_next);
        assertTrue(adShown[0]);
        assertShows(5);
    }

    @Test
    public void neitherArrowNorFlingStepsPastEitherEnd() {
        fling(50, 300);
        assertShows(1);
        for (int i = 2; i <= signs.size(); i++) {
            click(R.id.iv_next);
        }
        assertShows(signs.size());
        assertFalse(visible(R.id.iv_next));
        fling(300, 50);
        assertShows(signs.size());
        click(R.id.iv_previous);
        assertShows(signs.size() - 1);
        assertTrue(visible(R.id.iv_next));
    }

    @Test
    public void soundIconSpeaksTheSignAndTurnsGreenWhileSpeaking() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        click(R.id.iv_next);
        ImageView sound = activity.findViewById(R.id.iv_sound);
        sound.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(signs.get(1).getSignImageDescription(), shadowOf(tts).getLastSpokenText());

        while (progress.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(R.drawable.ic_traffic_sound_green, shadowOf(sound.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_traffic_sound_red, shadowOf(sound.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void speechThatErrorsOrCannotStartClosesTheProgressDialog() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.findViewById(R.id.iv_sound).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        shadowOf(tts).getUtteranceProgressListener().onError("UniqueID");
        assertFalse(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        tts.shutdown();
        click(R.id.iv_sound);
        assertTrue(ShadowDialog.getLatestDialog() != progress);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void afterLeavingAndComingBackTheSoundIconSpeaksThroughALiveEngine() {
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        controller.pause().stop().restart().start().resume();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(shadowOf(first).isShutdown());
        assertFalse(shadowOf(tts).isShutdown());
        assertSame(activity, shadowOf(tts).getOnInitListener());
        click(R.id.iv_sound);
        assertEquals(signs.get(0).getSignImageDescription(), shadowOf(tts).getLastSpokenText());
    }
}
