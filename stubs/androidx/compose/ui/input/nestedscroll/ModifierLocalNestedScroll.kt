/* Stand-in for the UI toolkit's modifier-local key of the parent nested-scroll node (not served as a jar). */
package androidx.compose.ui.input.nestedscroll

object ModifierLocalNestedScroll
