// Stand-in name graphics.ShapeSpec: the half-renamed compose-ui RectangleShape's type (Compose is not served here), see b2.p0_2.
package graphics;

public class ShapeSpec extends b2.p0_2 {
}
