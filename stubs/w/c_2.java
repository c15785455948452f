// Stand-in (plain) for a Compose library class under R8's name w.c_2.
package w;

public class c_2 {

}
