// Stand-in name app.ui.choice.ChoiceDefaults: a Compose material choice item's defaults as the code calls them; no layout here.
package app.ui.choice;

public final class ChoiceDefaults {
    public static final ChoiceDefaults defaults = new ChoiceDefaults();

    /** The labelled item: no layout here, so nothing is composed. */
    public void choice(String label, Boolean enabled, ChoiceEvent scope, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, Integer changed) {
    }
}
