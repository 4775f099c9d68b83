/*
 * Turns screen broadcasts into a flag on ScreenStateHandler: unlocking (USER_PRESENT) sets the
 * screen active and SCREEN_OFF sets it inactive; other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
   public final ScreenStateHandler handler;

   public ScreenStateReceiver(ScreenStateHandler handler, StatusBarService service) {
      this.handler = handler;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Screen-on alone does nothing; the flag turns true only once the user unlocks.
      if("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
         ScreenStateHandler.setScreenActive(this.handler, true);
      } else if("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
         ScreenStateHandler.setScreenActive(this.handler, false);
      }
   }
}
