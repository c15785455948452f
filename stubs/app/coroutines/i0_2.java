// Stand-in name app.coroutines.i0_2: Compose foundation's dead-key combiner (Compose is not served here); a holds the pending accent.
package app.coroutines;

public class i0_2 {
    public Integer a;
}
