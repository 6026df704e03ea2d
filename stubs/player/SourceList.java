// Stand-in for the media player's playlist of sources: the handler and listener that source events go to.
package player;

import util.DefaultHandlerWrapper;

public class SourceList {
    public final DefaultHandlerWrapper eventHandler;
    public final Object eventListener;

    public SourceList(DefaultHandlerWrapper eventHandler, Object eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}
