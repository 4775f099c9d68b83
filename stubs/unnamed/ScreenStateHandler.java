/*
 * Stand-in for an unidentified library's screen-state holder that ScreenStateReceiver reports to:
 * it holds the screen-active flag that its static setter sets.
 */
package unnamed;

public class ScreenStateHandler {
    public boolean screenActive;

    public static void setScreenActive(ScreenStateHandler handler, boolean active) {
        handler.screenActive = active;
    }
}
