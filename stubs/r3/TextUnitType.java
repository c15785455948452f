// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose is not served here): the unit of a text size.
package r3;

public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType("Unspecified");
    public static final TextUnitType Sp = new TextUnitType("Sp");
    public static final TextUnitType Em = new TextUnitType("Em");

    private final String name;

    private TextUnitType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
