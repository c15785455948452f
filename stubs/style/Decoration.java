// Stand-in for Compose's text.style.TextDecoration under the name style.Decoration.
package style;

public class Decoration {
    /** TextDecoration.None. */
    public static final Decoration NONE = new Decoration();
}
