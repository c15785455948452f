// Stand-in for Compose UI's span-style encoder (EncodeHelper) under R8's name v2.n1_2: writes tagged values into its Parcel b.
package v2;

public class n1_2 {
    public int a;
    /** The Parcel the values go to. */
    public android.os.Parcel b;
    public n1_2() { }
    public n1_2(int p0) { a = p0;}

    /** encode(Byte) */
    public void c(byte value) { b.writeByte(value); }

    /** encode(Float) */
    public void d(float value) { b.writeFloat(value); }

    /** encode(TextUnit): its packed value. */
    public void e(long value) { b.writeLong(value); }

    /** encode(Color): its packed value. */
    public void f(long value) { b.writeLong(value); }
}
