// Stand-in for Google mobile ads (not served): the native ad (obfuscated name) and its loaded-listener, xr0.c.
package unnamed;

public class xr0 {
    private final String headline;

    public xr0(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface c {
        void onNativeAdLoaded(xr0 ad);
    }
}
