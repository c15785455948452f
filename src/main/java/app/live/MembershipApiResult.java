/*
 * Result of a membership API call: whether it succeeded, a message, an optional payload and an
 * error key. The five-argument constructor lets callers take defaults for data and errorKey
 * through a bit mask. The four-argument one passes mask 0 and keeps every argument as given.
 */
package app.live;

import util.collection.Checks;
import app.util.HashUtils;

public final class MembershipApiResult {
  public final boolean success;
  public final String message;
  public final Object data;
  public final String errorKey;


  public MembershipApiResult(boolean success, String message, Object data, String errorKey, int defaultsMask) {
    super();
    Checks.checkParameter(message, "message");
    // Bit 4 replaces data with null and bit 8 replaces errorKey with an empty string, whatever was
    // passed. For example, mask 12 clears both, and bits 1 and 2 have no effect.
    if ((defaultsMask & 4) != 0) {
      data = null;
    }

    if ((defaultsMask & 8) != 0) {
      errorKey = "";
    }

    this.success = success;
    this.message = message;
    this.data = data;
    this.errorKey = errorKey;
  }

  public MembershipApiResult(boolean success, String message, Object data, String errorKey) {
    this(success, message, data, errorKey, 0);
  }

  public final Object getData() {
    return this.data;
  }

  public final String getMessage() {
    return this.message;
  }

  public final boolean isSuccess() {
    return this.success;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MembershipApiResult) {
        MembershipApiResult result = (MembershipApiResult) other;
        // errorKey is compared with its own equals here and hashed directly in hashCode, so both
        // methods expect it to be non-null. message and data go through Checks.areEqual, and a
        // null data hashes as 0.
        if (this.success != result.success ||
            !Checks.areEqual(this.message, result.message) ||
            !Checks.areEqual(this.data, result.data) ||
            !this.errorKey.equals(result.errorKey)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int value = HashUtils.mixHash(Boolean.hashCode(this.success) * 31, message, 31);
    value = (value + (data == null ? 0 : data.hashCode())) * 31;
    return errorKey.hashCode() + value;
  }

  @Override
  public final String toString() {
    // Produces MembershipApiResult(success=..., message=..., data=..., errorKey=...).
    StringBuilder builder = new StringBuilder("MembershipApiResult(success=");
    builder.append(success);
    builder.append(", message=");
    builder.append(message);
    builder.append(", data=");
    builder.append(data);
    builder.append(", errorKey=");
    builder.append(errorKey);
    builder.append(")");
    return builder.toString();
  }
}
