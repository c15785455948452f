// Stand-in name layout.Columns: the half-renamed foundation.layout ColumnKt, served by its stand-in a0.x.
package layout;

public class Columns extends a0.x {
}
