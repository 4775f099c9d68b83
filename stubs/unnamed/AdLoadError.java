// Stand-in for Google mobile ads (not served): the load error a loader hands to its failure listener (the most derived error type).
package unnamed;

public class AdLoadError extends LoadAdError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
