package com.game.rdpo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheGame() {
        var info = new android.content.pm.PackageInfo();
        info.packageName = "com.android.webview";
        info.versionName = "120";
        // The package must be set before the activity is built so that lookups of the current
        // WebView package during setup find one.
        ShadowWebView.setCurrentWebViewPackage(info);
        // setupActivity runs the activity through create, start and resume, so any initial page
        // load has already happened.
        var webView = Robolectric.setupActivity(MainActivity.class).getBridge().getWebView();
        assertEquals("https://localhost", shadowOf(webView).getLastLoadedUrl());
    }
}
