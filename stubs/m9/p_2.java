// Stand-in for kotlinx.coroutines.Deferred under R8's name m9.p_2 (type only; m9.q_2 holds the real one).
package m9;

public interface p_2 extends h1_2 {
}
