// Stand-in for a navigation destination that is itself a graph (a destination with nested destinations).
package navigation;

public class GraphEntry extends r5.w_2 {
    public GraphEntry(String route) {
        super(route);
    }
}
