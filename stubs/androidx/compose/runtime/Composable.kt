// Stand-in for Compose's @Composable marker (Compose is served only as .aar files).
package androidx.compose.runtime

/**
 * Compose's own marker also allows type parameters.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
