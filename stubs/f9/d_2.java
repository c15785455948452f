// Stand-in for kotlin.random.Random.Default under R8's name f9.d_2 (i = the instance; a = the real default Random it hands on to).
package f9;

public final class d_2 extends kotlin.random.Random {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    /** The real default random generator. */
    public kotlin.random.Random a() {
        return kotlin.random.Random.Default;
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
