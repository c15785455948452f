// Stand-in (plain) for a Compose library class under R8's name l0.h_2.
package l0;

public class h_2 {

}
