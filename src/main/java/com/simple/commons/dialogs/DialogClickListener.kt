/*
 * Dispatches a view click, by an integer action, to the create-folder, export-settings or
 * alarm-sound handler. The three untyped fields are cast to whichever types that handler takes, so
 * their meaning depends entirely on the action.
 */
package com.simple.commons.dialogs

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import com.simple.commons.databinding.DialogCreateNewFolderBinding
import com.simple.commons.databinding.DialogExportSettingsBinding
import com.simple.commons.models.AlarmSound
import kotlin.jvm.internal.Ref.ObjectRef

class DialogClickListener(
    val host: Any,
    val item: Any,
    val extra: Any,
    val action: Int
) : View.OnClickListener {
    // The action selects which dialog's click handler receives the captured values.
    override fun onClick(v: View) {
        // Action 0 creates a folder and 1 exports settings. Any other value is treated as an alarm
        // sound click.
        when (action) {
            0 -> `CreateNewFolderDialog$1$1`.onCreateClick(
                host as DialogCreateNewFolderBinding,
                item as CreateNewFolderDialog,
                extra as AlertDialog,
                v
            )

            // The ObjectRef is handed over by reference, so the handler works on the same String
            // holder the creator keeps.
            1 -> ExportSettingsDialog.onExportClick(
                host as ExportSettingsDialog,
                item as ObjectRef<String>,
                extra as DialogExportSettingsBinding,
                v
            )

            else -> SelectAlarmSoundDialog.onAlarmSoundClick(
                host as SelectAlarmSoundDialog,
                item as AlarmSound,
                extra as ViewGroup,
                v
            )
        }
    }
}
