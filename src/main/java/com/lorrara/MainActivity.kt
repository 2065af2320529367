/*
 * Works out which page to open, sets up OneSignal push, and shows the page in LorraraWebView
 * inside a Compose Scaffold. On Android 13 and later, OneSignal is set up only after the user
 * grants notification permission. On older versions it is set up right away. WebAppInterface
 * writes messages from page JavaScript to the debug log.
 */
package com.lorrara

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.onesignal.OneSignal
import com.lorrara.ui.theme.LorraraTheme

class MainActivity : ComponentActivity() {

    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val defaultUrl = "https://www.webapp.example"
        val defaultUri = Uri.parse(defaultUrl)
        val url = intent?.data
            ?.takeIf {
                it.scheme.equals(defaultUri.scheme, ignoreCase = true) &&
                    it.host.equals(defaultUri.host, ignoreCase = true)
            }
            ?.toString() ?: defaultUrl

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // No runtime notification permission to request before Android 13
            initOneSignal()
        }

        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.parseColor("#252530")
        window.navigationBarColor = Color.parseColor("#252530")

        setContent {
            LorraraTheme {
                val launcher =
                    rememberLauncherForActivityResult(
                        ActivityResultContracts.RequestPermission()
                    ) { granted ->
                        if (granted) {
                            initOneSignal()
                        }
                    }

                // The Unit key makes this run once when it enters composition. If permission is
                // denied, initOneSignal is never called on Android 13 and later.
                LaunchedEffect(Unit) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }

                Scaffold(modifier = Modifier.fillMaxSize()) {
                    LorraraWebView(url)
                }
            }
        }
    }

    fun initOneSignal() {
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID)
    }

    class WebAppInterface(private val context: Context) {
        /**
         * Only methods with this annotation can be called from page JavaScript once the object is
         * attached to a WebView.
         */
        @JavascriptInterface
        fun debugPing(msg: String) {
            Log.d("WebViewJS", "JS says: $msg")
        }
    }
}
