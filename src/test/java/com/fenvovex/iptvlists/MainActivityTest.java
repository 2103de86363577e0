/*
 * Robolectric tests drive MainActivity through the same start-up the system would run and check
 * what it leaves behind. They cover the hidden action bar and home page, which page each list
 * button loads into the one shared WebView, the banner requests and token-refresh message recorded
 * in the log, and the two declared messaging services. Log checks read ShadowLog, so they see only
 * what the activity logged while this test ran.
 */
package com.fenvovex.iptvlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance per test, so every test gets its own fully set-up activity and
     * WebView.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = (WebView) activity.findViewById(R.id.webView);

    /**
     * Returns the messages logged under the given tag, in the order they were logged.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchShowsTheScreenWithoutActionBarOnTheHomePage() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("https://streamhub.example/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void eachButtonPointsTheSharedWebViewAtItsOwnList() {
        // Entry i here pairs with entry i of pages below, so both arrays must keep the same order
        // and length.
        int[] ids = {R.id.button23, R.id.button2, R.id.button6, R.id.button16, R.id.button18,
                R.id.button14, R.id.button7, R.id.button12, R.id.button13, R.id.button8,
                R.id.button4, R.id.button19, R.id.button20, R.id.button11, R.id.button9,
                R.id.button5, R.id.button3, R.id.button17, R.id.button15, R.id.button10};
        String[] pages = {"instructions", "africa1", "arabia1", "ex-yu1", "francia1",
                "germania1", "india1", "italia1", "netherland1", "altro1",
                "poland1", "portogallo1", "russia1", "romania1", "scandinavia1",
                "spagna1", "sport1", "turchia1", "kingdom1", "usa1"};
        for (int i = 0; i < ids.length; i++) {
            Button button = (Button) activity.findViewById(ids[i]);
            String word = button.getText().toString().toLowerCase();
            // The lower-cased label must be a non-empty prefix of its page, e.g. a button reading
            // "Africa" gives "africa", which starts "africa1".
            assertTrue(word + " names " + pages[i], !word.isEmpty() && pages[i].startsWith(word));
            // Turning JavaScript off first proves that the click itself switches it back on, as
            // checked two lines later.
            webView.getSettings().setJavaScriptEnabled(false);
            button.performClick();
            assertEquals("https://streamhub.example/" + pages[i] + ".html", shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void eachBannerSlotIsHandedItsOwnRequest() {
        // An exact list means exactly two banner requests were made during setup, adView before
        // adView3.
        assertEquals(Arrays.asList(
                "Banner adView: request agent android_studio:ad_template; no ad served",
                "Banner adView3: request agent android_studio:ad_template; no ad served"),
                messages("Ads"));
    }

    @Test
    public void tokenRefreshLogsWithoutTheToken() {
        activity.onTokenRefresh();
        // The sole expected message is fixed text, so no token value may appear in the log.
        assertEquals(Arrays.asList("Refreshed token received"), messages("MyFirebaseIIDService"));
    }

    @Test
    public void bothServicesAreDeclaredAndRefuseBinding() throws Exception {
        String[][] services = {
                {"com.google.firebase.MESSAGING_EVENT", MyFirebaseMessagingService.class.getName()},
                {"com.google.firebase.INSTANCE_ID_EVENT", MyFirebaseInstanceIDService.class.getName()}};
        for (String[] service : services) {
            // Naming the package limits resolution to services this app declares.
            Intent intent = new Intent(service[0]).setPackage(activity.getPackageName());
            ResolveInfo info = activity.getPackageManager().resolveService(intent, 0);
            assertEquals(service[1], info.serviceInfo.name);
            Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
            // Building, creating and binding each resolved class checks that it is a Service and
            // that onBind returns null.
            assertNull(Robolectric.buildService(type, intent).create().get().onBind(intent));
        }
    }
}
