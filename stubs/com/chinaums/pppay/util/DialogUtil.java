// Stand-in for the chinaums pppay SDK util.DialogUtil (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chinaums.pppay.R;

/** Shows the SDK's messages. */
public final class DialogUtil {

    private DialogUtil() {
    }

    /**
     * Shows message in a dialog with one confirm button over an open activity, else as a toast.
     * An empty message shows nothing.
     */
    public static void showMessage(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.ppplugin_yes_prompt, null)
                    .show();
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
