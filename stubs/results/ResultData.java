// Stand-in for the services client's connection result.
package results;

public class ResultData {
    public final int code;

    public ResultData(int code) {
        this.code = code;
    }
}
