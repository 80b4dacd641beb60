package com.galvetix.uktrafficrules.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import butterknife.OnClick;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.base.BaseActivity;
import com.galvetix.uktrafficrules.receiver.AlarmReceiver;
import com.galvetix.uktrafficrules.utils.Constant;

import java.util.Locale;

/**
 * Home screen, which also schedules the daily sign notification on first start.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void changeLanguage(Locale locale, int dlgChoice) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen(this);
        setToolbarTitle(getString(R.string.app_name));
        setmPopupResId(R.menu.testpopup);
        setNotificationAlarm();
    }

    /**
     * Schedules AlarmReceiver once a day, from a day after the first start. The flag in "MyPrefs"
     * keeps later starts from scheduling it again.
     */
    private void setNotificationAlarm() {
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        if (prefs.getBoolean(Constant.IS_NOTIFICATION_SET, false)) {
            return;
        }
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pi);
        prefs.edit().putBoolean(Constant.IS_NOTIFICATION_SET, true).apply();
    }

    @OnClick(R.id.btn_learn)
    public void learnClick() {
        startActivity(new Intent(this, LearnActivity.class));
    }

    @OnClick(R.id.btn_laws)
    public void lawsClick() {
        startActivity(new Intent(this, LawsActivity.class));
    }

    @OnClick(R.id.btn_test)
    public void testClick() {
        startActivity(new Intent(this, ChooseTestActivity.class));
    }

    @OnClick(R.id.btn_contact)
    public void contactClick() {
        startActivity(new Intent(this, ContactUsActivity.class));
    }

    @OnClick(R.id.btnBack)
    public void backClick() {
        finish();
    }
}
