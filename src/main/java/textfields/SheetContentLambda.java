package textfields;

/**
 * Content of ModalSheet's material sheet: the sheet's content in the sheet's column, tagged with
 * the test tag; the drag handle above it when showHandle (drawn by the sheet, nothing here).
 */
public final class SheetContentLambda implements b9.f_2 {
    public final boolean showHandle;
    public final String testTag;
    public final o1.e_2 content;

    public SheetContentLambda(boolean showHandle, String testTag, o1.e_2 content) {
        this.showHandle = showHandle;
        this.testTag = testTag;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(obj, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
