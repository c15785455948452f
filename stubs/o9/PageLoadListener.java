// Stand-in for kotlinx.coroutines.channels.SendChannel under the readable name o9.PageLoadListener (onLoaded = trySend).
package o9;

public interface PageLoadListener {
    Object onLoaded(Object value);
}
