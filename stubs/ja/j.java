// Stand-in for okio.Buffer under R8's name ja.j: hands on to a real Buffer (H = writeByte, I = writeHexadecimalUnsignedLong, y = readUtf8).
package ja;

public final class j {
    public final okio.Buffer a = new okio.Buffer();

    public j H(int b) {
        a.writeByte(b);
        return this;
    }

    public j I(long v) {
        a.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public j I(int v) {
        return I(v & 0xffffffffL);
    }

    public String y() {
        return a.readUtf8();
    }
}
