// Stand-in.
package com.onesignal

import android.content.Context

object OneSignal {
    var started: Pair<Context, String>? = null

    /**
     * Only records its arguments.
     */
    fun initWithContext(context: Context, appId: String) {
        started = context to appId
    }
}
