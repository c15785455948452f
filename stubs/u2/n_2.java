// Stand-in for a Compose UI class under R8's name u2.n_2 (plain values, no effect).
package u2;

public interface n_2 {
    /** draw(ContentDrawScope): the stand-in draws nothing. */
    default void S(u2.h0_2 scope) {
    }

}
