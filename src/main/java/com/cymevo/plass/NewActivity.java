/*
 * Fetches the businesses for a search query and lists them in a RecyclerView. onCreate builds an
 * empty list and starts the request, and the answer comes back later through onJSONReceived or
 * onError on the main thread. The adapter field is the state the two callbacks share with
 * onCreate.
 */
package com.cymevo.plass;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.cymevo.plass.Adapter.NewAdapter;
import com.cymevo.plass.Util.Constant;
import com.cymevo.plass.Util.JSONListener;
import com.cymevo.plass.Util.JSONRequest;
import com.cymevo.plass.modal.NewModal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Lists the businesses tagged with the query that Searchquery_listview passes on. The query comes
 * with its spaces already encoded.
 */
public class NewActivity extends AppCompatActivity implements JSONListener
{
    /**
     * Set in onCreate before the request starts, so it is never null when a callback arrives.
     */
    NewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);

        RecyclerView recyclerView = findViewById(R.id.searchresult);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows open Searchquery_item through their own click listener, so no item listener is set.
        adapter = new NewAdapter(this, null);
        recyclerView.setAdapter(adapter);

        String query = getIntent().getStringExtra(Searchquery_listview.EXTRA_QUERY);
        // The query is appended to the path unchanged, so "tea%20stall" is requested as
        // Searchbytags/tea%20stall.
        JSONRequest.get(Constant.HOST + Constant.Seachbyquery + query, this);
    }

    @Override
    public void onJSONReceived(String response)
    {
        // The server answers a JSON array whose keys are NewModal's field names.
        ArrayList<NewModal> businesses = new Gson().fromJson(response,
                new TypeToken<ArrayList<NewModal>>(){}.getType());
        // Each answer replaces the rows; a business whose JSON lacks a key still gets a row with
        // that field left null.
        adapter.setData(businesses);
    }

    @Override
    public void onError(String error)
    {
        // The error is either "HTTP " with the status or an exception's text; with status 500 the
        // toast reads "Search failed: HTTP 500".
        Toast.makeText(this, getString(R.string.search_failed, error), Toast.LENGTH_LONG).show();
    }
}
