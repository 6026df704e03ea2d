/* Stand-in for the UI toolkit's hit-test result (not served as a jar): a type only. */
package app.render;

public class HitResultList {
}
