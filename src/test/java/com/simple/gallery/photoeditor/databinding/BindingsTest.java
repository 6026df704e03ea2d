/*
 * Loads every class in two databinding source folders under Robolectric's application and checks
 * that each one inflates, collecting all failures so one run reports them together; a second test
 * builds a tree lacking one required id and checks the message that bind throws.
 */
package com.simple.gallery.photoeditor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.simple.commons.R;
import com.simple.commons.databinding.DialogRenameBinding;
import com.simple.commons.views.MyScrollView;
import com.simple.gallery.photoeditor.AppTestCase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BindingsTest extends AppTestCase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBindingInflatesItsLayoutWithTheBoundRoot() {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[] {"com.simple.commons.databinding", "com.simple.gallery.photoeditor.databinding"}) {
            // Resolved against the working directory; each file name here becomes a class name, so
            // the folder must hold only binding sources.
            for (String file : new File("src/main/java/" + pkg.replace('.', '/')).list()) {
                String name = pkg + "." + file.replace(".java", "");
                count++;
                try {
                    Class<?> type = Class.forName(name);
                    // inflate is static, so it is invoked with a null target; getRoot then runs on
                    // the binding it returns.
                    View root = (View) type.getMethod("getRoot").invoke(type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
                    if (!type.getMethod("getRoot").getReturnType().isInstance(root)) {
                        failures.add(name + ": root " + root.getClass().getName());
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // Reflection wraps what the binding threw in an InvocationTargetException, so
                    // its cause is what gets reported.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(name + ": " + cause);
                }
            }
        }
        // The file count across both folders; it changes whenever a binding is added or removed.
        assertEquals(120, count);
        // Comparing against the empty string puts every failure, one per line, in the assertion
        // message.
        assertEquals("", String.join("\n", failures));
    }

    @Test
    public void bindNamesTheFirstMissingId() {
        MyScrollView root = new MyScrollView(context);
        RelativeLayout holder = new RelativeLayout(context);
        holder.setId(R.id.dialog_holder);
        TabLayout tabs = new TabLayout(context);
        tabs.setId(R.id.dialog_tab_layout);
        holder.addView(tabs);
        root.addView(holder);

        // The holder and tab layout are present but the view pager is not, so bind fails on that
        // id.
        NullPointerException e = assertThrows(NullPointerException.class, () -> DialogRenameBinding.bind(root));
        assertEquals("Missing required view with ID: com.simple.gallery.photoeditor:id/dialog_tab_view_pager", e.getMessage());
    }
}
