package widgets;

/**
 * Pieces of the profile forms.
 */
public abstract class ProfileWidgets {
    /**
     * The nickname field's label slot: a composable with no content of its own, so the field shows
     * only the text it is given.
     */
    public static final kotlin.jvm.functions.Function2 nicknameLabel =
            (composer, changed) -> kotlin.Unit.INSTANCE;
}
