// Stand-in.
package androidx.compose.ui

/**
 * Empty object here, unlike Compose, where Modifier is an interface with chaining methods such as
 * then.
 */
object Modifier
