// Stand-in for kotlinx.coroutines.flow.Flow under R8's name p9.h_2 (a = collect).
package p9;

public interface h_2 {
    Object a(i_2 collector, r8.c_2 continuation);
}
