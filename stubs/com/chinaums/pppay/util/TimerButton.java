// Stand-in for the chinaums pppay SDK util.TimerButton (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.util;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;

/** The "send the code again" button: after a code is sent it counts down before it can be pressed again. */
public class TimerButton extends Button {

    private CharSequence idleText;
    private int secondsLeft;
    private Activity activity;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (activity != null && activity.isFinishing()) {
                return;
            }
            secondsLeft--;
            if (secondsLeft <= 0) {
                setText(idleText);
                setEnabled(true);
            } else {
                setText(secondsLeft + "s");
                postDelayed(this, 1000);
            }
        }
    };

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Disables the button for seconds, showing the seconds left, then shows finishText (or its
     * text from before, when null) and enables it again. The code field gets the focus. The count
     * stops when activity finishes.
     */
    public void resetTime(Activity activity, int seconds, EditText codeField, String finishText) {
        removeCallbacks(tick);
        this.activity = activity;
        if (idleText == null || finishText != null) {
            idleText = finishText != null ? finishText : getText();
        }
        secondsLeft = seconds;
        setEnabled(false);
        setText(secondsLeft + "s");
        if (codeField != null) {
            codeField.requestFocus();
        }
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
