// Stand-in name app.semantics.ScrollPosition: the half-renamed compose-ui semantics Role (a plain value), served by its stand-in c3.k_2.
package app.semantics;

public class ScrollPosition extends c3.k_2 {
    public ScrollPosition(int value) {
        super(value);
    }
}
