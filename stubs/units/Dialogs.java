// Stand-in name units.Dialogs: the half-renamed compose-ui Dialog and material-icons getters merge, served by its stand-in r3.v_2.
package units;

public class Dialogs extends r3.v_2 {
    /** Dialog(onDismissRequest, properties, content, composer, changed). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, v3.v_2 properties, Object content, Object composer,
            int changed) {
        a(onDismissRequest, properties, content, composer, changed);
    }

    /** Icons.Filled.Add. */
    public static h2.f_2 addIcon() {
        return new h2.f_2();
    }

    /** Icons.Filled.Close. */
    public static h2.f_2 closeIcon() {
        return new h2.f_2();
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static h2.f_2 trailingIcon() {
        return new h2.f_2();
    }

    /** The live room icon. */
    public static h2.f_2 roomIcon() {
        return new h2.f_2();
    }
}
