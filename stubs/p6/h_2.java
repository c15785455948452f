// Stand-in for a coil-compose painter-bound request part under R8's name p6.h_2 (target and size resolver of the painter's request): holds the painter.
package p6;

public class h_2 {
    public final k_2 painter;

    public h_2(k_2 painter) {
        this.painter = painter;
    }
}
