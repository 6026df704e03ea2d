/*
 * Routes a view click to one of three dialog click handlers, chosen by an integer action fixed at
 * construction. The untyped fields are cast to the parameter types the chosen handler expects. A
 * listener must therefore be built with values matching its action, or the cast throws
 * ClassCastException on click.
 */
package com.simple.commons.dialogs

import android.app.AlertDialog
import android.view.View
import com.simple.commons.databinding.DialogExportBlockedNumbersBinding
import com.simple.commons.databinding.DialogRenameItemBinding
import com.simple.commons.databinding.DialogRenameItemsBinding
import kotlin.jvm.internal.Ref.BooleanRef

class DialogButtonClickListener(
    val host: Any,
    val binding: Any,
    val dialog: Any,
    val alertDialog: AlertDialog,
    val action: Int
) : View.OnClickListener {
    // The action selects which dialog's click handler receives the captured values.
    override fun onClick(v: View) {
        // Action 0 exports and 1 renames a single item. Every other value, negatives included,
        // falls through to the multi-item rename.
        when (action) {
            0 -> `ExportBlockedNumbersDialog$1$1`.onExportClick(
                host as DialogExportBlockedNumbersBinding,
                binding as ExportBlockedNumbersDialog,
                dialog as (Int) -> Unit,
                alertDialog,
                v
            )

            // Both rename actions need a BooleanRef in host. It is passed by reference, so the
            // handler reads and writes the same flag instance.
            1 -> `RenameItemDialog$1$1`.onRenameClick(
                host as BooleanRef,
                binding as DialogRenameItemBinding,
                dialog as RenameItemDialog,
                alertDialog,
                v
            )

            else -> `RenameItemsDialog$1$1`.onRenameClick(
                host as BooleanRef,
                binding as DialogRenameItemsBinding,
                dialog as RenameItemsDialog,
                alertDialog,
                v
            )
        }
    }
}
