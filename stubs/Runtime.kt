// Stand-in.
package androidx.compose.runtime

import android.view.ViewGroup

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable

lateinit var currentComposer: Composer

class Composer(var parent: ViewGroup, val content: () -> Unit) {
    val remembered = mutableMapOf<Any, Any?>()

    fun compose() {
        currentComposer = this
        parent.removeAllViews()
        content()
    }
}

class MutableState<T>(value: T, val composer: Composer) {
    var value = value
        set(value) {
            field = value
            composer.compose()
        }
}

fun <T> mutableStateOf(value: T) = MutableState(value, currentComposer)

// Keyed by call site
fun <T> remember(calculation: () -> T) = currentComposer.remembered.getOrPut(calculation.javaClass, calculation) as T

/**
 * Runs block once, synchronously, ignoring key1, unlike Compose's coroutine-launching effect.
 */
fun LaunchedEffect(key1: Any?, block: () -> Unit) = remember(block)
