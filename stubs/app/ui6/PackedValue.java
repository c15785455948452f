// Stand-in for Compose's TextUnit.getValue under the name app.ui6.PackedValue: the float held in a packed unit's low 32 bits.
package app.ui6;

public final class PackedValue {
    private PackedValue() {
    }

    public static float unpack(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
