// Stand-in name graphics.Colors: the half-renamed compose-ui Color (white, copy(alpha)), served by its stand-in b2.z_2.
package graphics;

public class Colors extends b2.z_2 {
}
