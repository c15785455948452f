/*
 * Holds every argument needed to draw the editor popup, so the popup can be drawn again with the
 * same inputs when the Compose runtime calls invoke. Invoke passes the stored values unchanged to
 * EditorComponentsKt.renderEditorPopup together with the Composer it receives, then returns Unit.
 * Instances are immutable, so each call draws from identical inputs.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui6.EditorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MembershipUpdater implements Function2 {
    /**
     * Both contextProvider and dispatcher are EditorDispatcher instances and are passed in this
     * order as the first two arguments of renderEditorPopup.
     */
    public final EditorDispatcher contextProvider;
    public final EditorDispatcher dispatcher;
    public final long requestId;
    public final EditorElement membershipInfo;
    public final boolean autoRenew;
    public final String userId;
    public final String orderId;
    public final String productId;
    public final String channel;
    public final String token;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function1 onStart;
    public final Function1 onProgress;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final Function1 onTimeout;
    public final Function1 onComplete;
    public final Function1 onValidate;
    public final Function1 onRefresh;
    public final Function0 onPreview;
    public final Function0 onDismiss;

    /**
     * Every argument except the trailing int is stored in a field of the same name; that int is
     * not kept.
     */
    public MembershipUpdater(EditorDispatcher contextProvider, EditorDispatcher dispatcher, long requestId, EditorElement membershipInfo, boolean autoRenew, String userId, String orderId, String productId, String channel, String token, Function0 onSuccess, Function0 onFailure, Function1 onStart, Function1 onProgress, Function1 onCancel, Function1 onRetry, Function1 onTimeout, Function1 onComplete, Function1 onValidate, Function1 onRefresh, Function0 onPreview, Function0 onDismiss, int changed) {
        this.contextProvider = contextProvider;
        this.dispatcher = dispatcher;
        this.requestId = requestId;
        this.membershipInfo = membershipInfo;
        this.autoRenew = autoRenew;
        this.userId = userId;
        this.orderId = orderId;
        this.productId = productId;
        this.channel = channel;
        this.token = token;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onTimeout = onTimeout;
        this.onComplete = onComplete;
        this.onValidate = onValidate;
        this.onRefresh = onRefresh;
        this.onPreview = onPreview;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The change flags handed on come from e1.r_2.M(1) on each call, not from the integer
        // received as obj2.
        int changed = e1.r_2.M(1);
        // Arguments go out in constructor order, with obj cast to Composer; a value of any other
        // type throws ClassCastException here.
        EditorComponentsKt.renderEditorPopup(this.contextProvider, this.dispatcher, this.requestId, this.membershipInfo, this.autoRenew, this.userId, this.orderId, this.productId, this.channel, this.token, this.onSuccess, this.onFailure, this.onStart, this.onProgress, this.onCancel, this.onRetry, this.onTimeout, this.onComplete, this.onValidate, this.onRefresh, this.onPreview, this.onDismiss, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
