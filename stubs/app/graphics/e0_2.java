/* Stand-in for the UI toolkit's value that EnumNameHelpers.applyFlagOne hands on; nothing else uses it. */
package app.graphics;

public final class e0_2 {
}
