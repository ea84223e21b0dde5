// Stand-in for the support-v4 Fragment that arouter-api 1.5.2 checks navigation targets against
// (support-v4 is not served): an androidx Fragment.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
