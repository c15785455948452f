// Stand-in for kotlin.Triple under R8's name n8.m_2 (i, j, k = first, second, third); kotlin.Triple is final.
package n8;

import java.util.Objects;

public final class m_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public m_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(i, that.i) && Objects.equals(j, that.j) && Objects.equals(k, that.k);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(i) * 31 + Objects.hashCode(j)) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ')';
    }
}
