// Stand-in for kotlin.jvm.internal.Ref.IntRef under R8's name c9.t_2 (i = element); the real Ref field is named element.
package c9;

public final class t_2 implements java.io.Serializable {
    public int i;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
