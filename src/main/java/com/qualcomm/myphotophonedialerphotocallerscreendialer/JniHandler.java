/*
 * Methods marked @Keep so code shrinking neither removes nor renames them. One logs a status
 * message at error level when it contains "error" in any letter case, and at info level otherwise;
 * the others return the OS release string and the free heap of the Java runtime.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;

public class JniHandler {
    @Keep
    private void updateStatus(String message) {
        if (message.toLowerCase().contains("error")) {
            Log.e("JniHandler", "Native Err: " + message);
        } else {
            Log.i("JniHandler", "Native Msg: " + message);
        }
    }

    @Keep
    public static String getBuildVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    @Keep
    public long getRuntimeMemorySize() {
        Runtime info = Runtime.getRuntime();
        return info.freeMemory();
    }
}
