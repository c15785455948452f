package app.ui;

/** Where a failed producer reports its error before its channel is closed. */
public interface ErrorSink {
    void report(Throwable error);
}
