package app.ui.layout;

/** Receives an element left in a closed channel, with the cause the channel was closed with. */
public interface ChannelCollector {
    void handle(Object element, Throwable cause);
}
