// Stand-in for Compose's SoftwareKeyboardController under a readable name the code uses (Compose is not served here).
package typography;

public interface CloseableImpl {
    /** hide: there is no keyboard here. */
    void close();
}
