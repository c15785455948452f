// Stand-in for androidx.compose.ui.Alignment under R8's name u1.d_2 (a type; values are u1.i_2).
package u1;

public interface d_2 extends c_2 {
}
