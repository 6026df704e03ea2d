/* Stand-in for a continuation of the UI toolkit (not served as a jar): a Kotlin continuation. */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResumableContinuation extends Continuation<Unit> {
}
