/*
 * Holds shared size constants and paddings together with four composable building blocks. Card
 * wraps its child in SurfaceKt.surface. Item builds an ItemContent lambda and hands it to Section.
 * Section passes its arguments to whatever ContentKey the composer resolves for Palette. Header
 * emits one layout node directly and places content inside it. Each function opens a restart
 * group, probes the composer for changed parameters to decide whether it can skip, and on exit
 * registers an updater object, so the composer can call it again with the same arguments.
 */
package app.ui.layout;

import app.ui.Arrangement;
import a0.b2_2;
import app.ui.HeaderUpdater;
import app.ui2.DefaultValueProvider;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import composition.ProviderHolder;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b2.u0_2;
import app.util.HashUtils;
import insets.PaddingValues;
import o1.ComposableFunction;
import o1.ComposableLambdas;
import f3.o0_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.ContentKey;
import app.ui5.ItemContent;

/**
 * Abstract and holding only statics, so it is used as a namespace and never created.
 */
public abstract class LayoutDefaults {

    /**
     * Float size constants with no unit attached here; 280 and 560 mark the lower and upper width
     * bounds.
     */
    public static final float MinWidth = 280;
    public static final float MaxWidth = 560;
    public static final float Spacing = 8;
    public static final float Margin = 12;
    /**
     * The same value, 24, on all four sides.
     */
    public static final b2_2 DefaultInsets = new b2_2(24, 24, 24, 24);
    public static final b2_2 ContentPadding;
    public static final b2_2 ItemPadding;
    public static final ProviderHolder Palette;

    static {
        Arrangement.padding(0.0f, 16, 7);
        // Both paddings use 0 as the first value and the flag 7; they differ only in the second
        // value, 16 for content and 24 for items.
        ContentPadding = Arrangement.padding(0.0f, 16, 7);
        ItemPadding = Arrangement.padding(0.0f, 24, 7);
        // Section resolves this holder through composer.consume and casts the result to
        // ContentKey, so Palette decides how every Section is drawn.
        Palette = new ProviderHolder(new DefaultValueProvider(1));
    }

    public static final void Card(
            final ComposableFunction child,
            final u1.q_2 modifier,
            final Function2 verticalArrangement,
            final Function2 horizontalAlignment,
            final b2.u0_2 shape,
            final long containerColor,
            final float elevation,
            final long contentColor,
            final long borderColor,
            final long focusColor,
            final long hoverColor,
            Composer composer,
            final int changed) {
        // The group key must stay the same between compositions; changing it makes the composer
        // treat the call as a new group.
        composer.startRestartGroup(1378716401);

        // Gives each parameter a two-bit slot in the flag word, set to the higher value when
        // composer.changed reports a change. For example, verticalArrangement adds 2048 if it
        // changed and 1024 if not. The caller's own changed bits are ORed in unconditionally, and
        // 48 is always added.
        int i = changed
                | 48
                | (composer.changed(null)
                        ? 256
                        : 128)
                | (composer.changed(verticalArrangement)
                        ? 2048
                        : 1024)
                | (composer.changed(horizontalAlignment)
                        ? 16384
                        : 8192)
                | (composer.changedInstance(shape)
                        ? 131072
                        : 65536)
                | (composer.changed(containerColor)
                        ? 1048576
                        : 524288)
                | (composer.changed(elevation)
                        ? 8388608
                        : 4194304)
                | (composer.changed(contentColor)
                        ? 67108864
                        : 33554432)
                | (composer.changed(borderColor)
                        ? 536870912
                        : 268435456);

        // Second flag word for the parameters that do not fit in the first: focusColor adds 4 or 2
        // and hoverColor adds 32 or 16.
        int i2 = (composer.changed(focusColor)
                        ? 4
                        : 2)
                | (composer.changed(hoverColor)
                        ? 32
                        : 16);

        u1.q_2 resolvedModifier;
        // Runs the body unless the masked flags say every checked parameter is unchanged; i & 1
        // passes on the forced bit set by a restart.
        if (composer.shouldExecute(
                i & 1, (i & 0x12492493) != 306783378 || (i2 & 0x13) != 18)) {

            // Captures the arrangement, alignment, colors and child in an OwnerRef and wraps it as
            // a composable lambda under a fixed key, so surface can call it as its content.
            ComposableFunction lambda = ComposableLambdas.composableLambda(
                    -652798794,
                    new OwnerRef(verticalArrangement, horizontalAlignment, borderColor, focusColor, hoverColor, contentColor, child),
                    composer);

            // Moves the caller's flags into surface's own parameter slots. Shifting by 12 turns
            // shape's 65536/131072 into 16/32 and containerColor's 524288/1048576 into 128/256.
            // Shifting by 9 turns elevation's 4194304/8388608 into 8192/16384, which the 0xE000
            // mask keeps.
            int i3 = i >> 12;
            u1.q_2 surfaceModifier = modifier;

            SurfaceKt.surface(
                    surfaceModifier,
                    shape,
                    containerColor,
                    0L,
                    elevation,
                    0.0f,
                    null,
                    lambda,
                    composer,
                    (i3 & 0x380 | (i3 & 0x70 | 0xC00006)) | (i >> 9 & 0xE000),
                    104);

            // The restart block receives the modifier that was passed to surface, which is the
            // modifier argument.
            resolvedModifier = surfaceModifier;
        } else {
            // Nothing changed, so the group's existing content is kept without running the body.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // endRestartGroup returns null when no scope needs replaying; otherwise the block stores
        // the original changed value, not i, so the replay probes the composer afresh.
        final RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new CardUpdater(child, resolvedModifier, verticalArrangement, horizontalAlignment, shape, containerColor, elevation, contentColor, borderColor, focusColor, hoverColor, changed);
        }
    }

    /**
     * Emits one layout node whose measure policy is a remembered AccountRoomStore, then composes
     * content inside it.
     */
    public static final void Header(final ComposableFunction content, Composer composer, final int changed) {
        composer.startRestartGroup(-917637668);

        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {

            // Creates the policy object only on the first composition; later passes reuse the
            // stored instance, so the node keeps the same policy.
            Object local$delegate = composer.rememberedValue();
            if (local$delegate == ComposerEmpty.EMPTY) {
                local$delegate = new AccountRoomStore();
                composer.updateRememberedValue(local$delegate);
            }

            f3.o0_2 style = (f3.o0_2) local$delegate;
            // The compound key hash, the current locals and the modifier materialized against this
            // composer are captured before the node opens, so they can be written into it.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            u1.q_2 modifier = u1.a_2.materialize(composer, u1.q_2.INSTANCE);

            u2.h_2.Companion.getClass();
            u2.f_2 factory = u2.g_2.factory;
            composer.startNode();

            // A node is created from the factory only while inserting new content; during
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Writes the policy and then the local map into the node; ComposerKt.update performs
            // each write through the given setter.
            ComposerKt.update(u2.g_2.setPolicy, composer, style);
            ComposerKt.update(u2.g_2.setLocalMap, composer, locals);

            u2.e_2 setUpdateNode = u2.g_2.setKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash, so an unchanged node does not repeat the work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtils.applyKeyHash(hash, composer, hash, setUpdateNode);
            }

            ComposerKt.update(u2.g_2.setModifier, composer, modifier);

            // Content runs while the node is open, so anything it emits becomes the node's
            // children; end(true) then closes the node group.
            content.invoke(composer, 6);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new HeaderUpdater(content, changed);
        }
    }

    /**
     * Registers the changes of 13 parameters across two flag words and renders through Section,
     * with the other content composed inside an ItemContent lambda.
     */
    public static final void Item(
            final Function0 leadingContent,
            final ComposableFunction headlineContent,
            final u1.q_2 containerColor,
            final Function2 supportingContent,
            final Function2 trailingContent,
            final Function2 leadingContent2,
            final b2.u0_2 trailingContent2,
            final long leadingContent3,
            final long trailingContent3,
            final long containerColor2,
            final long contentColor,
            final float elevation,
            final PaddingValues verticalArrangement,
            Composer composer,
            final int changed,
            final int changed1) {
        composer.startRestartGroup(-867616355);

        int i = changed;
        // Each slot is probed only when the caller left it at 0. Flags already supplied by the
        // caller are kept, which spares calls to composer.changed.
        if ((changed & 0x6) == 0) {
            i |= composer.changed(leadingContent)
                    ? 4
                    : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(headlineContent)
                    ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(supportingContent)
                    ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changed(null)
                    ? 16384
                    : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i |= composer.changed(trailingContent)
                    ? 131072
                    : 65536;
        }
        if ((changed & 0x180000) == 0) {
            i |= composer.changed(leadingContent2)
                    ? 1048576
                    : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i |= composer.changedInstance(trailingContent2) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            i |= composer.changed(leadingContent3)
                    ? 67108864
                    : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            i |= composer.changed(trailingContent3)
                    ? 536870912
                    : 268435456;
        }
        // The second word carries the last four parameters: containerColor2, contentColor,
        // elevation and verticalArrangement.
        int i2 = changed1;
        if ((changed1 & 0x6) == 0) {
            i2 |= composer.changed(containerColor2)
                    ? 4
                    : 2;
        }

        if ((changed1 & 0x30) == 0) {
            i2 |= composer.changed(contentColor)
                    ? 32
                    : 16;
        }

        if ((changed1 & 0x180) == 0) {
            i2 |= composer.changed(elevation)
                    ? 256
                    : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            i2 |= composer.changedInstance(verticalArrangement)
                    ? 2048
                    : 1024;
        }

        // The body runs when the forced bit is set or when any checked slot in either word does
        // not match its unchanged pattern.
        if (composer.shouldExecute(
                i & 1, (i & 0x12492493) != 306783378 || (i2 & 0x493) != 1170)) {

            ComposableFunction lambda = ComposableLambdas.composableLambda(
                    527420759,
                    new ItemContent(trailingContent, leadingContent2, trailingContent2, leadingContent3, elevation, trailingContent3, containerColor2, contentColor, supportingContent, headlineContent),
                    composer);

            // Re-packs flags for Section's slots. i & 0xE keeps leadingContent's bits for onClick,
            // and 0xC00 fills the content slot for the new lambda. Shifting i by 3 moves
            // containerColor's 128/256 to 16/32 for modifier. Shifting i2 by 3 moves
            // verticalArrangement's 1024/2048 to 128/256 for contentPadding.
            Section(
                    leadingContent,
                    containerColor,
                    verticalArrangement,
                    lambda,
                    composer,
                    i & 0xE | 0xC00 | (i >> 3 & 0x70) | (i2 >> 3 & 0x380));

        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            // The trailing 0 is passed alongside the two original flag words.
            s.block = new ItemUpdater(leadingContent, headlineContent, containerColor, supportingContent, trailingContent, leadingContent2, trailingContent2, leadingContent3, trailingContent3, containerColor2, contentColor, elevation, verticalArrangement, changed, changed1, 0);
        }
    }

    public static final void Section(
            final Function0 onClick,
            final u1.q_2 modifier,
            final PaddingValues contentPadding,
            final ComposableFunction content,
            Composer composer,
            final int changed) {
        // Probes its four parameters in the same way as Item: only slots the caller left at 0 are
        // checked.
        composer.startRestartGroup(24925658);

        int i = changed;

        if ((changed & 0x6) == 0) {
            i |= composer.changed(onClick)
                    ? 4
                    : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(content)
                    ? 2048
                    : 1024;
        }

        if (composer.shouldExecute(
                i & 1, (i & 0x493) != 1170)) {

            // The drawing is delegated to the ContentKey resolved from Palette, so changing what
            // Palette provides changes every Section without touching this code.
            ContentKey cardShape = (ContentKey) composer.consume(Palette);

            // Collects the four arguments in a mutable params object, the form ContentKey.render
            // takes them in; render receives 0 as its flags.
            ComposeOutputParams params = new ComposeOutputParams();
            params.onClick = onClick;
            params.modifier = modifier;
            params.contentPadding = contentPadding;
            params.content = content;

            cardShape.render(params, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new HashedValue(onClick, modifier, contentPadding, content, changed, 0);
        }
    }
}
