// Stand-in for a Compose foundation default under the name ui.foundation.Placeholder: the shared default value.
package ui.foundation;

public final class Placeholder {
    public static final Placeholder instance = new Placeholder();
}
