// Stand-in name graphics.Graphics: the half-renamed Compose graphics Color/Shape helpers (RECTANGLE, color), served by the stand-in b2.z_2.
package graphics;

public class Graphics extends b2.z_2 {
}
