// Stand-in for kotlinx.coroutines.Job under R8's name m9.a1_2 (d = cancel(cause), from m9.Job); m9.p1_2 hands on to the real Job.
package m9;

public interface a1_2 extends Job {
}
