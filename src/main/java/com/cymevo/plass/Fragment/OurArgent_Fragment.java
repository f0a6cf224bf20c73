/*
 * Loads a fixed portal page into a WebView with JavaScript enabled, using the same layout and
 * spinner behaviour as the other web fragments. The spinner disappears after the page finishes.
 */
package com.cymevo.plass.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cymevo.plass.R;

public class OurArgent_Fragment extends Fragment {
    View view;
    WebView webView;
    ProgressBar bar;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_weabview,container,false);
        webView = view.findViewById(R.id.allfragment);
        // progressBar1 comes from fragment_weabview and starts in whatever visibility that layout
        // gives it.
        bar=view.findViewById(R.id.progressBar1);

        webView.getSettings().setJavaScriptEnabled(true);


        webView.loadUrl("http://portal.example/6.html");
        // The override only adds spinner hiding, so link handling stays as the WebViewClient
        // default and links open inside this view.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {

                bar.setVisibility(View.GONE);
            } });

        return  view;
    }
}
