/* Stand-in for the UI toolkit's screen density (not served as a jar): a type only. */
package metrics;

public class ScreenDensity {
}
