// Stand-in for a Compose library class; plain values, no effect under R8's name a0.e_2.
package a0;

public interface e_2 extends app.ui.VerticalArrangement {

}
