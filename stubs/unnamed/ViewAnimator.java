/*
 * Pressing a view moves it down by the translation, converted to pixels once per view when
 * setOnClickListener runs, so later unit or translation changes don't reach it; release or cancel
 * moves it back, and returning false lets the click still fire.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Stand-in for a push-down click animation library (not served): while a view is pressed it moves
 * down by the given translation and moves back when released; the click listener is set on every
 * view.
 */
public class ViewAnimator {
    public static final TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();

    private final View[] views;
    private int unit = TypedValue.COMPLEX_UNIT_PX;
    private float translation;
    private long startDelay, duration;
    private TimeInterpolator interpolatorIn = interpolator, interpolatorOut = interpolator;

    private ViewAnimator(View[] views) {
        this.views = views;
    }

    public static ViewAnimator of(View... views) {
        return new ViewAnimator(views);
    }

    /** unit is a TypedValue unit, e.g. 1 for dp. */
    public ViewAnimator withTranslation(int unit, float translation) {
        this.unit = unit;
        this.translation = translation;
        return this;
    }

    public ViewAnimator setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public ViewAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator setInterpolatorIn(TimeInterpolator interpolatorIn) {
        this.interpolatorIn = interpolatorIn;
        return this;
    }

    public ViewAnimator setInterpolatorOut(TimeInterpolator interpolatorOut) {
        this.interpolatorOut = interpolatorOut;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public ViewAnimator setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            float push = TypedValue.applyDimension(unit, translation, view.getResources().getDisplayMetrics());
            view.setOnClickListener(listener);
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.animate().translationY(push).setStartDelay(startDelay).setDuration(duration).setInterpolator(interpolatorIn);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.animate().translationY(0).setStartDelay(0).setDuration(duration).setInterpolator(interpolatorOut);
                }
                return false;
            });
        }
        return this;
    }
}
