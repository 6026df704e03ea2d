// Stand-in for a library marker interface that the forwarding adapter carries.
package state;

public interface StateSaver {
}
