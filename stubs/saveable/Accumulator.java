// Stand-in for androidx.compose.runtime.saveable.SaverScope under the half-renamed name saveable.Accumulator (as r1.a_2; cast only).
package saveable;

public interface Accumulator {
}
