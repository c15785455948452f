// Stand-in for kotlin.jvm.internal.Ref.LongRef under R8's name c9.u_2 (i = element); the real Ref field is named element.
package c9;

public final class u_2 implements java.io.Serializable {
    public long i;

    /** R8 merged this Ref class with others; the int picks the merged class and is not needed here. */
    public u_2(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
