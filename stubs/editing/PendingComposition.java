// Stand-in for Compose's text field composing region holder under the name editing.PendingComposition.
package editing;

public class PendingComposition {
    /** The composing range; null when nothing is being composed. */
    public Object range;
}
