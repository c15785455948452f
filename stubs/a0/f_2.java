// Stand-in for a Compose library class; plain values, no effect under R8's name a0.f_2.
package a0;

public class f_2 implements a0.w0, a0.e_2, layout.HorizontalArrangement, layout.VerticalArrangement {

}
