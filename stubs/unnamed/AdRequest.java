// Stand-in for Google mobile ads (not served): the ad request under its readable name; its builders under three names.
package unnamed;

public class AdRequest extends pj0 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }

        public AdRequest c() {
            return build();
        }
    }

    public static class AdRequestBuilder extends Builder {
    }

    public static class a extends Builder {
    }
}
