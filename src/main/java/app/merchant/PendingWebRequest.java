/*
 * Describes one outstanding WebView request: the view, its origin, a CompletableDeferred that
 * receives the outcome and an optional progress callback. fail completes that deferred
 * exceptionally, and equals, hashCode and toString cover all five fields.
 */
package app.merchant;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class PendingWebRequest {
	public final WebView webView;
	public final String origin;
	/** Receives the failures reported through {@link #fail}. */
	public final kotlinx.coroutines.CompletableDeferred<org.json.JSONObject> result;

	public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> progress;

	/** When set, failures carry an error code along with the message. */
	public final boolean sessionRead;

	public PendingWebRequest(WebView view, String origin, kotlinx.coroutines.CompletableDeferred<org.json.JSONObject> result, kotlin.jvm.functions.Function1<Object, kotlin.Unit> progress, boolean sessionRead) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(origin, "origin");
		this.webView = view;
		this.origin = origin;
		// result is not null-checked, yet fail, equals and hashCode dereference it, so it must be
		// non-null.
		this.result = result;
		this.progress = progress;
		this.sessionRead = sessionRead;
	}

	public final void fail(String code, String message) {
		IllegalStateException error;
		if (this.sessionRead) {
			// The code is carried only in this branch; without sessionRead it is discarded.
			error = new CodedIllegalStateException(code, message);
		} else {
			error = new IllegalStateException(message);
		}

		kotlinx.coroutines.CompletableDeferred<org.json.JSONObject> target = this.result;

		// If the deferred has already completed, completeExceptionally returns false and the
		// earlier outcome stays.
		target.completeExceptionally(error);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PendingWebRequest) {
				PendingWebRequest request = (PendingWebRequest) other;
				// progress may be null, and Intrinsics.areEqual treats two nulls as equal.
				if (Intrinsics.areEqual(this.webView, request.webView) && Intrinsics.areEqual(this.origin, request.origin)
						&& this.result.equals(request.result) && Intrinsics.areEqual(this.progress, request.progress)
						&& this.sessionRead == request.sessionRead) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = r.x0.e(this.webView.hashCode() * 31, this.origin, 31);
		int withResult = (this.result.hashCode() + hash) * 31;
		kotlin.jvm.functions.Function1<Object, kotlin.Unit> progress = this.progress;
		// A null progress contributes 0, which agrees with equals, where two null callbacks are
		// equal.
		int withProgress = (withResult + (progress == null ? 0 : progress.hashCode())) * 31;
		return Boolean.hashCode(this.sessionRead) + withProgress;
	}

	@Override
	public final String toString() {
		return a0.c_2.o(new StringBuilder("Pending(view=").append(this.webView).append(", origin=").append(this.origin)
				.append(", result=").append(this.result).append(", progress=").append(this.progress)
				.append(", sessionRead="), this.sessionRead, ")");
	}
}
