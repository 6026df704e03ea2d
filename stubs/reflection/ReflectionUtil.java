// Stand-in for the JSON library's reflection helper; describes constructors with the JSON library's own helper.
package reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionUtil {
    /** Read by the constructor's access-error path; nothing is kept in it. */
    public static Object state;

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
