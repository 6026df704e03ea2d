/* Stand-in for the UI toolkit's effect scope (not served as a jar): a type only. */
package runtime;

public class EffectScope {
}
