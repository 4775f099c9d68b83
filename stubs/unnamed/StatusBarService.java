/*
 * Stand-in for an unidentified library's service that ScreenStateReceiver takes as a constructor
 * parameter and never uses: an empty type.
 */
package unnamed;

public class StatusBarService {
}
