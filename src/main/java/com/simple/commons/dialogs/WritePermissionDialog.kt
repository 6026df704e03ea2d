/*
 * Declares a write-permission alert dialog composable driven by an AlertDialogState, plus a
 * private preview that renders it inside the app theme.
 */
package com.simple.commons.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.simple.commons.compose.alert_dialog.AlertDialogState
import com.simple.commons.compose.extensions.MyDevices
import com.simple.commons.compose.theme.AppThemeSurface

@Composable
fun WritePermissionAlertDialog(alertDialogState: AlertDialogState, modifier: Modifier = Modifier) {
}

@MyDevices
@Composable
private fun WritePermissionAlertDialogPreview() {
    AppThemeSurface {
        // The preview builds a fresh AlertDialogState and leaves the modifier at its default.
        WritePermissionAlertDialog(alertDialogState = AlertDialogState())
    }
}
