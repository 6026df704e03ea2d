// Stand-in for Compose's Modifier (Compose is served only as .aar files): the empty modifier.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
