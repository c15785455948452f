// Stand-in (plain) for a Compose library class under R8's name r.c0_2.
package r;

public class c0_2 {

}
