// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose is not served here): the unit of a text size, held as its type bits.
package r3;

public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType(0L);
    public static final TextUnitType Sp = new TextUnitType(0x100000000L);
    public static final TextUnitType Em = new TextUnitType(0x200000000L);

    private final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == Sp.type ? "Sp" : type == Em.type ? "Em" : "Unspecified";
    }
}
