// Stand-in for the UI toolkit's owner lookup of a layout node (not served as a jar).
package androidx.compose.ui.node

/** The owner of an attached layout node. */
fun LayoutNode.requireOwner(): Any? = owner
