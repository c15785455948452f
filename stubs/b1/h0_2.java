// Stand-in (plain) for a Compose library class under R8's name b1.h0_2.
package b1;

public class h0_2 {

}
