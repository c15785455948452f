// Stand-in name layout.Rows: the half-renamed foundation.layout RowKt, served by its stand-in a0.f2_2.
package layout;

public class Rows extends a0.f2_2 {
}
