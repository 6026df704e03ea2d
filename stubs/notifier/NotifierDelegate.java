// Stand-in for the notifier that the forwarding adapter hands calls on to.
package notifier;

public interface NotifierDelegate extends IndexedNotifier {
}
