// Stand-in for Google mobile ads (not served): the ad request (obfuscated name) and its builder, pj0.a (c() builds).
package unnamed;

public class pj0 {
    public static class a {
        public pj0 c() {
            return new pj0();
        }
    }
}
