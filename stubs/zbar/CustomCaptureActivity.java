// Stand-in for the app's own QR capture screen zbar.CustomCaptureActivity (absent from the first commit).
package zbar;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The scan screen, the served zxing-android-embedded capture screen as it is: it scans through
 * the camera and answers the decoded text the way IntentIntegrator.parseActivityResult reads it;
 * going back without a scan answers RESULT_CANCELED.
 */
public class CustomCaptureActivity extends CaptureActivity {
}
