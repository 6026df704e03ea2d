// Stand-in for a static of the JSON library that the constructor's access-error path reads; nothing is kept in it.
package reflection;

public final class ReflectionUtil {
    public static Object state;
}
