package printing;

/** Receives the end of a print run: whether it succeeded and the message to show. */
public interface PrintResultCallback {
    void onResult(Object success, Object message);
}
