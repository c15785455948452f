/*
 * Immutable record of one remark result: an entry object, an optional outcome, a ResultStatus and
 * a review string, with equals, hashCode and toString built from all four fields.
 */
package app.merchant;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MerchantRemarkBuyer {
	public final JSONObject entry;
	/**
	 * May be null; equals and hashCode both handle that case.
	 */
	public final JSONObject outcome;
	public final ResultStatus state;
	public final String review;

	public MerchantRemarkBuyer(JSONObject entry, JSONObject outcome, ResultStatus state, String review) {
		this.entry = entry;
		this.outcome = outcome;
		this.state = state;
		this.review = review;
	}

	/**
	 * SKIPPED also counts as success, so only the other statuses return false.
	 */
	public final boolean isSuccessful() {
		ResultStatus success = ResultStatus.SUCCESS;
		ResultStatus current = state;
		boolean successful;
		if (current != success && current != ResultStatus.SKIPPED) {
			successful = false;
		} else {
			successful = true;
		}

		return successful;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MerchantRemarkBuyer)) {
			return false;
		} else {
			MerchantRemarkBuyer that = (MerchantRemarkBuyer) other;
			if (!Intrinsics.areEqual(entry, that.entry)) {
				return false;
			} else if (!Intrinsics.areEqual(outcome, that.outcome)) {
				return false;
			} else if (state != that.state) {
				return false;
			} else if (!Intrinsics.areEqual(review, that.review)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Combines the fields in the order entry, outcome, state, review with multiplier 31. A null
	 * outcome adds 0, while a null entry, state or review throws here.
	 */
	@Override
	public final int hashCode() {
		JSONObject currentOutcome = outcome;
		int outcomeHash;
		if (currentOutcome == null) {
			outcomeHash = 0;
		} else {
			outcomeHash = currentOutcome.hashCode();
		}

		return review.hashCode() + ((state.hashCode() + (entry.hashCode() * 31 + outcomeHash) * 31) * 31);
	}

	@Override
	public final String toString() {
		JSONObject currentEntry = entry;
		JSONObject currentOutcome = outcome;
		ResultStatus currentState = state;
		String currentReview = review;
		StringBuilder builder = new StringBuilder("MerchantRemarkBuyer(entry=");
		builder.append(currentEntry);
		builder.append(", outcome=");
		builder.append(currentOutcome);
		builder.append(", state=");
		builder.append(currentState);
		builder.append(", review=");
		builder.append(currentReview);
		builder.append(")");
		return builder.toString();
	}
}
