// Stand-in for kotlinx.coroutines.flow.StateFlow under R8's name p9.t0_2 (a = collect); a real StateFlow too.
// (Raw supertype: the generic Flow and SharedFlow collect signatures clash in Java.)
package p9;

public interface t0_2 extends h_2, kotlinx.coroutines.flow.StateFlow {
}
