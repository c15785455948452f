/*
 * Starts a live session through SessionUtilsKt.startLiveSession using the stored context, scope,
 * manager and value, plus a fixed key, Chinese text and flag chosen by variant.
 */
package app.ui2;

import app.live.SessionManager;
import app.session.SessionRequestContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplateStatisticsAction implements b9.Function0 {
	/**
	 * Variant 0 uses "template.statistics_element" with true, 1 uses "blacklist.global" with
	 * false, and any other value uses "blacklist.global" with true, so those last two differ only
	 * in text and flag.
	 */
	public final int variant;

	public final SessionRequestContext sessionContext;

	public final kotlinx.coroutines.CoroutineScope scope;

	public final SessionManager sessionManager;

	/**
	 * Passed unchanged as the fourth argument of startLiveSession.
	 */
	public final String value;

	public TemplateStatisticsAction(SessionRequestContext sessionRequestContext, kotlinx.coroutines.CoroutineScope coroutineScope, SessionManager sessionManager, String str, int i) {
		this.variant = i;
		this.sessionContext = sessionRequestContext;
		this.scope = coroutineScope;
		this.sessionManager = sessionManager;
		this.value = str;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				SessionUtilsKt.startLiveSession(this.sessionContext, this.scope, this.sessionManager, this.value, "template.statistics_element", "标签模板本场统计元素", true);
				break;
			case 1:
				SessionUtilsKt.startLiveSession(this.sessionContext, this.scope, this.sessionManager, this.value, "blacklist.global", "全网黑名单", false);
				break;
			default:
				SessionUtilsKt.startLiveSession(this.sessionContext, this.scope, this.sessionManager, this.value, "blacklist.global", "全网黑名单过滤", true);
				break;
		}
		return Unit.INSTANCE;
	}
}
