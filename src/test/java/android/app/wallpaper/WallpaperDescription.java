/*
 * Test host glue: Robolectric 4.18.1's wallpaper shadow names this SDK 36 type in its methods, and
 * the SDK 35 that the tests run on lacks it; without the name the shadow can't be reached.
 */
package android.app.wallpaper;

/**
 * Needs no members; only the type's name has to resolve.
 */
public final class WallpaperDescription {
}
