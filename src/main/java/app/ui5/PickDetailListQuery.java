/*
 * Immutable value object holding the parameters of one pick detail list request. It compares and
 * hashes over all seven fields, and isReady or isComplete report whether the request may be sent
 * yet. Four string fields are checked in the constructor. token, pickId and sessionGeneration may
 * still be missing and are judged only by isReady.
 */
package app.ui5;

import app.text.StringUtils;
import app.ui.BuilderUtils;
import app.util.HashUtils;
import util.collection.Checks;

public final class PickDetailListQuery {
    public final String token;
    public final String userId;
    public final String pickId;
    public final String searchKey;
    public final String orderColumnKey;
    public final String orderType;
    public final String sessionGeneration;

    /**
     * userId, searchKey, orderColumnKey and orderType go through Checks.checkParameter together
     * with their names; token, pickId and sessionGeneration are stored without any check.
     */
    public PickDetailListQuery(String token, String userId, String pickId, String searchKey, String orderColumnKey, String orderType, String sessionGeneration) {
        Checks.checkParameter(userId, "userId");
        Checks.checkParameter(searchKey, "searchKey");
        Checks.checkParameter(orderColumnKey, "orderColumnKey");
        Checks.checkParameter(orderType, "orderType");
        this.token = token;
        this.userId = userId;
        this.pickId = pickId;
        this.searchKey = searchKey;
        this.orderColumnKey = orderColumnKey;
        this.orderType = orderType;
        this.sessionGeneration = sessionGeneration;
    }

    // A query can only be sent once token, user, pick and session are all present.
    public final boolean isReady() {
        // Returns false as soon as any one of the four is blank. searchKey and the two ordering
        // fields play no part, so a blank search string still lets the query be sent.
        return (StringUtils.isBlank(this.token) || StringUtils.isBlank(this.userId) || StringUtils.isBlank(this.pickId) || StringUtils.isBlank(this.sessionGeneration)) ? false : true;
    }

    // The name the detail view model's refresh checks readiness by.
    public final boolean isComplete() {
        return isReady();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers all seven fields, sessionGeneration included, so two queries from
        // different session generations are never equal even when every search and order setting
        // matches.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickDetailListQuery)) {
            return false;
        }
        PickDetailListQuery pickDetailListQuery = (PickDetailListQuery) obj;
        if (!Checks.isEqual(this.token, pickDetailListQuery.token)) {
            return false;
        }
        if (!Checks.isEqual(this.userId, pickDetailListQuery.userId)) {
            return false;
        }
        if (!Checks.isEqual(this.pickId, pickDetailListQuery.pickId)) {
            return false;
        }
        if (!Checks.isEqual(this.searchKey, pickDetailListQuery.searchKey)) {
            return false;
        }
        if (!Checks.isEqual(this.orderColumnKey, pickDetailListQuery.orderColumnKey)) {
            return false;
        }
        if (!Checks.isEqual(this.orderType, pickDetailListQuery.orderType)) {
            return false;
        }
        if (!Checks.isEqual(this.sessionGeneration, pickDetailListQuery.sessionGeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from token's hash times 31, or 0 when token is null, and folds in userId, pickId,
        // searchKey, orderColumnKey and orderType in that order through HashUtils.combine with
        // factor 31. sessionGeneration's hash, or 0 for null, is then added, so the same seven
        // fields as in equals feed the result.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.token == null ? 0 : this.token.hashCode()) * 31, this.userId, 31), this.pickId, 31), this.searchKey, 31), this.orderColumnKey, 31), this.orderType, 31);
        return (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The text lists all seven fields in declaration order inside "PickDetailListQuery(" and
        // ")", each written as name=value.
        StringBuilder builder = BuilderUtils.startBuilder("PickDetailListQuery(token=", this.token, ", userId=", this.userId, ", pickId=");
        BuilderUtils.appendFields(builder, this.pickId, ", searchKey=", this.searchKey, ", orderColumnKey=");
        BuilderUtils.appendFields(builder, this.orderColumnKey, ", orderType=", this.orderType, ", sessionGeneration=");
        return BuilderUtils.finishBuilder(builder, this.sessionGeneration, ")");
    }
}
