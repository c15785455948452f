// Stand-in (plain) for a Compose library class under R8's name a0.h0_2.
package a0;

public class h0_2 {

}
