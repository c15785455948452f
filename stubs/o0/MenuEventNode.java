// Stand-in (plain) for a Compose library class under R8's name o0.MenuEventNode.
package o0;

public class MenuEventNode {
    public Object handler;
}
