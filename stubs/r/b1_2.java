// Stand-in (plain) for a Compose library class under R8's name r.b1_2.
package r;

public class b1_2 {

}
