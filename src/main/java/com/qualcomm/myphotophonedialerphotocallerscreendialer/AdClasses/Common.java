/*
 * Reports whether an active network exists and is connected; when the system returns no active
 * network it gives false instead of dereferencing null.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.content.Context;
import android.net.ConnectivityManager;

public class Common {
    public static boolean isNetworkConnected(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
