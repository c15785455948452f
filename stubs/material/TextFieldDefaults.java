// Stand-in name material.TextFieldDefaults: material3's TextFieldDefaults (Compose is not served here); colors(...) gives a plain TextFieldColors.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(Object... args) {
        return new TextFieldColors();
    }
}
