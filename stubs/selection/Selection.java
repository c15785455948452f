// Stand-in name selection.Selection: foundation.selection's selectable/selectableGroup modifiers; they hand back their modifier.
package selection;

public class Selection extends u.o_2 {
    /** selectableGroup(modifier): the modifier as given. */
    public static u1.q_2 selectableGroup(u1.q_2 modifier) {
        return modifier;
    }
}
