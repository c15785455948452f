// Stand-in name layout.RowPolicies: the half-renamed foundation.layout RowKt, served by its stand-in a0.f2_2.
package layout;

public class RowPolicies extends a0.f2_2 {
}
