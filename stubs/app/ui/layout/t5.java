// Stand-in for a Compose material3 lambda group under R8's name app.ui.layout.t5 (the slider's set-progress semantics action; no effect here).
package app.ui.layout;

public class t5 {
    public final g6_2 state;
    public final int kind;

    public t5(g6_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
