// Stand-in (plain) for a Compose library class under R8's name w.j.
package w;

public class j {

}
