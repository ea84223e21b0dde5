// Stand-in for the app's own QR capture screen zbar.CustomCaptureActivity (a device part, absent from the first commit).
package zbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The scan screen. This host has no camera, so the code is typed into the field instead of being
 * scanned; "确定" answers it the way a capture screen does (RESULT_OK, the text under
 * "SCAN_RESULT", format "QR_CODE"). An empty field answers nothing; back answers RESULT_CANCELED.
 */
public class CustomCaptureActivity extends Activity {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    public EditText codeInput;
    public Button confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        codeInput = new EditText(this);
        codeInput.setHint("输入二维码内容");
        confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String code = codeInput.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            Intent data = new Intent();
            data.putExtra(SCAN_RESULT, code);
            data.putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(codeInput);
        root.addView(confirm);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }
}
