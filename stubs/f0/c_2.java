// Stand-in (plain) for a Compose library class under R8's name f0.c_2.
package f0;

public class c_2 {

}
