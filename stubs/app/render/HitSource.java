/* Stand-in for the UI toolkit's hit-test source (not served as a jar): a type only. */
package app.render;

public interface HitSource {
}
