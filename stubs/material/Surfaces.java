// Stand-in name material.Surfaces: the half-renamed material3 Surface, served by its stand-in b1.l6_2: runs its content.
package material;

public class Surfaces extends b1.l6_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static <T> T surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object border, Object content, Object composer, Object changed, Object defaults) {
        return a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
