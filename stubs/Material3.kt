// Stand-in.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Ignores modifier and adds no Material layout.
 */
fun Scaffold(modifier: Modifier, content: () -> Unit) = content()

fun Text(text: String) = currentComposer.parent.run { addView(android.widget.TextView(context).also { it.text = text }) }

fun Button(onClick: () -> Unit, content: RowScope.() -> Unit) = currentComposer.run {
    val outer = parent
    parent = android.widget.LinearLayout(outer.context).also { it.setOnClickListener { onClick() } }
    outer.addView(parent)
    RowScope.content()
    parent = outer
}
