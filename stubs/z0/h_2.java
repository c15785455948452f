// Stand-in (plain) for a Compose library class under R8's name z0.h_2.
package z0;

public class h_2 {

}
