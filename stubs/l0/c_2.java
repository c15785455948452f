// Stand-in (plain) for a Compose library class under R8's name l0.c_2.
package l0;

public class c_2 {
    public Object a;
}
