package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LawsActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachLineOfTheLawsFileIsARowWithOffencePointsAndPenalty() {
        LawsActivity activity = Robolectric.setupActivity(LawsActivity.class);
        ListView list = activity.findViewById(R.id.listviewData);
        assertEquals(15, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Using a hand-held mobile phone while driving", text(row, R.id.txtOffencesShow));
        assertEquals("6", text(row, R.id.txtPenaltyPoints));
        assertEquals("£200 fixed penalty", text(row, R.id.txtPenalty));
    }

    @Test
    public void toolbarShowsTitleGoesBackAndItsMenuOpensSettingsOrSetsTheLanguage() {
        LawsActivity activity = Robolectric.setupActivity(LawsActivity.class);
        assertEquals(activity.getString(R.string.str_main_laws), text(activity.getWindow().getDecorView(), R.id.tv_topic_title));

        activity.findViewById(R.id.iv_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(2, menu.size());
        assertEquals(activity.getString(R.string.str_setting), menu.getItem(0).getTitle());
        assertEquals(activity.getString(R.string.str_language), menu.getItem(1).getTitle());
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        listener.onMenuItemClick(menu.findItem(R.id.menu_setting));
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Locale before = Locale.getDefault();
        try {
            listener.onMenuItemClick(menu.findItem(R.id.menu_language));
            AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(2, languages.getListView().getCount());
            languages.getListView().performItemClick(null, 1, 1);
            assertEquals("cy", activity.getResources().getConfiguration().locale.getLanguage());
            assertEquals("cy", Locale.getDefault().getLanguage());
        } finally {
            Locale.setDefault(before);
        }

        activity.findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
