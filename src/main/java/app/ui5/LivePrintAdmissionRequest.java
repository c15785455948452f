/*
 * Bundles what one live print admission needs: a business ticket, a session context, a lease
 * session id with its fencing token, a sort batch id, and the item with its amount and count. It
 * also carries an optional automatic candidate, policy and expected policy epoch, the bid
 * candidates and an optional nine-grid window. The constructor fills two fields from defaultsMask
 * and runs three strings and the item through c9.k_2.f. After that the instance is immutable, with
 * equals, hashCode and toString covering all thirteen fields.
 */
package app.ui5;

import app.bridge.LivePrintDecisionPolicy;
import app.bridge.PrintDecisionCandidate;
import app.live.LiveBarrageMessage;
import app.print.SequencedValue;
import app.session.SessionRequestContext;
import java.util.ArrayList;
import java.util.List;

public final class LivePrintAdmissionRequest {
    public final SequencedValue businessTicket;
    public final SessionRequestContext sessionContext;
    public final String leaseSessionId;
    public final long fencingToken;
    public final String sortBatchId;
    public final LiveBarrageMessage item;
    public final String amount;
    public final int count;
    /**
     * automaticCandidate, automaticPolicy and expectedPolicyEpoch may each be null; hashCode
     * counts a null as 0 for each.
     */
    public final PrintDecisionCandidate automaticCandidate;
    public final LivePrintDecisionPolicy automaticPolicy;
    public final Long expectedPolicyEpoch;
    public final List bidCandidates;
    /**
     * This field may be null, and it is forced to null whenever bit 4096 of defaultsMask is set.
     */
    public final Long nineGridWindowMillis;

    /**
     * The bidCandidates parameter is an ArrayList but the field is a List, which lets the default
     * o8.t_2.i be stored in its place. businessTicket and sessionContext skip c9.k_2.f, yet
     * hashCode calls hashCode on both directly, so neither may be null if the request is hashed.
     */
    public LivePrintAdmissionRequest(SequencedValue businessTicket, SessionRequestContext sessionContext, String leaseSessionId, long fencingToken, String sortBatchId, LiveBarrageMessage item, String amount, int count, PrintDecisionCandidate automaticCandidate, LivePrintDecisionPolicy automaticPolicy, Long expectedPolicyEpoch, ArrayList bidCandidates, Long nineGridWindowMillis, int defaultsMask) {
        // Bits in defaultsMask select the default values of bidCandidates and nineGridWindowMillis.
        List candidates = (defaultsMask & 2048) != 0 ? o8.t_2.i : bidCandidates;
        c9.k_2.f(leaseSessionId, "leaseSessionId");
        c9.k_2.f(sortBatchId, "sortBatchId");
        c9.k_2.f(item, "item");
        c9.k_2.f(amount, "amount");
        // Example: defaultsMask 6144 has both bits 2048 and 4096 set, so bidCandidates becomes
        // o8.t_2.i and the window becomes null whatever was passed. defaultsMask 0 keeps both
        // arguments as given.
        Long windowMillis = (defaultsMask & 4096) != 0 ? null : nineGridWindowMillis;
        this.businessTicket = businessTicket;
        this.sessionContext = sessionContext;
        this.leaseSessionId = leaseSessionId;
        this.fencingToken = fencingToken;
        this.sortBatchId = sortBatchId;
        this.item = item;
        this.amount = amount;
        this.count = count;
        this.automaticCandidate = automaticCandidate;
        this.automaticPolicy = automaticPolicy;
        this.expectedPolicyEpoch = expectedPolicyEpoch;
        this.bidCandidates = candidates;
        this.nineGridWindowMillis = windowMillis;
    }

    /**
     * Getters exist for eight fields. leaseSessionId, fencingToken, automaticPolicy,
     * expectedPolicyEpoch and bidCandidates are read only through their public final fields.
     */
    public final String getAmount() {
        return this.amount;
    }

    public final PrintDecisionCandidate getAutomaticCandidate() {
        return this.automaticCandidate;
    }

    public final SequencedValue getBusinessTicket() {
        return this.businessTicket;
    }

    public final int getCount() {
        return this.count;
    }

    public final LiveBarrageMessage getItem() {
        return this.item;
    }

    public final Long getNineGridWindowMillis() {
        return this.nineGridWindowMillis;
    }

    public final SessionRequestContext getSessionContext() {
        return this.sessionContext;
    }

    public final String getSortBatchId() {
        return this.sortBatchId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePrintAdmissionRequest)) {
            return false;
        }
        LivePrintAdmissionRequest livePrintAdmissionRequest = (LivePrintAdmissionRequest) other;
        // fencingToken and count compare as primitives, and every other field goes through
        // c9.k_2.b, including bidCandidates as a whole list. Two requests that differ only in
        // fencing token, such as 7 and 8, are therefore unequal.
        if (!c9.k_2.b(this.businessTicket, livePrintAdmissionRequest.businessTicket) || !c9.k_2.b(this.sessionContext, livePrintAdmissionRequest.sessionContext) || !c9.k_2.b(this.leaseSessionId, livePrintAdmissionRequest.leaseSessionId) || this.fencingToken != livePrintAdmissionRequest.fencingToken || !c9.k_2.b(this.sortBatchId, livePrintAdmissionRequest.sortBatchId) || !c9.k_2.b(this.item, livePrintAdmissionRequest.item) || !c9.k_2.b(this.amount, livePrintAdmissionRequest.amount) || this.count != livePrintAdmissionRequest.count || !c9.k_2.b(this.automaticCandidate, livePrintAdmissionRequest.automaticCandidate) || !c9.k_2.b(this.automaticPolicy, livePrintAdmissionRequest.automaticPolicy) || !c9.k_2.b(this.expectedPolicyEpoch, livePrintAdmissionRequest.expectedPolicyEpoch) || !c9.k_2.b(this.bidCandidates, livePrintAdmissionRequest.bidCandidates) || !c9.k_2.b(this.nineGridWindowMillis, livePrintAdmissionRequest.nineGridWindowMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in field order, multiplying by 31 between steps. businessTicket,
        // sessionContext and item are hashed directly, the strings, fencingToken and count go
        // through r.x0 helpers, and bidCandidates goes through a0.c_2.e.
        int hashCode = this.businessTicket.hashCode() * 31;
        int batchHash = r.x0.e(r.x0.c(r.x0.e((this.sessionContext.hashCode() + hashCode) * 31, this.leaseSessionId, 31), 31, this.fencingToken), this.sortBatchId, 31);
        int amountHash = r.x0.e((this.item.hashCode() + batchHash) * 31, this.amount, 31);
        int countHash = r.x0.b(this.count, amountHash, 31);
        PrintDecisionCandidate printDecisionCandidate = this.automaticCandidate;
        // Each nullable field adds 0 when absent; a request with no automatic candidate simply
        // carries countHash into the multiply.
        int candidateHash = (countHash + (printDecisionCandidate == null ? 0 : printDecisionCandidate.hashCode())) * 31;
        LivePrintDecisionPolicy livePrintDecisionPolicy = this.automaticPolicy;
        int policyHash = (candidateHash + (livePrintDecisionPolicy == null ? 0 : livePrintDecisionPolicy.hashCode())) * 31;
        Long policyEpoch = this.expectedPolicyEpoch;
        int candidatesHash = a0.c_2.e(this.bidCandidates, (policyHash + (policyEpoch == null ? 0 : policyEpoch.hashCode())) * 31, 31);
        Long windowMillis = this.nineGridWindowMillis;
        // The window's hash is added last with no trailing multiply, so a null window leaves
        // candidatesHash as the result.
        return candidatesHash + (windowMillis != null ? windowMillis.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text names all thirteen fields in declaration order, each followed by its current
        // value.
        StringBuilder sb = new StringBuilder();
        sb.append("LivePrintAdmissionRequest(businessTicket=");
        sb.append(this.businessTicket);
        sb.append(", sessionContext=");
        sb.append(this.sessionContext);
        sb.append(", leaseSessionId=");
        sb.append(this.leaseSessionId);
        sb.append(", fencingToken=");
        sb.append(this.fencingToken);
        sb.append(", sortBatchId=");
        sb.append(this.sortBatchId);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", automaticCandidate=");
        sb.append(this.automaticCandidate);
        sb.append(", automaticPolicy=");
        sb.append(this.automaticPolicy);
        sb.append(", expectedPolicyEpoch=");
        sb.append(this.expectedPolicyEpoch);
        sb.append(", bidCandidates=");
        sb.append(this.bidCandidates);
        sb.append(", nineGridWindowMillis=");
        sb.append(this.nineGridWindowMillis);
        sb.append(')');
        return sb.toString();
    }
}
