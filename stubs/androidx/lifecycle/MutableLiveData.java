// Stand-in for the lifecycle library's mutable live value: keeps the last value posted.
package androidx.lifecycle;

public class MutableLiveData {
    public volatile Object value;

    public void postValue(Object value) {
        // Set at once here, not posted to the main thread.
        this.value = value;
    }
}
