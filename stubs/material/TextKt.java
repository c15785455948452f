// Stand-in name material.TextKt: the half-renamed material3 TextKt, served by its stand-in b1.m7_2.
package material;

public class TextKt extends b1.m7_2 {
}
