// Stand-in.
package androidx.core.view

object WindowCompat {
    /**
     * Lacks the library's fallback for APIs below 30.
     */
    fun setDecorFitsSystemWindows(window: android.view.Window, fits: Boolean) = window.setDecorFitsSystemWindows(fits)
}
