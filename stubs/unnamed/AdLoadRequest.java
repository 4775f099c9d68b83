// Stand-in for Google mobile ads (not served): the ad request under a readable name.
package unnamed;

public class AdLoadRequest extends pj0 {
    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
