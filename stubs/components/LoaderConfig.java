// Stand-in for the image loader's options under the name components.LoaderConfig: whether it watches the network (on, as by default).
package components;

public final class LoaderConfig {
    public final boolean networkMonitoringEnabled = true;
}
