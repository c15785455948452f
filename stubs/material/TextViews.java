// Stand-in name material.TextViews: the half-renamed material3 TextKt, served by its stand-in b1.m7_2.
package material;

public class TextViews extends b1.m7_2 {
}
