// Stand-in for the Facebook audience network (not served): renders a loaded native ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return Placeholder.render(context, ad, 300);
    }
}
