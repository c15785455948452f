// Stand-in for an unidentified library callback under R8's name ia.f_2: g is the connection it closes.
package ia;

public class f_2 {
    public z9.i_2 g;
}
