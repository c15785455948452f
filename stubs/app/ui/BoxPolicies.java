// Stand-in name app.ui.BoxPolicies: the half-renamed foundation.layout BoxKt, served by its stand-in a0.o_2.
package app.ui;

public class BoxPolicies extends a0.o_2 {
}
