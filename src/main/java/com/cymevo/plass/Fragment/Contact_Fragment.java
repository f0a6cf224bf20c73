/*
 * Loads a fixed contact page in a JavaScript-enabled WebView. Links that start with tel: are sent
 * to the phone dialer, and every other link loads inside the same WebView.
 */
package com.cymevo.plass.Fragment;

import android.content.Intent;
import android.net.Uri;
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

public class Contact_Fragment extends Fragment {
    WebView webView;
    View view;
    ProgressBar bar;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This fragment uses the contactlayout layout instead of the shared web-view layout, and
        // it shows no progress indicator.
        view= inflater.inflate(R.layout.contactlayout,container,false);
        webView = view.findViewById(R.id.allfragment);


        webView.getSettings().setJavaScriptEnabled(true);


        webView.loadUrl("http://portal.example/7.html");


        webView.setWebViewClient(new WebViewClient() {
            // Phone links open the dialer instead of loading in the WebView
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {

                    // ACTION_DIAL opens the dialer with the number filled in but places no call,
                    // so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    // Returning true tells the WebView the URL was handled, so it does not try to
                    // load the tel: link itself. Returning false below lets any other link load in
                    // place.
                    return true;

                }
                return false;
            }


        });

        return  view;
    }

}
