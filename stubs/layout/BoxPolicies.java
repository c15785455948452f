// Stand-in name layout.BoxPolicies: the half-renamed foundation.layout BoxKt (box measure policies), served by its stand-in a0.o_2.
package layout;

public class BoxPolicies extends a0.o_2 {
}
