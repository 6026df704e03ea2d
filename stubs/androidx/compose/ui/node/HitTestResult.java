/* Stand-in for the UI toolkit's hit-test result (not served as a jar): a type only. */
package androidx.compose.ui.node;

public class HitTestResult {
}
