// Stand-in (plain) for a Compose library class under R8's name c1.p_2.
package c1;

public class p_2 {
    public <T> T d() { return null; }
    public Object j;
}
