// Stand-in for the UI toolkit's map of pointer changes by pointer id.
package sparse;

import android.util.LongSparseArray;

public class LongSparseMap extends LongSparseArray<Object> {
}
