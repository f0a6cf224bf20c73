/*
 * Exercises search end to end against a local HttpServer bound to the address in Constant.HOST, so
 * the app's real URL reaches it. serve records each request's raw path and answers with a fixed
 * status and body, and Start.search drives the search and waits for the answer. Further tests
 * cover a failed fetch, for both an error status and no server at all, and the detail screen
 * launched straight from extras, including hiding the third contact row.
 */
package com.cymevo.plass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cymevo.plass.Adapter.NewAdapter;
import com.cymevo.plass.Util.Constant;
import com.cymevo.plass.Util.ContactListClass;
import com.cymevo.plass.Util.Gettersetter;
import com.cymevo.plass.modal.NewModal;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private HttpServer server;
    /**
     * Raw paths in arrival order, so the test sees the exact encoding and the number of requests.
     */
    private final List<String> requested = new ArrayList<>();

    /** Answers every search at Constant.HOST with this status and body. */
    private void serve(int status, String body) throws IOException {
        // The context path is HOST's path plus Seachbyquery; contexts match by prefix, so any
        // query appended after it is answered.
        URI host = URI.create(Constant.HOST);
        server = HttpServer.create(new InetSocketAddress(host.getHost(), host.getPort()), 0);
        server.createContext(host.getPath() + Constant.Seachbyquery, exchange -> {
            requested.add(exchange.getRequestURI().getRawPath());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // HttpServer reads a length of 0 as a chunked body, so an empty body is sent with -1,
            // meaning no body.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        if (server != null) {
            // Stopping with no delay frees the port for the next test.
            server.stop(0);
        }
    }

    @Test
    public void searchSendsEncodedTagListsServedBusinessesAndOpensOne() throws Exception {
        serve(200, "[{\"business_id\":\"7\",\"business_name\":\"Tea House\",\"business_contact1\":\"111\","
                + "\"business_contact2\":\"222\",\"business_address\":\"1 Main Road\"},"
                + "{\"business_id\":\"8\",\"business_name\":\"Chai Point\",\"business_contact1\":\"333\","
                + "\"business_contact2\":\"444\"}]");
        // A stale row is placed here so the assertion below shows the search path empties
        // Searchquerydetail.
        ContactListClass.Searchquerydetail.add(new Gettersetter());

        Activity results = Start.search("tea stall");

        // One request, with "tea stall" sent as "tea%20stall".
        assertEquals(Arrays.asList(URI.create(Constant.HOST).getPath() + "Searchbytags/tea%20stall"), requested);
        assertTrue(ContactListClass.Searchquerydetail.isEmpty());
        // Chai Point has no address in the JSON and is listed all the same.
        assertEquals(Arrays.asList("Tea House, 111, 222", "Chai Point, 333, 444"), Start.rows(results));

        ((RecyclerView) results.findViewById(R.id.searchresult)).getChildAt(0).performClick();
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(Searchquery_item.class.getName(), detail.getComponent().getClassName());
        Activity item = Start.launch(detail);
        assertEquals("Tea House", text(item, R.id.bussinesname));
        assertEquals("1 Main Road", text(item, R.id.searcbussaddress));

        // Passing the same list again refreshes the rows and leaves the caller's list as it was.
        NewAdapter adapter = (NewAdapter) ((RecyclerView) results.findViewById(R.id.searchresult)).getAdapter();
        // kept holds only the second business, Chai Point.
        ArrayList<NewModal> kept = new ArrayList<>(Arrays.asList(adapter.getBusiness(1)));
        adapter.setData(kept);
        // The second call passes a list the adapter may already hold; both sizes staying at one
        // show the row was neither lost nor doubled.
        adapter.setData(kept);
        assertEquals(1, kept.size());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void failedFetchShowsMessageAndNoRows() throws Exception {
        serve(500, "");
        Activity results = Start.search("food");
        // Built from JSONRequest's "HTTP " plus status inside the search_failed text.
        assertEquals("Search failed: HTTP 500", ShadowToast.getTextOfLatestToast());
        assertTrue(Start.rows(results).isEmpty());

        // With no server, the connection fails with an IOException whose text varies, so only the
        // prefix is checked.
        server.stop(0);
        server = null;
        results = Start.search("food");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Search failed: "));
        assertTrue(Start.rows(results).isEmpty());
    }

    @Test
    public void detailShowsExtrasDialsEachContactAndHidesMissingThird() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Searchquery_item.class)
                .putExtra("business_id", "7").putExtra("business_name", "Tea House")
                .putExtra("business_description", "Tea and snacks").putExtra("business_address", "1 Main Road")
                .putExtra("business_ownername", "R. Patel").putExtra("category_name", "Food")
                .putExtra("business_contact1", "111").putExtra("business_contact2", "222")
                .putExtra("business_contact3", "333");
        // Launched straight from extras with the same keys as the server's JSON, without a results
        // list.
        Activity item = Robolectric.buildActivity(Searchquery_item.class, intent).setup().get();

        assertEquals("Tea House", text(item, R.id.bussinesname));
        assertEquals("Tea and snacks", text(item, R.id.searchbussdiscription));
        assertEquals("1 Main Road", text(item, R.id.searcbussaddress));
        assertEquals("R. Patel", text(item, R.id.ownername));
        assertEquals("Food", text(item, R.id.searchcategoryname));
        int[] contacts = {R.id.itemcontact1, R.id.itemcontact2, R.id.itemcontact3};
        String[] numbers = {"111", "222", "333"};
        for (int i = 0; i < contacts.length; i++) {
            item.findViewById(contacts[i]).performClick();
            Intent dial = shadowOf(item).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + numbers[i], dial.getDataString());
        }
        // The third contact row shows because business_contact3 is present.
        assertEquals(View.VISIBLE, item.findViewById(R.id.linerlayotc3).getVisibility());

        intent.removeExtra("business_contact3");
        item = Robolectric.buildActivity(Searchquery_item.class, intent).setup().get();
        assertEquals(View.GONE, item.findViewById(R.id.linerlayotc3).getVisibility());
    }

    private static String text(Activity activity, int id) {
        return Start.text(activity.getWindow().getDecorView(), id);
    }
}
