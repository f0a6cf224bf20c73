/*
 * Checks the list adapters with Robolectric by placing each adapter in a ListView on a bare
 * Activity, laying it out and reading the rows' TextViews. Builder helpers turn a number into a
 * Gettersetter whose fields are derived from it, so expected texts follow from that number. Clicks
 * are checked through the intents the shadow activity records: detail rows must open
 * Searchquery_item with the row's data, and phone rows must open the dialer.
 */
package com.cymevo.plass;

import static com.cymevo.plass.Start.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cymevo.plass.Adapter.Adavertiesment_Adapter;
import com.cymevo.plass.Adapter.Fav_adapter;
import com.cymevo.plass.Adapter.MyReview_adapter;
import com.cymevo.plass.Adapter.Searchquery_Adapter;
import com.cymevo.plass.Util.Gettersetter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Every row gets the same image URL; the tests check only text and clicks, never the image.
     */
    private static final String IMAGE = "http://127.0.0.1:9/none.png";
    private Activity activity;

    @Before
    public void setUp() {
        // A bare Activity only hosts the list; the intents that clicks start are recorded by its
        // shadow instead of being run.
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Idling the main looper lets the ListView lay out its rows; getChildCount matches the row
     * count only because a few rows fit on screen.
     */
    private ListView show(ListAdapter adapter) {
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Fields derive from n: n "1" gives contacts "101" and "102" and address "1 Main Road".
     */
    private static Gettersetter business(String n) {
        Gettersetter row = new Gettersetter();
        row.setId(n);
        row.setBname("Shop " + n);
        row.setContectfirst(n + "01");
        row.setContectsecond(n + "02");
        row.setAddress(n + " Main Road");
        row.setDetailimage(IMAGE);
        return row;
    }

    /**
     * Fills only the search* fields: n "1" gives contacts "111" and "112".
     */
    private static Gettersetter searchResult(String n) {
        Gettersetter row = new Gettersetter();
        row.setSearchid(n);
        row.setSearchbussiness("Found " + n);
        row.setSearchgetcontactfst(n + "11");
        row.setSearchgetcontactsecond(n + "12");
        row.setSearchbussaddress(n + " Ring Road");
        row.setSearchimage(IMAGE);
        return row;
    }

    /**
     * Only the two contacts and the image are set: n "1" gives "121" and "122".
     */
    private static Gettersetter advert(String n) {
        Gettersetter row = new Gettersetter();
        row.setAdcontectfst(n + "21");
        row.setAdcontectsecond(n + "22");
        row.setImage(IMAGE);
        return row;
    }

    /** Each row shows name and contacts; tapping it opens Searchquery_item, which shows them. */
    private void assertRowsOpenDetail(ListView list, String[] names, String[] contacts, String[] addresses)
            throws ClassNotFoundException {
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], text(row, R.id.shopname));
            // The expected number is the prefix plus "1": business("1") has prefix "10", so "101".
            assertEquals(contacts[i] + "1", text(row, R.id.detailcontectfst));
            assertEquals(contacts[i] + "2", text(row, R.id.detailcontectsec));

            row.performClick();
            // Taking the next started intent removes it from the queue, so each row's check sees
            // only its own click.
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(Searchquery_item.class.getName(), detail.getComponent().getClassName());
            // Launching from the intent itself checks that the adapter put the row's fields into
            // its extras.
            View item = Start.launch(detail).getWindow().getDecorView();
            assertEquals(names[i], text(item, R.id.bussinesname));
            assertEquals(contacts[i] + "1", text(item, R.id.itemcontact1));
            assertEquals(addresses[i], text(item, R.id.searcbussaddress));
        }
    }

    /** Each row shows both numbers, and tapping each opens the dialer with it. */
    private void assertRowsDial(ListView list, String... prefixes) {
        assertEquals(prefixes.length, list.getChildCount());
        for (int i = 0; i < prefixes.length; i++) {
            View row = list.getChildAt(i);
            int[] ids = {R.id.contectfst, R.id.contectsecond};
            for (int k = 0; k < ids.length; k++) {
                // Prefix "1" with k 0 and 1 gives "121" and "122", as advert("1") sets them.
                String number = prefixes[i] + "2" + (k + 1);
                assertEquals(number, text(row, ids[k]));
                row.findViewById(ids[k]).performClick();
                Intent dial = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_DIAL, dial.getAction());
                assertEquals("tel:" + number, dial.getDataString());
            }
        }
    }

    @Test
    public void businessRowsOpenTheirDetail() throws Exception {
        ListView list = show(new MyReview_adapter(activity, Arrays.asList(business("1"), business("2"))));
        assertRowsOpenDetail(list, new String[] {"Shop 1", "Shop 2"}, new String[] {"10", "20"},
                new String[] {"1 Main Road", "2 Main Road"});
    }

    @Test
    public void searchRowsShowSearchNameAndOpenTheirDetail() throws Exception {
        // The name comes from the search* fields here, so "Found 1" rather than "Shop 1".
        ListView list = show(new Searchquery_Adapter(activity, Arrays.asList(searchResult("1"), searchResult("2"))));
        assertRowsOpenDetail(list, new String[] {"Found 1", "Found 2"}, new String[] {"11", "21"},
                new String[] {"1 Ring Road", "2 Ring Road"});
    }

    @Test
    public void advertisementRowsDialBothNumbers() {
        assertRowsDial(show(new Adavertiesment_Adapter(activity, Arrays.asList(advert("1"), advert("2")))), "1", "2");
    }

    @Test
    public void favouriteRowsDialAndRefreshReplacesThem() {
        List<Gettersetter> shown = new ArrayList<>(Arrays.asList(advert("1"), advert("2")));
        Fav_adapter adapter = new Fav_adapter(activity, shown);
        ListView list = show(adapter);
        assertRowsDial(list, "1", "2");

        List<Gettersetter> fresh = Arrays.asList(advert("3"));
        adapter.refresAdapter(fresh);
        // The refresh only notifies the list; idling is needed before the new rows are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        assertRowsDial(list, "3");

        // The caller's own list, changed and passed back, keeps its rows.
        shown.add(advert("4"));
        adapter.refresAdapter(shown);
        shadowOf(Looper.getMainLooper()).idle();
        // Rows 3 and 4 are expected, not 1, 2 and 4, which holds only if the earlier refresh
        // refilled shown itself, the list this adapter was built with.
        assertRowsDial(list, "3", "4");
    }
}
