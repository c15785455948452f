// Stand-in name app.units.Direction: Compose's layout direction (Compose is not served here).
package app.units;

public enum Direction {
    Ltr,
    Rtl
}
