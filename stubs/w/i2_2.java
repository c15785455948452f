// Stand-in (plain) for a Compose library class under R8's name w.i2_2.
package w;

public class i2_2 {

}
