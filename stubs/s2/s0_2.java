// Stand-in for a Compose UI class under R8's name s2.s0_2 (plain values, no effect). // GEN
package s2;

public interface s0_2 {

}
