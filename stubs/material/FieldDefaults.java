// Stand-in name material.FieldDefaults: the half-renamed material3 OutlinedTextFieldDefaults, served by its stand-in b1.l3_2.
package material;

public class FieldDefaults extends b1.l3_2 {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    /** colors(...): the colours are not drawn here, so the set holds none of them. */
    public static FieldColors colors(Object... args) {
        return new FieldColors();
    }
}
