/*
 * Robolectric tests of MainActivity through shadow views: launch loads the home URL with bar
 * colors and a JavaScript bridge, only links on the default host replace that URL, the
 * notification-permission answer decides whether OneSignal starts, and a load error offers a retry
 * that reloads home.
 */
package com.lorrara

import android.content.Intent
import android.os.Build
import android.webkit.WebView
import com.onesignal.OneSignal
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val home = "https://www.webapp.example"

    private fun start(uri: String? = null) = buildActivity(MainActivity::class.java, uri?.let { Intent.parseUri(it, 0) }).setup().get()

    private fun MainActivity.shown() = shadowOf(this).contentView

    private fun MainActivity.web() = shadowOf(shown() as WebView)

    /**
     * Pair equality makes this false when another activity or app id was recorded.
     */
    private fun MainActivity.startedOneSignal() = OneSignal.started == this to "YOUR_ONESIGNAL_APP_ID"

    @Test
    fun startShowsWebAppWithItsBridge() = with(start()) {
        assertNotNull(packageManager.getLaunchIntentForPackage(packageName))
        assertEquals(home, web().lastLoadedUrl)
        // 0xFF252530 is a Long literal; toInt keeps its bits as an opaque ARGB color.
        assertEquals(0xFF252530.toInt(), window.statusBarColor)
        assertEquals(window.statusBarColor, window.navigationBarColor)
        assertTrue((shown() as WebView).settings.javaScriptEnabled)
        (web().getJavascriptInterface("Android") as MainActivity.WebAppInterface).debugPing("hi")
        assertEquals("JS says: hi", ShadowLog.getLogsForTag("WebViewJS").single().msg)
    }

    @Test
    fun onlyLinksOfTheDefaultHostOpenThemselves() {
        // The mixed case checks that host matching ignores case, while the URL is still loaded
        // verbatim.
        val same = "HTTPS://WWW.WebApp.example/offers?id=7"
        // Another host, a URI with no host and no intent each fall back to home.
        for ((uri, url) in mapOf(same to same, "https://other.example" to home, "https:x" to home, null to home))
            assertEquals(url, start(uri).web().lastLoadedUrl)
        // A manifest filter must also route the home URL to an activity.
        assertNotNull(start().packageManager.resolveActivity(Intent.parseUri(home, 0), 0))
    }

    @Test
    fun notificationPermissionDecidesOneSignal() {
        for (granted in listOf(false, true)) with(start()) {
            val asked = shadowOf(this).lastRequestedPermission.requestedPermissions
            assertEquals("android.permission.POST_NOTIFICATIONS", asked.single())
            // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
            onRequestPermissionsResult(0, asked, intArrayOf(if (granted) 0 else -1))
            assertEquals(granted, startedOneSignal())
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so here OneSignal starts
        // without asking.
        setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        with(start()) {
            assertTrue(startedOneSignal())
            assertNull(shadowOf(this).lastRequestedPermission)
        }
    }

    @Test
    fun loadFailureOffersTryAgain() = with(start()) {
        web().webViewClient.onReceivedError(null, -2, "", home)
        assertEquals("Try Again", shadowOf(shown()).innerText())
        // The click recomposes, so web() then reads a new WebView.
        shown().performClick()
        assertEquals(home, web().lastLoadedUrl)
    }
}
