/*
 * Shows a full-screen WebView that loads one fixed login page when the activity is created, with
 * default WebView settings.
 */
package com.cymevo.plass;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Webview_Activity extends Activity {
   WebView mwebview;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.webviewloadurl);
      mwebview = findViewById(R.id.activity_main_webview);
      mwebview .loadUrl("https://partyportal.example/partylogin");
   }
}
