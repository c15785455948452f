// Stand-in for foundation.layout RowMeasurePolicy under R8's name a0.h2_2: nothing measures here.
package a0;

public class h2_2 implements s2.r0_2, layout.HorizontalAlignmentNode {
}
