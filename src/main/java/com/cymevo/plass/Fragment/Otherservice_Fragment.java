/*
 * Presents a fixed services page in a JavaScript-enabled WebView built from the shared web-view
 * layout. The progress bar is removed when the page has loaded.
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

public class Otherservice_Fragment extends Fragment {
 View view;
    WebView webView;
    ProgressBar bar;
 @Nullable
 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // The container is passed only to supply layout parameters, since the fragment manager attaches
  // the view.
  view= inflater.inflate(R.layout.fragment_weabview,container,false);
  webView = view.findViewById(R.id.allfragment);
     bar=view.findViewById(R.id.progressBar1);


  webView.getSettings().setJavaScriptEnabled(true);


  webView.loadUrl("http://portal.example/3.html");
     // Any onPageFinished call hides the bar, including calls for later link navigations, and
     // nothing here shows it again.
     webView.setWebViewClient(new WebViewClient() {
         public void onPageFinished(WebView view, String url) {

             bar.setVisibility(View.GONE);
         } });
  return  view;
 }
}
