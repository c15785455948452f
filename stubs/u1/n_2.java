// Stand-in for androidx.compose.ui.Modifier.Companion under R8's name u1.n_2: the empty modifier.
package u1;

// Every instance is empty; q_2's constants hold one too, so neither class's start waits on the other.
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
