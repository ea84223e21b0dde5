// Stand-in for the support-v4 ActivityOptionsCompat that arouter-api 1.5.2's Postcard names (support-v4
// is not served): wraps the androidx class.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    private final androidx.core.app.ActivityOptionsCompat options;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
