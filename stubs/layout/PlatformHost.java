/* Stand-in for the UI toolkit's platform host (not served as a jar): a type only. */
package layout;

public class PlatformHost {
}
