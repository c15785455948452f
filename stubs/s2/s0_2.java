// Stand-in for androidx.compose.ui.layout.MeasureResult under R8's name s2.s0_2 (a type; values are s2.s1_2... results of layout()).
package s2;

public interface s0_2 {
}
