// Stand-in for androidx.compose.ui.Alignment under R8's name u1.c_2 (a type only).
package u1;

public interface c_2 {
}
