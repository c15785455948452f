// Stand-in (plain) for a Compose library class under R8's name o0.MenuDataNode.
package o0;

public class MenuDataNode {

}
