// Stand-in for foundation.layout ColumnMeasurePolicy (also the Box policy) under R8's name a0.z_2: nothing measures here.
package a0;

public class z_2 implements s2.r0_2, measure.VerticalArrangement {
}
