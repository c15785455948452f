// Stand-in for an object the code releases with shutdown() (coil's network observer and similar).
package lifecycle;

public interface Shutdownable {
    void shutdown();
}
