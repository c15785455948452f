/*
 * Immutable LiveRoomMarker case pairing a LiveWorkspaceAuthorityIdentity with a message string.
 * Equality and hashing use both fields, identity first.
 */
package app.ui5;

public final class FailedResult implements LiveRoomMarker {
    
    public final LiveWorkspaceAuthorityIdentity identity;
    
    public final String message;

    /**
     * The constructor takes message before identity, which is the reverse of the field order.
     */
    public FailedResult(String message, LiveWorkspaceAuthorityIdentity identity) {
       this.identity = identity;
       this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof FailedResult)) {
          return false;
       } else {
          FailedResult failed = (FailedResult)other;
          if (!c9.k_2.b(this.identity, failed.identity)) {
             return false;
          } else if (!c9.k_2.b(this.message, failed.message)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final int hashCode() {
       // Both fields are dereferenced directly, so hashing needs both to be non-null.
       int result = this.identity.hashCode();
       return result * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Failed", not the class name.
        return "Failed(identity=" + this.identity + ", message=" + this.message + ")";
    }
}
