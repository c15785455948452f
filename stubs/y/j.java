// Stand-in (plain) for a Compose library class under R8's name y.j.
package y;

public class j {

}
