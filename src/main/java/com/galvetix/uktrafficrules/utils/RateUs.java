/*
 * Decides on each app launch whether to show a rating dialog, and records the user's answer in the
 * "rateus" preferences. app_launched counts launches, stores the first launch time, and opens the
 * dialog once both thresholds pass, unless the opt-out flag is set. The rate button opens the
 * app's store page and sets the opt-out, the not-now button only sets the opt-out, and the remind
 * button just closes the dialog so it comes back on the next launch. One shared instance holds the
 * views of the last dialog shown.
 */
package com.galvetix.uktrafficrules.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;

public class RateUs {
	
	/**
	 * Created by the first getInstance call and reused afterwards, so the view fields below are
	 * shared across dialogs.
	 */
	private static RateUs mInstance;
	
	/**
	 * Both thresholds are 0, so the dialog shows on every launch until the rate or not-now button
	 * sets the opt-out flag.
	 */
	private final static int DAYS_UNTIL_PROMPT = 0;
	private final static int LAUNCHES_UNTIL_PROMPT = 0;

	/**
	 * Bound in showRateDialog from the freshly inflated layout; setTitles needs them to be set
	 * first.
	 */
	private Button btn_rate_us;
	private Button btn_remind;
	private Button btn_not_now;
	private TextView mTitle;
	private TextView mDesc;

    private RateUs() {
    }

    public static RateUs getInstance() {
        if (mInstance == null) {
        	mInstance = new RateUs();
        }
        return mInstance;
    }
    
    public void app_launched(Context mContext, int styleType) {
        SharedPreferences prefs = mContext.getSharedPreferences("rateus", 0);
        // Once the user has opted out, this returns before anything is counted or shown.
        if (prefs.getBoolean("dontshowagain", false)) { 
        	return ; }
        
        SharedPreferences.Editor editor = prefs.edit();
        
        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // 0 marks that no time is stored yet; the first launch saves the current time once, and
        // later launches keep it.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }
        // Wait at least n days before opening

        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The delay is in milliseconds: one day is 24*60*60*1000 = 86,400,000.
            if (System.currentTimeMillis() >= 
            		date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor, styleType);
            }
        }
        // The editor is shared with the dialog. This applies the launch data now, and the rate and
        // not-now handlers commit the opt-out later through the same editor.
        editor.apply();
    }
    
    /**
     * Only valid after showRateDialog has bound the five views; before that the fields are still
     * null.
     */
    private void setTitles(String mainTitle, String description, String mRate, String remind, String notNow) {
    	mTitle.setText(mainTitle);
    	mDesc.setText(description);
    	btn_rate_us.setText(mRate);
    	btn_remind.setText(remind);
    	btn_not_now.setText(notNow);
    }
    
    private void showRateDialog(final Context mContext, final SharedPreferences.Editor editor, int styleType) {
        final AlertDialog ratedialog = new AlertDialog.Builder(mContext).create();
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_rating, null);
		// The inflated layout is set as the custom title, so it carries the whole message and all
		// three buttons; no message or built-in buttons are set on the dialog.
		ratedialog.setCustomTitle(layout);
		
		mTitle = layout.findViewById(R.id.tv_title);
		mDesc = layout.findViewById(R.id.tv_description);
		btn_rate_us = layout.findViewById(R.id.btn_rate_us);
		btn_remind = layout.findViewById(R.id.btn_remind);
		btn_not_now = layout.findViewById(R.id.btn_not_now);
		
        // All three branches load the same five string resources, so the text is the same for
        // every styleType.
        if (styleType == 1) {
        	setTitles(mContext.getResources().getString(R.string.str_rating),
        			mContext.getResources().getString(R.string.str_desc),
        			mContext.getResources().getString(R.string.str_rate),
        			mContext.getResources().getString(R.string.str_remind),
        			mContext.getResources().getString(R.string.str_not_now));
		} else if(styleType == 2){
			setTitles(mContext.getResources().getString(R.string.str_rating),
        			mContext.getResources().getString(R.string.str_desc),
        			mContext.getResources().getString(R.string.str_rate),
        			mContext.getResources().getString(R.string.str_remind),
        			mContext.getResources().getString(R.string.str_not_now));
		} else {
			setTitles(mContext.getResources().getString(R.string.str_rating),
        			mContext.getResources().getString(R.string.str_desc),
        			mContext.getResources().getString(R.string.str_rate),
        			mContext.getResources().getString(R.string.str_remind),
        			mContext.getResources().getString(R.string.str_not_now));
		}
		
 		btn_rate_us.setOnClickListener(new OnClickListener() {
			@Override
				public void onClick(View arg0) {
			     // ACTION_VIEW on an https URI lets whatever app handles that link open the store
			     // listing.
			     mContext.startActivity(new Intent(Intent.ACTION_VIEW, 
			                Uri.parse("https://play.google.com/store/apps/details?id=com.galvetix.uktrafficrules")));
			     // commit writes synchronously, so the opt-out is saved before the dialog closes.
			     editor.putBoolean("dontshowagain", true);
			     editor.commit();
			     ratedialog.dismiss();
			   }
		});
 		btn_remind.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
			     // No preference is changed, so the next app_launched shows the dialog again.
			     ratedialog.dismiss();
			 }
		});
 		btn_not_now.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
			     if (editor != null) {
			         editor.putBoolean("dontshowagain", true);
			         editor.commit();
			     }
			     ratedialog.dismiss();
			}
		});
 		ratedialog.show();
    }
}
