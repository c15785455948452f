package app.ui.layout;

/** Holds the channel a producer sends into, set once the channel exists. */
public final class ChannelHolder {
    public Object channel;
}
