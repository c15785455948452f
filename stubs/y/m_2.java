// Stand-in for a Compose library class; plain values, no effect under R8's name y.m_2.
package y;

public class m_2 implements y.j {

}
