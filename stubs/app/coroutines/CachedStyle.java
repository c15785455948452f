// Stand-in for Compose's text link styles cache under a readable name: its source and current value.
package app.coroutines;

public class CachedStyle {
    public Source source;
    public Object current;

    /** Builds the current value from a style block. */
    public interface Source {
        Object derive(Object block);
    }
}
