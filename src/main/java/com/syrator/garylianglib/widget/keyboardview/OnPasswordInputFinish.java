package com.syrator.garylianglib.widget.keyboardview;

/**
 * Told the whole password (or code) once its last box has been filled on the virtual keyboard.
 */
public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
