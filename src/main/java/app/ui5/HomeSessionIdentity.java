/*
 * Immutable pair of a token string and a HomeOwnerKey, with getters, field-by-field equality, a
 * hash folded with 31 over token and then owner, and a text form.
 */
package app.ui5;

public final class HomeSessionIdentity {
    
    public final String token;
    
    public final HomeOwnerKey owner;

    /**
     * Neither argument is checked. A null here makes a later hashCode throw, because both fields
     * are dereferenced there.
     */
    public HomeSessionIdentity(String token, HomeOwnerKey owner) {
       super();
       this.token = token;
       this.owner = owner;
    }

    public final HomeOwnerKey getOwner() {
       return this.owner;
    }

    public final String getToken() {
       return this.token;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof HomeSessionIdentity)) {
          return false;
       } else {
          HomeSessionIdentity identity = (HomeSessionIdentity)other;
          if (!c9.k_2.b(this.token, identity.token)) {
             return false;
          } else if (!c9.k_2.b(this.owner, identity.owner)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final int hashCode() {
       int result = this.token.hashCode();
       result = result * 31 + this.owner.hashCode();
       return result;
    }

    @Override
    public final String toString() {
        // The printed form contains the full token value.
        return "HomeSessionIdentity(token=" + this.token + ", owner=" + this.owner + ")";
    }
}
