// Stand-in (plain) for a Compose library class under R8's name e0.a_2.
package e0;

public class a_2 {

}
