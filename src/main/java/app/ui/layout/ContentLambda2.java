/*
 * Wraps one of four composable calls in a single Function2 so the call can be replayed later with
 * the same arguments. Each constructor records which call it stands for in kind, stores its
 * arguments in the generic slots first to fifth plus the u1.q_2 slot, and saves the caller's flag
 * words. invoke then casts the slots back to their types and forwards them, together with the
 * Composer it receives, to the matching function.
 */
package app.ui.layout;

import app.coroutines.CoroutineHandle;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.JsonFields;
import app.ui5.LiveWorkspaceKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import foundation.ContentInsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import b2.u0_2;
import o1.ComposableFunction;
import measure.ContentSpec;
import u1.q_2;
import modifiers.ModifierSpec;
import settings.SettingsRow;
import settings.SettingsState;
import h2.f_2;

/**
 * Acts as a restart block: the stored objects are only read back, never changed, so replaying it
 * always repeats the same call.
 */
public final class ContentLambda2 implements Function2 {

    /**
     * Selects the target in invoke: 0 ButtonBar.render, 1 JsonFields.iconRow, 2
     * BatchPrintTemplateScreenKt.EditableTextField, 3 SettingsRow.render. Each constructor fixes
     * one of these values.
     */
    public final int kind;

    /**
     * Untyped argument slots; which type each slot holds depends on kind, so the casts in invoke
     * must keep the same order as the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Holds the u1.q_2 argument of every variant. It is not a Composer; inside invoke the
     * parameter named composer hides this field, so this.composer and composer are different
     * objects.
     */
    public final u1.q_2 composer;

    /**
     * The caller's two changed-flag words, stored raw; invoke adjusts them before forwarding.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 0; the u1.q_2 argument goes first because ButtonBar.render takes it as its first
     * parameter.
     */
    public ContentLambda2(u1.q_2 composer, b2.u0_2 currentItem, CardColors initialValues,
                          LiveRoomManager getValue, ContentInsets changePadding,
                          ComposableFunction content, int flags, int extraFlags) {
        this.kind = 0;
        this.composer = composer;
        this.first = currentItem;
        this.second = initialValues;
        this.third = getValue;
        this.fourth = changePadding;
        this.fifth = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1; the u1.q_2 color argument goes to the composer slot, and copy is moved to fifth.
     */
    public ContentLambda2(LiveWorkspaceKey key, h2.f_2 imageVector, String start,
                          String length, u1.q_2 color, Function0 copy,
                          int flags, int extraFlags) {
        this.kind = 1;
        this.first = key;
        this.second = imageVector;
        this.third = start;
        this.fourth = length;
        this.composer = color;
        this.fifth = copy;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2; the CoroutineHandle goes in fourth and alpha in fifth, matching the order
     * EditableTextField expects.
     */
    public ContentLambda2(String numberInstance, String start, Function1 length,
                          u1.q_2 color, CoroutineHandle copy, String alpha,
                          int flags, int extraFlags) {
        this.kind = 2;
        this.first = numberInstance;
        this.second = start;
        this.third = length;
        this.composer = color;
        this.fourth = copy;
        this.fifth = alpha;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 3; both flag words are later passed through updateChangedFlags.
     */
    public ContentLambda2(SettingsState settingsState, String endMargin, u1.q_2 containerColor,
                          Function1 height, ModifierSpec textColor, ContentSpec alpha,
                          int flags, int extraFlags) {
        this.kind = 3;
        this.first = settingsState;
        this.second = endMargin;
        this.composer = containerColor;
        this.third = height;
        this.fourth = textColor;
        this.fifth = alpha;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object o2) {
        switch (this.kind) {

            case 1: {
                // Setting the lowest bit before updateChangedFlags marks the replayed call as
                // forced, so the callee does not skip on the strength of the stored flags.
                int n = ComposerKt.updateChangedFlags(this.flags | 1);
                JsonFields.iconRow(
                        (LiveWorkspaceKey) this.first,
                        (h2.f_2) this.second,
                        (String) this.third,
                        (String) this.fourth,
                        this.composer,
                        (Function0) this.fifth,
                        (Composer) composer,
                        n,
                        this.extraFlags);
                break;
            }

            case 2: {
                int n = ComposerKt.updateChangedFlags(this.flags | 1);
                BatchPrintTemplateScreenKt.EditableTextField(
                        (String) this.first,
                        (String) this.second,
                        (Function1) this.third,
                        this.composer,
                        (CoroutineHandle) this.fourth,
                        (String) this.fifth,
                        (Composer) composer,
                        n,
                        (int) this.extraFlags);
                break;
            }

            case 3: {
                int n = ComposerKt.updateChangedFlags(this.flags | 1);
                // Only kind 3 also runs the second flag word through updateChangedFlags; the other
                // kinds forward extraFlags as stored.
                int n2 = ComposerKt.updateChangedFlags(this.extraFlags);
                SettingsRow.render(
                        (SettingsState) this.first,
                        (String) this.second,
                        this.composer,
                        (Function1) this.third,
                        (ModifierSpec) this.fourth,
                        (ContentSpec) this.fifth,
                        (Composer) composer,
                        n,
                        n2);
                break;
            }

            // Reached for kind 0, and for any kind outside 1 to 3, although no constructor
            // produces such a value.
            default: {
                int n = ComposerKt.updateChangedFlags(this.flags | 1);
                ButtonBar.render(
                        this.composer,
                        (b2.u0_2) this.first,
                        (CardColors) this.second,
                        (LiveRoomManager) this.third,
                        (ContentInsets) this.fourth,
                        (ComposableFunction) this.fifth,
                        (Composer) composer,
                        n,
                        this.extraFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
