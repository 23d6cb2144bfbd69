/*
 * Fragment with a WebView that loads a local HTML page for the current language when
 * fragmentBecameVisible is called; actualizarWebView steps back through the page history or
 * reloads the page.
 */
package com.mirinia.gameofshots2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Tajapedia / Drunkpedia tab: a local page of drinking-game terms in a WebView.
 */
public class Tab1 extends Fragment {

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab1, container, false);
        webView = view.findViewById(R.id.webView);
        return view;
    }

    /**
     * webView is set in onCreateView, so this must run after the view exists.
     */
    public void fragmentBecameVisible() {
        webView.loadUrl(MenuInicial.idioma.equals("espanol") ? "file:///android_asset/tajapedia.html" : "file:///android_asset/drunkpedia.html");
    }

    public void actualizarWebView() {
        // Steps back when there is history; otherwise it reloads the current page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            webView.reload();
        }
    }
}
