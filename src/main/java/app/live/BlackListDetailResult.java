/*
 * Immutable result holding a success flag, an optional detail and a message; it is compared,
 * hashed and printed field by field in that order.
 */
package app.live;

import app.ui.BuilderUtils;

public final class BlackListDetailResult {

  public final boolean success;

  /**
   * May be null; hashCode adds 0 for a null detail.
   */
  public final BlackListDetail detail;

  public final String message;

  public BlackListDetailResult(boolean success, BlackListDetail detail, String message) {
    this.success = success;
    this.detail = detail;
    this.message = message;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BlackListDetailResult)) {
      return false;
    }
    BlackListDetailResult blackListDetailResult = (BlackListDetailResult) obj;
    if (this.success != blackListDetailResult.success) {
      return false;
    }
    if (!c9.k_2.b(this.detail, blackListDetailResult.detail)) {
      return false;
    }
    // message is dereferenced without a null check, so both equals and hashCode need a non-null
    // message.
    return this.message.equals(blackListDetailResult.message);
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(this.success) * 31;
    BlackListDetail blackListDetail = this.detail;
    // The hash is ((flagHash*31 + detailHash)*31) + messageHash; e.g. success=true with a null
    // detail gives 1231*31*31 = 1182991 before the message hash is added.
    int result2 = (result + (blackListDetail == null ? 0 : blackListDetail.hashCode())) * 31;
    return this.message.hashCode() + result2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BlackListDetailResult(success=");
    sb.append(this.success);
    sb.append(", detail=");
    sb.append(this.detail);
    sb.append(", message=");
    return BuilderUtils.appendAndBuild(sb, this.message, ")");
  }
}
