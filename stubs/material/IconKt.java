// Stand-in name material.IconKt: the half-renamed material3 IconKt, served by its stand-in b1.p1_2.
package material;

public class IconKt extends b1.p1_2 {
}
