/*
 * Settings screen with a single notification switch, stored in the "MyPrefs" preferences under
 * Constant.NOTIFICATION_ENABLE. onCreate hides the menu icon, sets the title, shows the stored
 * value and then attaches a listener that writes each change back. The back button closes the
 * screen through a click binding.
 */
package com.galvetix.uktrafficrules.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.base.BaseActivity;
import com.galvetix.uktrafficrules.utils.Constant;

import java.util.Locale;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.switchNotification)
    Switch switchNotification;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen(this);

        // The shared toolbar's menu icon has no use on this screen, so it is removed from the
        // layout entirely.
        iv_menu.setVisibility(View.GONE);
        initialize();
        // If nothing has been saved yet, the switch defaults to on. The value is set before the
        // listener is attached, so restoring it does not trigger a write back.
        switchNotification.setChecked(getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getBoolean(Constant.NOTIFICATION_ENABLE, true));
        switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Log.e("is_notification->", String.valueOf(isChecked));
                // apply() writes asynchronously, so the new value is visible to readers of the
                // same preferences at once without blocking the UI thread.
                getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean(Constant.NOTIFICATION_ENABLE, isChecked)
                        .apply();
            }
        });
    }

    private void initialize() {
        setToolbarTitle(getString(R.string.str_setting));
    }

    @OnClick(R.id.btnBack)
    public void backClick() {
        finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_settings;
    }

    @Override
    protected void changeLanguage(Locale locale, int whichLng) {

    }
}
