// Stand-in for one kind of AnnotatedString annotation under R8's name f3.t_2, which a filter of the code leaves out (a type only).
package f3;

public class t_2 implements b_2 {
}
