package com.syrator.garylianglib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;

/**
 * Network checks made before a request is sent.
 */
public class CheckNetwork {

    /**
     * True when a network connection is up.
     */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * As checkNetwork, and tells the user when there is no connection (its callers send nothing
     * and say nothing themselves in that case).
     */
    public static boolean checkNetwork2(Context context) {
        boolean connected = checkNetwork(context);
        if (!connected) {
            ToastUtils.show(context.getString(R.string.lib_common_main_net_error));
        }
        return connected;
    }
}
