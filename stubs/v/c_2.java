// Stand-in for a Compose library class; plain values, no effect under R8's name v.c_2.
package v;

public class c_2 {
    public Object c;
}
