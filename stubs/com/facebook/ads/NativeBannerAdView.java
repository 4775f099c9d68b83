// Stand-in for the Facebook audience network (not served): renders a loaded native banner ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return Placeholder.render(context, ad, 120);
    }
}
