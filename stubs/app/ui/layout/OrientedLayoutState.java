// Stand-in name app.ui.layout.OrientedLayoutState: a Compose layout's settings with its orientation (Compose is not served here).
package app.ui.layout;

public class OrientedLayoutState {
    /** t: the orientation. */
    public w.Orientation t;
}
