// Stand-in for a Compose UI class under R8's name u2.u1_2 (plain values, no effect).
package u2;

public interface u1_2 {

}
