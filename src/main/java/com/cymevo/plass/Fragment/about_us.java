/*
 * Shows a fixed about page inside a WebView with JavaScript enabled. The progress spinner is
 * hidden when the page reports that it has finished loading.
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

public class about_us extends Fragment
{
 View view;
    WebView webView;
    ProgressBar bar;
 @Nullable
 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // The same fragment_weabview layout is used by most web fragments, so the allfragment and
  // progressBar1 ids must exist in it.
  view= inflater.inflate(R.layout.fragment_weabview,container,false);
  webView = view.findViewById(R.id.allfragment);
     bar=view.findViewById(R.id.progressBar1);


  webView.getSettings().setJavaScriptEnabled(true);


  webView.loadUrl("http://portal.example/1.html");
     // The bar is set to GONE rather than INVISIBLE, so the WebView can take back the space it
     // used.
     webView.setWebViewClient(new WebViewClient() {
         public void onPageFinished(WebView view, String url) {

             bar.setVisibility(View.GONE);
         } });

  return  view;
 }
}
