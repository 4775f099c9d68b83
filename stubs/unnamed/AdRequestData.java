// Stand-in for Google mobile ads (not served): the ad request under a readable name.
package unnamed;

public class AdRequestData extends pj0 {
    public static class Builder {
        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
