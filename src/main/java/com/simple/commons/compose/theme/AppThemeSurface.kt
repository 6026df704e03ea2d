package com.simple.commons.compose.theme

import androidx.compose.runtime.Composable

/** The project's theme around composable content; with no Compose renderer here, it runs the content as it is. */
@Composable
fun AppThemeSurface(content: @Composable () -> Unit) {
    // Runs the content once, directly, with no theme values provided around it.
    content()
}
