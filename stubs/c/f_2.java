// Stand-in for activity-compose's back handler holder under R8's name c.f_2 (a d.b_2).
package c;

public class f_2 extends d.b_2 {
}
