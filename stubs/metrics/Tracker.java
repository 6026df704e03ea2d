// Stand-in for an ads SDK tracker (plain).
package metrics;

public class Tracker {
}
