// Stand-in for an unidentified library connection under R8's name z9.i_2: d() closes it (nothing is open here).
package z9;

public class i_2 {
    public void d() {
    }
}
