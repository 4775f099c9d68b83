/*
 * Draws a draggable counter button over other apps while the service runs. onCreate inflates
 * overlay_layout and adds it as an overlay window at the top-left, 100 px down. The touch listener
 * moves the button by changing the same layoutParams and pushing them back to the WindowManager,
 * and onDestroy removes the window. TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps
 * permission, and without it addView throws.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.newService;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.andremion.counterfab.CounterFab;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

public class FloatingWidgetService extends Service {
    public WindowManager windowManager;
    public View floatingView;
    public CounterFab counterFab;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Applies the app theme before inflating, so theme attributes in the layout resolve in a
        // Service context.
        setTheme(R.style.AppTheme);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        floatingView = layoutInflater.inflate(R.layout.overlay_layout, null);
        // FLAG_NOT_FOCUSABLE lets key input go to the app underneath while the button still
        // receives touches.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With TOP|LEFT gravity, x and y are pixel offsets from the top-left corner of the screen.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 0;
        layoutParams.y = 100;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(floatingView, layoutParams);

        counterFab = floatingView.findViewById(R.id.fabHead);
        counterFab.setCount(1);
        counterFab.setOnTouchListener(new View.OnTouchListener() {
            // Drag start state, held in the listener between the down event and the move events
            // that follow it.
            int initialX;
            int initialY;
            float initialTouchX;
            float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Raw coordinates are screen-based, which keeps the drag delta stable while
                    // the window itself moves.
                    case MotionEvent.ACTION_DOWN:
                        //remember the initial position.
                        initialX = layoutParams.x;
                        initialY = layoutParams.y;

                        //get the touch location
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();

                        return true;

                    // Returning true consumes the gesture, so the view's own click listener never
                    // fires.
                    case MotionEvent.ACTION_UP:
                        return true;

                    // Example: a down event at raw (200,300) with params (0,100), then a move to
                    // (250,280), gives x = 0+50 = 50 and y = 100−20 = 80.
                    case MotionEvent.ACTION_MOVE:
                        //Calculate the X and Y coordinates of the view.
                        layoutParams.x = initialX + (int) (Math.round(event.getRawX() - initialTouchX));
                        layoutParams.y = initialY + (int) (Math.round(event.getRawY() - initialTouchY));

                        //Update the layout with new X & Y coordinates
                        windowManager.updateViewLayout(floatingView, layoutParams);
                        return true;
                }
                // Any other action, such as cancel, is left unhandled.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the overlay window so it does not outlive the service.
        if (floatingView != null)
            windowManager.removeView(floatingView);
    }
}
