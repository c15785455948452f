// Stand-in for kotlinx.coroutines.Job under R8's name m9.h1_2 (b = isActive, Y = complete); m9.p1_2 hands on to the real Job.
package m9;

public interface h1_2 extends a1_2 {
    boolean start();

    boolean Y(Object value);
}
