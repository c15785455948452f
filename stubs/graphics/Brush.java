// Stand-in name graphics.Brush: Compose's Brush as the code names it (the gradient value b2.k0_2 is one).
package graphics;

public interface Brush {
}
