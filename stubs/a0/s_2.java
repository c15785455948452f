// Stand-in for foundation.layout BoxScope under R8's name a0.s_2 (the scope BrandGradientBackground and the screen surfaces compose their content in; BoxScopeInstance a0.t_2 is one); plain values, no effect.
package a0;

public class s_2 extends a0.w_2 {

}
