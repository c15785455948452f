// Stand-in name material.IconViews: the half-renamed material3 IconKt, served by its stand-in b1.p1_2.
package material;

public class IconViews extends b1.p1_2 {
}
