// Stand-in name material.SheetDefaults: material3's BottomSheetDefaults object (Compose is not served here).
package material;

public final class SheetDefaults {
    public static final SheetDefaults instance = new SheetDefaults();

    private SheetDefaults() {
    }
}
