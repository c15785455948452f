// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under R8's name c9.r_2 (i = element); the real Ref field is named element.
package c9;

public final class r_2 implements java.io.Serializable {
    public boolean i;

    public r_2() {
    }

    /** R8 merged this Ref class with others; the int picks the merged class and is not needed here. */
    public r_2(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
