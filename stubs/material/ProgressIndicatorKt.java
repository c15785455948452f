// Stand-in name material.ProgressIndicatorKt: the half-renamed material3 ProgressIndicatorKt, served by its stand-in b1.d4_2.
package material;

public class ProgressIndicatorKt extends b1.d4_2 {
}
