// Stand-in for a Compose UI class under R8's name a2.e_2 (plain values, no effect).
package a2;

public class e_2 {
    public long a;
    /** The packed size (width float bits high, height low). */
    public long packedValue;
    public e_2() { }
    public e_2(long p0) { a = p0; packedValue = p0; }
    /** Size.width of a packed size. */
    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    /** Size.height of a packed size. */
    public static float height(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
