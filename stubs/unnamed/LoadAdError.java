// Stand-in for Google mobile ads (not served): the load error under its readable name.
package unnamed;

public class LoadAdError extends wj0 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public String getMessage() {
        return c();
    }

    public int getCode() {
        return code;
    }
}
