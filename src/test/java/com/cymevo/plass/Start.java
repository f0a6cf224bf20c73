/*
 * Drives the app as Android's launcher and search system would, printing what it finds; the other
 * tests reuse its static helpers. actionMenu finds the action bar's menu by walking the view tree,
 * launch runs an activity through its lifecycle, search resolves the searchable activity and waits
 * for the results screen's fetch, and rows and text read back what is shown. The search wait
 * depends on ordering: the observer is attached after create and before the main looper runs the
 * posted answer.
 */
package com.cymevo.plass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in Robolectric, its host here, the way Android's launcher does, and prints what
 * the launcher screen shows. With -Dquery=TAG it also does what Android's search dialog and
 * activity manager do, and prints the result rows. Run: mvn -B test -Dtest=Start [-Dquery=TAG]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest marks as launcher, so the test follows the manifest
        // rather than naming a class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = launch(launch);
        System.out.println("Title: " + launcher.getTitle());
        Menu menu = actionMenu(launcher);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getTitle());
        }
        WebView page = launcher.findViewById(R.id.allfragment);
        System.out.println("Page: " + shadowOf(page).getLastLoadedUrl());

        // Without -Dquery this is null and only the launcher screen is printed.
        String query = System.getProperty("query");
        if (query != null) {
            System.out.println("Search: " + query);
            Activity results = search(query);
            List<String> rows = rows(results);
            System.out.println("Results: " + rows.size());
            for (String row : rows) {
                System.out.println("Row: " + row);
            }
            // search resets toasts first, so a toast here came from this search's failure.
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** The options menu that the activity's action bar holds. */
    static Menu actionMenu(Activity activity) {
        return actionMenu(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first; returns the first ActionMenuView found, or null when the tree has none.
     */
    private static Menu actionMenu(View view) {
        if (view instanceof ActionMenuView) {
            return ((ActionMenuView) view).getMenu();
        }
        // instanceof is checked each pass, so leaf views skip the loop and return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Menu menu = actionMenu(((ViewGroup) view).getChildAt(i));
            if (menu != null) {
                return menu;
            }
        }
        return null;
    }

    private static Class<? extends Activity> named(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** Creates, starts and resumes the activity that the intent names, and runs what it posted. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        // setup runs create, start, postCreate, resume and visible in order; the idle then runs
        // posted work such as fragment commits.
        Activity activity = Robolectric.buildActivity(named(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Sends ACTION_SEARCH with the query to the app's searchable activity, starts the activity
     * that it starts, and waits until the fetch has answered with rows or with a message.
     */
    static Activity search(String query) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_SEARCH).setPackage(context.getPackageName())
                .putExtra(SearchManager.QUERY, query);
        // setPackage limits the match to this app's activity that filters ACTION_SEARCH.
        ResolveInfo searchable = context.getPackageManager().resolveActivity(intent, 0);
        // Cleared so the wait loop reacts only to a toast raised by this search.
        ShadowToast.reset();
        Activity searchActivity = launch(intent.setClassName(context, searchable.activityInfo.name));
        // The searchable activity is expected to start the results screen; its intent is the next
        // one recorded.
        Intent started = shadowOf(searchActivity).getNextStartedActivity();
        // The fetch starts in onCreate; its answer is posted to the main looper, which runs only
        // when idled, so the observer is in place before it can arrive.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(named(started), started).create();
        Activity results = controller.get();
        // A one-element array lets the anonymous observer set the flag.
        final boolean[] answered = {false};
        RecyclerView list = results.findViewById(R.id.searchresult);
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered[0] = true;
            }
        });
        // The remaining steps of setup, done by hand after create.
        controller.start().postCreate(null).resume().visible();
        // Waits at most 200 × 50 ms, about 10 seconds, ending early on onChanged or a toast; only
        // onChanged is overridden, so an answer is seen when the adapter calls
        // notifyDataSetChanged.
        for (int i = 0; i < 200 && !answered[0] && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    /** The rows that the results screen shows: name, first contact, second contact. */
    static List<String> rows(Activity results) {
        RecyclerView list = results.findViewById(R.id.searchresult);
        List<String> rows = new ArrayList<>();
        // Only laid-out rows are children, so rows beyond the screen are not returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.shopname) + ", " + text(row, R.id.detailcontectfst) + ", "
                    + text(row, R.id.detailcontectsec));
        }
        return rows;
    }

    /** The text of the TextView with this id inside the view. */
    static String text(View view, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if no view has it.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
