// Stand-in for the CheckView of the cdflynn "checkview" library, which no registry serves: a View
// that draws a tick in a circle once check() is called. Only the members the app calls.
package cdflynn.android.library.checkview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Shows the tick. */
    public void check() {
        checked = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!checked) {
            return;
        }
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 4f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF2E7D32);
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        tick.reset();
        tick.moveTo(w / 2f - r / 2f, h / 2f);
        tick.lineTo(w / 2f - r / 8f, h / 2f + r / 3f);
        tick.lineTo(w / 2f + r / 2f, h / 2f - r / 3f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        canvas.drawPath(tick, paint);
    }
}
