/*
 * Session state that carries one persisted session envelope; equality, hashing and the text form
 * all come from that envelope alone.
 */
package app.live;

import app.session.PersistedSessionEnvelope;

public final class AuthenticatedState implements SessionState {

  public final PersistedSessionEnvelope envelope;

  public AuthenticatedState(PersistedSessionEnvelope envelope) {
    c9.k_2.f(envelope, "envelope");
    this.envelope = envelope;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof AuthenticatedState)
        && c9.k_2.b(this.envelope, ((AuthenticatedState) obj).envelope);
  }

  @Override
  public final int hashCode() {
    // Calls envelope.hashCode() with no null check, so hashing needs a non-null envelope.
    return this.envelope.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Authenticated(envelope=");
    sb.append(this.envelope);
    sb.append(")");
    return sb.toString();
  }
}
