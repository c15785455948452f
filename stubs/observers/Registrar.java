// Stand-in for a source callbacks can be registered with.
package observers;

public interface Registrar {
    void register(store.Callback callback);
}
