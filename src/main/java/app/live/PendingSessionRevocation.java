/*
 * Value for a session revocation still to be carried out: the request context it came from, the
 * account that expired and the LogoutReason. equals and hashCode use all three fields.
 */
package app.live;

import app.session.SessionRequestContext;
import util.collection.Checks;

public final class PendingSessionRevocation {
  public final SessionRequestContext requestContext;
  public final String expiredAccount;
  public final LogoutReason reason;


  public PendingSessionRevocation(SessionRequestContext requestContext, String expiredAccount, LogoutReason reason) {
    super();
    // Only requestContext goes through Checks.checkParameter; expiredAccount may be null, as the
    // guard in hashCode shows.
    Checks.checkParameter(requestContext, "requestContext");
    this.requestContext = requestContext;
    this.expiredAccount = expiredAccount;
    this.reason = reason;
  }

  public final String getExpiredAccount() {
    return expiredAccount;
  }

  public final LogoutReason getReason() {
    return reason;
  }

  public final SessionRequestContext getRequestContext() {
    return requestContext;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof PendingSessionRevocation)) {
        return false;
      }
      PendingSessionRevocation revocation = (PendingSessionRevocation) other;
      if (!Checks.areEqual(requestContext, revocation.requestContext)) {
        return false;
      }
      if (!Checks.areEqual(expiredAccount, revocation.expiredAccount)) {
        return false;
      }
      // reason is an enum, so an identity comparison is equality.
      return reason == revocation.reason;
    }
  }

  @Override
  public final int hashCode() {
    // Computes (contextHash * 31 + accountHash) * 31 + reasonHash, with 0 for a null account.
    // reason is hashed directly, so hashCode expects it to be non-null.
    int hash = ((requestContext.hashCode() * 31) + (expiredAccount == null ? 0 : expiredAccount.hashCode())) * 31;
    return hash + reason.hashCode();
  }

  @Override
  public final String toString() {
    return "PendingSessionRevocation(requestContext=" + requestContext +
        ", expiredAccount=" + expiredAccount +
        ", reason=" + reason +
        ")";
  }

}
