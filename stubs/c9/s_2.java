// Stand-in for kotlin.jvm.internal.Ref.FloatRef under R8's name c9.s_2 (i = element); the real Ref field is named element.
package c9;

public final class s_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
