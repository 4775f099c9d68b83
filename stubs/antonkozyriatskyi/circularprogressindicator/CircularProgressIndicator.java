// Stand-in for the circular progress view library (not served by a registry): a ring with an arc
// that shows the current progress out of 100.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double progress;

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setColor(Color.rgb(0, 150, 136));
    }

    public void setCurrentProgress(double currentProgress) {
        progress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(4, Math.min(getWidth(), getHeight()) / 10f);
        track.setStrokeWidth(stroke);
        arc.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawOval(bounds, track);
        // The maximum is fixed at 100 and no progress text is drawn, unlike the library, whose
        // maximum can be set and which shows the value in the centre.
        canvas.drawArc(bounds, -90, (float) (360 * Math.min(progress, 100) / 100), false, arc);
    }
}
