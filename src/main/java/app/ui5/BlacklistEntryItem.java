/*
 * Emits one header row of a scrolling list. The row is full width and padded by 9 and 4, with its
 * two texts pushed to opposite ends and centred vertically. listKind picks which of two titles is
 * shown, and the two long fields are passed straight through to the texts.
 */
package app.ui5;

import ui.foundation.Arrangements;
import s2.r0_2;
import ui.foundation.PaddingModifiers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import a0.a0_2;
import app.ui.layout.TextBlock;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u2.f_2;
import u2.f_2;
import u2.f_2;
import r3.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import j3.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BlacklistEntryItem implements Function3 {
    public final int listKind;
    public final long primaryCount;
    public final long secondaryCount;

    public BlacklistEntryItem(int listKind, long primaryCount, long secondaryCount) {
        this.listKind = listKind;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }

    /**
     * Compose calls this with the column scope, the composer and the changed flags. When those
     * flags show nothing to redraw, the whole group is skipped and only Unit is returned.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 columnScope = (c0.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            u1.q_2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0f), 9, 4);
            s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, u1.b_2.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, rowModifier);
            u2.h_2.companion.getClass();
            u2.f_2 nodeFactory = u2.h_2.nodeFactory;
            // The row node is created on first composition and reused on later ones. Both texts
            // are emitted as its children between startReusableNode and the end(true) below, which
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(u2.h_2.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(u2.h_2.setLocalMap, composer, locals);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            ComposerKt.set(u2.h_2.setKeyHash, composer, boxedKeyHash);
            ComposerKt.reconcile(composer, u2.h_2.keyHashUpdate);
            ComposerKt.set(u2.h_2.setModifier, composer, materialized);
            // listKind 0 shows the first title; any other value, such as 1, shows the second.
            String title = this.listKind == 0 ? "我的黑名单" : "全网黑名单";
            // primaryCount and secondaryCount go unchanged into the third argument of the two Text
            // calls; neither is formatted or shown as a number.
            long titleColor = this.primaryCount;
            long titleSize = r3.s_2.sp(15.5d);
            j3.s_2 semiBold = j3.s_2.semiBold;
            TextBlock.Text(title, null, titleColor, null, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The hint line is fixed text at 12sp with the default weight, so only the title
            // changes with listKind.
            TextBlock.Text("点击名单可查看详情", null, this.secondaryCount, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
