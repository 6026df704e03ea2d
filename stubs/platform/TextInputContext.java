/* Stand-in for the UI toolkit's platform text input service (not served as a jar): a type only. */
package platform;

public class TextInputContext {
}
