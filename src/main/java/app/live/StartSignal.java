package app.live;

/**
 * The Wi-Fi discovery event sent once per discovery run, when the first service type has started.
 */
public enum StartSignal implements WifiEventListener {
    Start
}
