// Stand-in for a Compose UI class under R8's name v3.d0_2 (plain values, no effect).
package v3;

public interface d0_2 {

}
