// Stand-in name material.IconView: the half-renamed material3 IconKt, served by its stand-in b1.p1_2.
package material;

public class IconView extends b1.p1_2 {
}
