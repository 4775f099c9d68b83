// Stand-in for Google mobile ads (not served): the ad listener under its readable name.
package unnamed;

public abstract class AdListener extends mj0 {
}
