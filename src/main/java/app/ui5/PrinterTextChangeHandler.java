/*
 * Text-change callback for one of three fields of a ProfilePasswordDraft. Each call copies the
 * stored draft with the new text in the field chosen by variant and passes the copy to onChange.
 * The copy always starts from the draft captured at construction, so the handler must be rebuilt
 * with each updated draft to keep edits made to other fields.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterTextChangeHandler implements Function1 {
    // Selects which field of the draft receives the new text.
    public final int variant;
    public final Function1 onChange;
    public final ProfilePasswordDraft draft;

    public PrinterTextChangeHandler(Function1<? super ProfilePasswordDraft, Unit> function1, ProfilePasswordDraft state, int variant) {
        this.variant = variant;
        this.onChange = function1;
        this.draft = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                // The last copy argument is a bit mask of fields to keep. Here 6 keeps the second
                // and third fields, so only the first takes the text; below, 5 replaces only the
                // second and 3 only the third.
                this.onChange.invoke(ProfilePasswordDraft.copy$default(this.draft, str, null, null, 6));
                break;
            case 1:
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.onChange.invoke(ProfilePasswordDraft.copy$default(this.draft, null, str2, null, 5));
                break;
            default:
                String str3 = (String) p1;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.onChange.invoke(ProfilePasswordDraft.copy$default(this.draft, null, null, str3, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
