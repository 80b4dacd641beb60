/*
 * Stand-in for Google Mobile Ads' banner AdView (the ads SDK is not served). There is no ad
 * server: a load succeeds with a blank ad, so the banner shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
