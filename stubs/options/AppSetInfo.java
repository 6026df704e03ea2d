// Stand-in for the app-set service's request options, written into the request parcel.
package options;

import android.os.Parcel;

public class AppSetInfo {
    private final String first;
    private final String second;

    public AppSetInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
