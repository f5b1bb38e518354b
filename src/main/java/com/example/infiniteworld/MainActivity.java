/*
 * Hosts the app's page: it loads the bundled index.html into the layout's WebView with JavaScript
 * enabled, after registering an AndroidJs bridge, tied to this activity, under the name the page
 * calls.
 */
package com.example.infiniteworld;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // 网页通过 AndroidJs 调用微信和广告SDK
        AndroidJs androidJs = new AndroidJs();
        androidJs.setMainActivity(this);
        webView.addJavascriptInterface(androidJs, "AndroidJs");
        webView.loadUrl("file:///android_asset/index.html");
    }
}
