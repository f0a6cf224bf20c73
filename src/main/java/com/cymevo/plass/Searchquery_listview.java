/*
 * Receives a search query from the system search intent and passes it on to NewActivity. The query
 * has its spaces replaced with %20 first. The shared static Searchquerydetail list is cleared
 * before the search starts. Its own ListView is made visible, but no adapter is attached here.
 */
package com.cymevo.plass;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.cymevo.plass.Adapter.Fav_adapter;
import com.cymevo.plass.Util.ContactListClass;
import com.cymevo.plass.Util.Gettersetter;

public class Searchquery_listview extends AppCompatActivity
{

    ListView listView;
    /**
     * Key under which the encoded query is put on the Intent to NewActivity.
     */
    public static final String EXTRA_QUERY = "query";
    Fav_adapter searchquery_adapter;
    Gettersetter gettersetterbean;
    String query;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchlistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        listView = findViewById(R.id.searchquerylistview);

        Intent intent = getIntent();
        // The SearchManager.QUERY extra is required; when it is absent, replaceAll below throws a
        // NullPointerException.
        query = intent.getStringExtra(SearchManager.QUERY);

        // Only spaces are encoded; for example "city hotel" becomes "city%20hotel", and all other
        // characters stay unchanged.
        query=query.replaceAll(" ","%20");

        // Cleared before the new search so results from an earlier query do not remain.
        ContactListClass.Searchquerydetail.clear();
        getsearchquery();

        listView.setVisibility(View.VISIBLE);


    }




    public void getsearchquery()
    {
        Intent i = new Intent(this, NewActivity.class);
        //for passing to next activity
        i.putExtra(EXTRA_QUERY, query);
        startActivity(i);

    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button closes this screen and returns to the previous one.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
