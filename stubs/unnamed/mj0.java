// Stand-in for Google mobile ads (not served): the ad listener (obfuscated name). The loader passes an AdLoadError; each overload
// forwards to the next more general one, so a subclass may override any of the three.
package unnamed;

public abstract class mj0 {
    public void onAdFailedToLoad(AdLoadError error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad((wj0) error);
    }

    public void onAdFailedToLoad(wj0 error) {
    }
}
