/*
 * Wraps the block arguments in a two-argument callback. When invoked with a ComposerImpl, it
 * renders them through JsonFields.renderBlock and returns Unit.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import androidx.compose.runtime.ComposerImpl;
import app.discovery.CollectorBuffer;
import kotlin.Unit;

/**
 * 组合入口：把捕获的参数交给 {@link JsonFields#renderBlock} 渲染。
 */
public final class BlockRenderer implements Function2 {
    /**
     * Chooses the branch in invoke. Both branches make the same call, so every value renders the
     * same way.
     */
    public final int kind;
    public final CollectorBuffer session;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Function1 onAction;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Passed unchanged to renderBlock as its eighth argument.
     */
    public final boolean enabled;

    public BlockRenderer(CollectorBuffer session, String title, String subtitle, String footer, Function1 onAction, Function0 onConfirm, Function0 onDismiss, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read. Each call passes the captured fields plus the value from
        // e1.r_2.M as the last argument.
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int compositionKey = e1.r_2.M(100884481);
                    JsonFields.renderBlock(session, title, subtitle, footer, onAction, onConfirm, onDismiss, enabled, composer, compositionKey);
                    break;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int compositionKey = e1.r_2.M(100884481);
                    JsonFields.renderBlock(session, title, subtitle, footer, onAction, onConfirm, onDismiss, enabled, composer, compositionKey);
                    break;
                }
        }
        // Returns Unit whichever branch ran, so the caller gets no result from rendering.
        return Unit.INSTANCE;
    }
}
