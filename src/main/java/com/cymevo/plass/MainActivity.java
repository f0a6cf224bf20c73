/*
 * Shows one information page at a time inside the activity's own content area, starting with About
 * us on a fresh launch. The options menu drives everything: each page item swaps the shown
 * fragment through show, Login starts Webview_Activity, and Search opens Android's search dialog.
 * No state is kept between calls, and each swap builds a new fragment instance.
 */
package com.cymevo.plass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.cymevo.plass.Fragment.Advertisement_Fragment;
import com.cymevo.plass.Fragment.Contact_Fragment;
import com.cymevo.plass.Fragment.Howtouse_Fragment;
import com.cymevo.plass.Fragment.Otherservice_Fragment;
import com.cymevo.plass.Fragment.OurArgent_Fragment;
import com.cymevo.plass.Fragment.Railway_Fragment;
import com.cymevo.plass.Fragment.about_us;

/**
 * Launcher screen. Shows one information page at a time, About us first; the options menu swaps
 * the page and leads to the login and search screens.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the page that was shown before, and
        // showing About us again would replace it.
        if (savedInstanceState == null)
        {
            show(new about_us());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.about_us:
                show(new about_us());
                break;
            case R.id.how_to_use:
                show(new Howtouse_Fragment());
                break;
            case R.id.other_services:
                show(new Otherservice_Fragment());
                break;
            case R.id.advertisement:
                show(new Advertisement_Fragment());
                break;
            case R.id.our_agent:
                show(new OurArgent_Fragment());
                break;
            case R.id.contact:
                show(new Contact_Fragment());
                break;
            case R.id.railway:
                show(new Railway_Fragment());
                break;
            case R.id.login:
                startActivity(new Intent(this, Webview_Activity.class));
                break;
            case R.id.search:
                // The search dialog sends its query to the app's searchable activity, not back to
                // this one.
                onSearchRequested();
                break;
            default:
                // Ids not handled here go to the superclass; handled ones fall through to return
                // true to mark the selection consumed.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment page)
    {
        // Replacing into android.R.id.content removes whatever page was there, so at most one page
        // is shown. The commit runs later on the main thread, which is why the tests idle the main
        // looper before looking at the page.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
    }
}
