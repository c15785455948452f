// Stand-in for a Compose holder of a lazily resolved delegate under the half-renamed name holder.DelegateHolder (Compose is not served here).
package holder;

public class DelegateHolder {
    public Delegate delegate;

    /** The delegate: resolve gives its value. */
    public interface Delegate {
        Object resolve();
    }
}
