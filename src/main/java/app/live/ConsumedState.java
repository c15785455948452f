/*
 * Marker state that wraps one encoded string; equality and hash come from that string alone.
 */
package app.live;

import app.util.HashUtils;

public final class ConsumedState implements ConsumedMarker {

  public final String encoded;

  public ConsumedState(String encoded) {
    c9.k_2.f(encoded, "encoded");
    this.encoded = encoded;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof ConsumedState)
        && c9.k_2.b(this.encoded, ((ConsumedState) obj).encoded);
  }

  @Override
  public final int hashCode() {
    // Calls encoded.hashCode() directly, so hashing needs a non-null string.
    return this.encoded.hashCode();
  }

  @Override
  public final String toString() {
    return HashUtils.concat("Consumed(encoded=", this.encoded, ")");
  }
}
