// Stand-in for Compose's SemanticsPropertyReceiver under the code's name: set(key, value) hands on to c3.b0_2, which records nothing.
package app.semantics;

public interface SemanticsBuilder extends c3.b0_2 {
    default void set(Object key, Object value) {
        a(key, value);
    }
}
