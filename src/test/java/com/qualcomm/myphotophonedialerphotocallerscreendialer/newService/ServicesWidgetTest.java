/*
 * Checks two app components under Robolectric's window manager and toast shadows. The floating
 * widget service adds an overlay view when created, moves it as its button is dragged, and removes
 * it when destroyed. The uninstall-shortcut receiver toasts and writes the shortcut flag as false.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.newService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ServicesWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void floatingWidgetShowsADraggableOverlayUntilDestroyed() {
        ServiceController<FloatingWidgetService> controller = Robolectric.buildService(FloatingWidgetService.class).create();
        FloatingWidgetService service = controller.get();
        // The shadow of the service's own window manager lists the views that service has added.
        ShadowWindowManagerImpl windows = Shadow.extract(service.windowManager);
        assertTrue(windows.getViews().contains(service.floatingView));
        // The finger moves 30 right and 40 down between the down and move events, and the test
        // expects the overlay's layout position to end at (30, 140).
        service.counterFab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 300, 0));
        service.counterFab.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 340, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.floatingView.getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(140, params.y);
        controller.destroy();
        assertFalse(windows.getViews().contains(service.floatingView));
    }

    @Test
    public void uninstallBroadcastClearsTheShortcutFlag() {
        // The explicit intent reaches the receiver directly, with no action to match.
        app.sendBroadcast(new Intent(app, uninstallShortCut.class));
        ShadowLooper.idleMainLooper();
        assertEquals("uninstall", ShadowToast.getTextOfLatestToast());
        // The default of true means only a stored false passes.
        assertFalse(app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("shortcut_installed", true));
    }
}
