package app.ui5;

/**
 * One-argument lambdas of the tag and printer screens in one class; kind picks the body.
 * <ul>
 * <li>kind 5: the shelf settings draft with one blank shelf added under the next free key
 * (addShelf).</li>
 * <li>kinds 4 and 10: one byte of a digest as two lower-case hex digits (0x0f gives "0f").</li>
 * <li>kind 11: the tag editor's element with its mirror flag switched (toggleSelectedMirror).</li>
 * <li>kind 12: the tag editor's element with its bold flag switched (toggleSelectedBold).</li>
 * <li>kind 24: the key of a saved template's row in the merchant template picker (SwitchLambda 14): the
 * template's "id", the value the row's selection compares.</li>
 * <li>kinds 18 and 20: the update prefs' pending release removed from an editor; kind 19: the snooze keys removed.</li>
 * </ul>
 */
public final class PrintLambda implements b9.c_2 {

    public final int kind;

    public PrintLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 5: {
                ShelfSettingDraftState draft = (ShelfSettingDraftState) obj;
                c9.k_2.f(draft, "it");
                java.util.ArrayList shelves = new java.util.ArrayList(draft.shelves);
                // Mask 14 leaves code, start and end blank.
                shelves.add(new ShelfUiItem(draft.nextKey, null, null, null, 14));
                // Mask 2022 keeps every field but shelves and nextKey.
                return ShelfSettingDraftState.copy(draft, null, 0, shelves, draft.nextKey + 1, 0L, null, false, null, null, null, 2022);
            }
            case 4:
            case 10:
                return String.format("%02x", (Byte) obj);
            case 11: {
                // Mask 65240 keeps every settable field but the mirror flag.
                EditorElement it = (EditorElement) obj;
                c9.k_2.f(it, "it");
                return EditorElement.copy(it, null, null, 0, false, !it.mirrorImage, null, null, 0, 0, 0, 0.0f, 0.0f, 65240);
            }
            case 12: {
                // Mask 65368 keeps every settable field but the bold flag.
                EditorElement it = (EditorElement) obj;
                c9.k_2.f(it, "it");
                return EditorElement.copy(it, null, null, 0, !it.bold, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65368);
            }
            case 18:
            case 20: {
                // The update prefs' pending release is removed (UpdateManager's reset tasks).
                android.content.SharedPreferences.Editor editor = (android.content.SharedPreferences.Editor) obj;
                editor.remove("pending_release_manifest");
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // The update prefs' snooze keys are removed (UpdateManager.clearSnooze).
                android.content.SharedPreferences.Editor editor = (android.content.SharedPreferences.Editor) obj;
                editor.remove("snooze_version_code");
                editor.remove("snooze_started_at_millis");
                editor.remove("snooze_until_millis");
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                return app.merchant.OrderScreens.optStringOrEmpty((org.json.JSONObject) obj, "id");
            default:
                throw new IllegalStateException("PrintLambda kind " + this.kind + " has no body yet");
        }
    }
}
