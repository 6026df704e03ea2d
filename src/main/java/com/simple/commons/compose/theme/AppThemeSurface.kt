package com.simple.commons.compose.theme

import androidx.compose.runtime.Composable

@Composable
fun AppThemeSurface(content: @Composable () -> Unit) {
}
