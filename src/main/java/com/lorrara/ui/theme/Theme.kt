/*
 * Runs the given content directly, adding no colors or typography.
 */
package com.lorrara.ui.theme

import androidx.compose.runtime.Composable

@Composable
fun LorraraTheme(content: @Composable () -> Unit) = content()
