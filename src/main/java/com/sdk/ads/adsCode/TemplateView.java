package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.xr0;

/**
 * Native ad template held by the template fields of AdTemplateBinding. It shows the ad's
 * headline, and stays hidden in its layout until an ad is set.
 */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The default style has nothing to change. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(xr0 nativeAd) {
        setText(nativeAd.getHeadline());
        setVisibility(View.VISIBLE);
    }
}
