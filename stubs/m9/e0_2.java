// Stand-in for kotlinx.coroutines.Deferred under R8's name m9.e0_2 (type only; m9.q_2 holds the real one).
package m9;

public interface e0_2 extends d0_2 {
}
