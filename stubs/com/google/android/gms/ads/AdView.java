/*
 * Stand-in for the ads SDK's banner view (not served here): it shows a plain "Ad" placeholder and
 * serves no ad. loadAd only logs, under the tag "Ads", which slot got a request and its agent.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFCA28);
    }

    /**
     * This only logs; the SDK's AdView loads and shows an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner " + getResources().getResourceEntryName(getId())
                + ": request agent " + request.requestAgent + "; no ad served");
    }
}
