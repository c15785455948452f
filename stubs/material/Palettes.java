// Stand-in name material.Palettes: the half-renamed material3 ColorSchemeKt, served by its stand-in b1.u0_2.
package material;

public class Palettes extends b1.u0_2 {
}
