/*
 * Renders the stored message through one of twenty branches picked by caseIndex. Some branches
 * ignore the changed flags and delegate to a named composable elsewhere, passing e1.r_2.M(1), or
 * e1.r_2.M(7) in cases 6, 11 and 13. Those branches break out of the switch and return n8.o_2.a at
 * the end. The other branches check the flags through composer.T; when it returns true they call
 * m7_2.b with the message and some styling, otherwise composer.W, and they return directly.
 */
package app.ui4;

import app.merchant.OrderScreens;
import app.merchant.RemarkScreens;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.HomeScreenKt;
import app.ui5.JsonFields;
import app.ui5.PickingContent;
import b1.a8_2;
import b1.m7_2;
import b1.z7_2;

/**
 * Text composables selected by {@code caseIndex}, each rendering {@code message}.
 */
public final class TextContentLambda implements b9.e_2 {
    /**
     * The values 0 to 18 have their own branches; any other value, negatives included, reaches the
     * default.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every branch. Case 12 calls length() on it, so it must not be null
     * there.
     */
    public final String message;

    public TextContentLambda(int caseIndex, String message) {
        this.caseIndex = caseIndex;
        this.message = message;
    }

    /**
     * Returns n8.o_2.a in every case, either from inside a branch or after a break.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Delegating branch: the Integer argument is only cast and checked, and a
                    // fixed flag value is used in its place.
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Uses e1.r_2.M(1) rather than the caller's flags.
                    int updatedFlags = e1.r_2.M(1);
                    AppDialogsKt.RoomPickerHeader(this.message, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // A changed value of 2 makes the second argument false; 0, 1 and 3 make it
                    // true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The color is field q of the b1.t0_2 that composer.j returns for
                        // b1.u0_2.a.
                        long textColor = ((b1.t0_2) composer.j(b1.u0_2.a)).q;
                        // Tags the message with a fixed string through v2.f0_2.u on the base
                        // modifier u1.n_2.a.
                        u1.q_2 messageModifier = v2.f0_2.u(u1.n_2.a, "live-status-result-dialog.message");
                        m7_2.b(this.message, messageModifier, textColor, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 2:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The color comes from AppDialogsKt.secondaryTextColor and the size from
                        // r3.s_2.w(14).
                        long textColor = AppDialogsKt.secondaryTextColor(composer);
                        long fontSize = r3.s_2.w(14);
                        m7_2.b(this.message, null, textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 3:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(1);
                    BatchPrintTemplateScreenKt.LevelBadge(this.message, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(1);
                    JsonFields.FieldText(this.message, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(1);
                    HomeScreenKt.AppHeader(this.message, composer, updatedFlags);
                    break;
                }
            case 6:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Uses 7 instead of 1, as cases 11 and 13 also do.
                    int updatedFlags = e1.r_2.M(7);
                    HomeScreenKt.SectionTitle(this.message, composer, updatedFlags);
                    break;
                }
            case 7:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(1);
                    PickingContent.drawOrderNumberRow(this.message, composer, updatedFlags);
                    break;
                }
            case 8:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(1);
                    PickingContent.drawAmountLabel(this.message, composer, updatedFlags);
                    break;
                }
            case 9:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(1);
                    PickingContent.drawSubtitle(this.message, composer, updatedFlags);
                    break;
                }
            case 10:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Only the size is set, through r3.s_2.w(12); the color argument stays 0L.
                        long fontSize = r3.s_2.w(12);
                        m7_2.b(this.message, null, 0L, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262126);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 11:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(7);
                    RemarkScreens.RemarkExampleRow(this.message, composer, updatedFlags);
                    break;
                }
            case 12:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // For example, a message of "" shows "—", while "A1" is shown as is.
                        // r3.s_2.w(19) is passed as the tenth argument as well.
                        String text = this.message;
                        // Empty text is shown as a dash placeholder
                        m7_2.b(text.length() == 0 ? "—" : text, null, 0L, null, r3.s_2.w(14), null, null, 0L, null,
                                r3.s_2.w(19), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 13:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = e1.r_2.M(7);
                    // SectionLabel is reached through its fully qualified name, because it is not
                    // among the imports.
                    merchant.MerchantScreens.SectionLabel(this.message, composer, updatedFlags);
                    break;
                }
            case 14:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The style is field k of the z7_2 that composer.j returns for a8_2.a. It
                        // is passed as the fifteenth argument, with no other styling set.
                        f3.o0_2 textStyle = ((z7_2) composer.j(a8_2.a)).k;
                        m7_2.b(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 15:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Cases 15 to 18 and the default all make this same plain call, with only
                        // the message set.
                        m7_2.b(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 16:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        m7_2.b(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 17:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        m7_2.b(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 18:
                {
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        m7_2.b(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            default:
                {
                    // Reached when caseIndex is 19 or above, or below 0.
                    e1.i0_2 composer = (e1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        m7_2.b(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
        }
        // Return point for the delegating branches after their break.
        return n8.o_2.a;
    }

    /**
     * Sets the same two fields as the other constructor, taking caseIndex from the third argument;
     * tag is not stored.
     */
    public TextContentLambda(int tag, String message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
    }
}
