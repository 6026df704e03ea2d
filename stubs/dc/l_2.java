/* Stand-in for the UI library's accessibility view command (androidx is served only as .aar files). */
package dc;

import android.view.View;

public interface l_2 {
    boolean a(View view);
}
