// Stand-in for a closeable resource a disposed effect closes.
package resources;

public class Resource {
    public void close() {
    }
}
