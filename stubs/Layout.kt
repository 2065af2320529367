// Stand-in.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object RowScope

/**
 * Returns the modifier unchanged, adding no size.
 */
fun Modifier.fillMaxSize() = this
