// Stand-in for kotlin.Pair under R8's name n8.g_2 (i = first, j = second); kotlin.Pair is final, so this holds the two values itself.
package n8;

import java.util.Objects;

public final class g_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** The same two values as a real kotlin.Pair, for real Kotlin APIs. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(i, ((g_2) other).i) && Objects.equals(j, ((g_2) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ')';
    }
}
