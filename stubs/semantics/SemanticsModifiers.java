// Stand-in name semantics.SemanticsModifiers: the half-renamed ui.semantics SemanticsModifierKt, served by its stand-in c3.r_2.
package semantics;

public class SemanticsModifiers extends c3.r_2 {
}
