// Stand-in name layout.ColumnPolicies: the half-renamed foundation.layout ColumnKt, served by its stand-in a0.x.
package layout;

public class ColumnPolicies extends a0.x {
}
