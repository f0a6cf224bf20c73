/*
 * Checks the launcher screen in Robolectric: which URL each menu item's page loads, that Login
 * starts Webview_Activity, and how the page WebView's client handles progress and tel: links. Each
 * check goes through the action bar's real menu, and the WebView is looked up again after every
 * swap because each page brings its own.
 */
package com.cymevo.plass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Idling runs the pending fragment commit; the new page's WebView carries R.id.allfragment.
     */
    private static WebView shownPage(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.allfragment);
    }

    @Test
    public void launcherShowsAboutUsAndEachMenuItemItsOwnPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://portal.example/1.html", shadowOf(shownPage(activity)).getLastLoadedUrl());

        // items and urls pair by index; About us comes last so it is checked after a swap, not
        // only as the launch page.
        int[] items = {R.id.how_to_use, R.id.other_services, R.id.advertisement, R.id.our_agent,
                R.id.contact, R.id.railway, R.id.about_us};
        String[] urls = {"http://portal.example/2.html", "http://portal.example/3.html",
                "http://portal.example/4.html", "http://portal.example/6.html", "http://portal.example/7.html",
                "https://www.travelkhana.com/travelkhana/indian-railways-time-table",
                "http://portal.example/1.html"};
        Menu menu = Start.actionMenu(activity);
        for (int i = 0; i < items.length; i++) {
            // true means the activity consumed the selection.
            assertTrue(menu.performIdentifierAction(items[i], 0));
            assertEquals(urls[i], shadowOf(shownPage(activity)).getLastLoadedUrl());
        }

        assertTrue(menu.performIdentifierAction(R.id.login, 0));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webview_Activity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void progressBarHidesWhenPageFinishesAndContactDialsTelLinks() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView page = shownPage(activity);
        View bar = activity.findViewById(R.id.progressBar1);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // onPageFinished is called by hand because Robolectric's WebView loads nothing and never
        // fires it.
        shadowOf(page).getWebViewClient().onPageFinished(page, "http://portal.example/1.html");
        assertEquals(View.GONE, bar.getVisibility());

        Start.actionMenu(activity).performIdentifierAction(R.id.contact, 0);
        WebView contact = shownPage(activity);
        WebViewClient client = shadowOf(contact).getWebViewClient();
        // true means the client handled the link itself, here by starting a dial intent.
        assertTrue(client.shouldOverrideUrlLoading(contact, "tel:0261234567"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0261234567", dial.getDataString());

        // false leaves http links to the WebView, and no activity is started for them.
        assertFalse(client.shouldOverrideUrlLoading(contact, "http://portal.example/map.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginScreenLoadsTheLoginPage() {
        Webview_Activity activity = Robolectric.setupActivity(Webview_Activity.class);
        WebView web = activity.findViewById(R.id.activity_main_webview);
        assertEquals("https://partyportal.example/partylogin", shadowOf(web).getLastLoadedUrl());
    }
}
