// Stand-in for the media player's load event information.
package source;

public class LoadInfo {
}
