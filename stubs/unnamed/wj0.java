// Stand-in for Google mobile ads (not served): the load error (obfuscated name). c() is the message.
package unnamed;

public class wj0 {
    final int code;
    private final String message;

    public wj0(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String c() {
        return message;
    }
}
