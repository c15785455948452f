// Stand-in name semantics.SelectionCallback: compose-ui's semantics Role as the code names it (c3.k_2 is one; 3 is RadioButton).
package semantics;

public class SelectionCallback extends c3.k_2 {
    public SelectionCallback(int role) {
        super(role);
    }
}
