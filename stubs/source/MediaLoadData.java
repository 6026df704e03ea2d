// Stand-in for the media player's loaded media description.
package source;

public class MediaLoadData {
}
