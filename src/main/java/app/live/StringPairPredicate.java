/*
 * Two-argument function that binds a SelectedRoomStore and a string, then forwards its two
 * arguments, cast to String, to SelectedRoomStore.saveToPrefs and returns that result.
 */
package app.live;

import kotlin.jvm.functions.Function2;

public final class StringPairPredicate implements Function2 {
    public final int kind;
    public final SelectedRoomStore owner;
    public final String value;

    public StringPairPredicate(SelectedRoomStore owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        // Every case, default included, makes the same call, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0 -> {
                // A non-String argument throws ClassCastException, while null passes the cast and
                // reaches saveToPrefs unchanged.
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 1 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 2 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 3 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 4 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 5 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 6 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 7 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            case 8 -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
            default -> {
                return SelectedRoomStore.saveToPrefs(this.owner, this.value, (String) t1, (String) t2);
            }
        }
    }
}
