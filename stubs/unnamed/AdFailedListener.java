// Stand-in for Google mobile ads (not served): the ad listener under a readable name.
package unnamed;

public abstract class AdFailedListener extends mj0 {
}
