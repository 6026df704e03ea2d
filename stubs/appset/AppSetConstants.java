// Stand-in for an app-set service constant that the request reads and does not use.
package appset;

public final class AppSetConstants {
    public static int flag;
}
