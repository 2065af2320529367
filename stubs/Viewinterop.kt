// Stand-in.
package androidx.compose.ui.viewinterop

import android.content.Context
import androidx.compose.runtime.currentComposer

/**
 * Reruns factory on every composition, unlike Compose.
 */
fun AndroidView(factory: (Context) -> android.view.View) = currentComposer.parent.run { addView(factory(context)) }
