// Stand-in name selection.Selectables: the half-renamed foundation.selection SelectableKt, served by its stand-in u.o_2.
package selection;

public class Selectables extends u.o_2 {
}
