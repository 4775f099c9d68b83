package unnamed;

import android.content.Context;

/**
 * Stand-in for the cipher setup that SplashActivity calls with the values of the native library
 * conference-video. The real code hides strings; this one holds no key and decodes nothing: each
 * init call only takes its arguments, so the splash runs on.
 */
public class AuthCrypto {

    public static void initDaysCipher(String value, String name, String mode, Context context, int encCode, int decCode) {
    }

    public static void initWeeksCipher(String value, String name, String mode, Context context, int encCode, int decCode) {
    }

    public static void initDaysAuthentication(String value, String name, Context context, int encCode, int decCode) {
    }

    public static void initWeeksAuthentication(String value, String name, String mode, Context context) {
    }
}
