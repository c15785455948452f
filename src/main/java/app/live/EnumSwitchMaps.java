/*
 * Builds ordinal-to-case lookup tables for switches over MessageKind, StatusLevel and ItemKind.
 * Each assignment sits in its own NoSuchFieldError handler. Any slot that is not written keeps the
 * array default of 0, which matches no case.
 */
package app.live;

import g8.ItemKind;
import g8.StatusLevel;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$live$MessageKind;

    static {
        // The length follows MessageKind's current value count, so the table always has one slot
        // per constant.
        int[] messageKinds = new int[MessageKind.values().length];
        try {
            messageKinds[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            messageKinds[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            messageKinds[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Filled in the same way as the MessageKind table: ordinal 0 maps to 1 and ordinal 1 maps
        // to 2.
        int[] statusLevels = new int[StatusLevel.values().length];
        try {
            statusLevels[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusLevels[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // The public field receives the MessageKind table, in which ordinal 1 maps to 1,
        // ordinal 2 maps to 2 and ordinal 0 maps to 3.
        $SwitchMap$app$live$MessageKind = messageKinds;
        // Ordinal 1 maps to 1 and ordinal 0 maps to 2, the reverse of ordinal order.
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            itemKinds[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
