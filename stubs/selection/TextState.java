// Stand-in for a selection's state: its start and end anchors.
package selection;

public class TextState {
    public f3.n0_2 start = new f3.n0_2();
    public f3.n0_2 end = new f3.n0_2();
}
