package com.lorrara

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One lambda instance is kept and reused at every call site.
 */
internal object ComposableSingletons {
    // Label content of the "Try Again" button
    val tryAgainLabel: @Composable RowScope.() -> Unit = {
        Text("Try Again")
    }
}
