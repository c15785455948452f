// Stand-in (plain) for a Compose library class under R8's name y.m_2.
package y;

public class m_2 {

}
