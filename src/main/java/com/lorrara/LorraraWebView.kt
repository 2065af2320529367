/*
 * Shows a URL in a JavaScript-enabled WebView with an "Android" bridge object, and replaces it
 * with a retry button when loading reports an error. The WebViewClient sets the shared loadFailed
 * state; the button clears it, which recomposes a new WebView that loads the URL again.
 */
package com.lorrara

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material3.Button
import androidx.compose.runtime.*
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun LorraraWebView(url: String) {
    val loadFailed = remember { mutableStateOf(false) }

    if (loadFailed.value) return Button(onClick = { loadFailed.value = false }, content = ComposableSingletons.tryAgainLabel)
    AndroidView(factory = {
        WebView(it).apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(MainActivity.WebAppInterface(context), "Android")
            webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) { loadFailed.value = true }
            }
            loadUrl(url)
        }
    })
}
