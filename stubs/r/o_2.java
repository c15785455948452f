// Stand-in (plain) for a Compose library class under R8's name r.o_2.
package r;

public class o_2 {

}
