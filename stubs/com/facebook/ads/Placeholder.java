// Stand-in for the Facebook audience network (not served): the rendered ad view, a plain placeholder naming the placement.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class Placeholder {
    private Placeholder() {
    }

    static View render(Context context, NativeAdBase ad, int heightDp) {
        TextView view = new TextView(context);
        view.setText("Test ad: " + ad.placementId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightDp * density)));
        return view;
    }
}
