/* Stand-in for a library type that EnumNameHelpers.failIfNotNull rejects when present; nothing else uses it. */
package ha;

public final class b_2 {
}
