/*
 * Checks navigation by ARouter path in two cases. In the first, the consent dialog that
 * SplashActivity shows holds two clickable links; tapping each one starts WebHelpActivity with
 * pageType 1 or 2, and the page built from that intent shows the matching title. In the second, a
 * path that no route group knows is handed to the callback's onLost, navigation returns null, and
 * no activity is started.
 */
package com.selrolin.chuopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_mine.ui.activity.setting.WebHelpActivity;
import com.syrator.garylianglib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation by path through ARouter, as the app's screens do it.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void theConsentLinksOpenTheAgreementPagesWithTheirPageType() {
        Application app = RuntimeEnvironment.getApplication();
        Host.routeFrom(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The consent dialog is the latest dialog after the splash screen's setup, and its message
        // view uses the library's R class.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        String[] titles = {"用户协议", "隐私政策"};
        // Link i must carry pageType i + 1: the first link (i = 0) gives 1 and shows 用户协议, the
        // second gives 2 and shows 隐私政策.
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(message);
            // getNextStartedActivity removes the intent it returns, so each turn of the loop sees
            // only the start its own tap caused.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(WebHelpActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("pageType", 0));
            // Building the page from that same intent checks that its extras alone are enough for
            // WebHelpActivity to pick its title.
            WebHelpActivity page = Robolectric.buildActivity(WebHelpActivity.class, intent).setup().get();
            assertTrue(Host.texts(page.getWindow().getDecorView(), new ArrayList<>()).contains(titles[i]));
        }
    }

    @Test
    public void aPathWithNoRouteIsReportedLostInsteadOfCrashing() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> lost = new ArrayList<>();
        // A context and a callback are passed, so the missing route is reported through onLost;
        // onArrival has nothing to record here.
        Object result = ARouter.getInstance().build("/module_nowhere/ui/NoSuchActivity").navigation(app, new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                lost.add(postcard.getPath());
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        assertNull(result);
        assertEquals(List.of("/module_nowhere/ui/NoSuchActivity"), lost);
        // Null here shows that no fallback screen was started for the lost path.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
