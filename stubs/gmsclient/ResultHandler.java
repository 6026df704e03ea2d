// Stand-in for the services client's result handler.
package gmsclient;

import results.ResultData;

public interface ResultHandler {
    void handleResult(ResultData result);
}
