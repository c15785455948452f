/*
 * Immutable pair of a session id and a wxuin string. Equality covers both fields, and hashing
 * calls hashCode on each directly, so both must be non-null.
 */
package app.live;

import app.ui.BuilderUtils;

public final class WechatLiveSession {

  public final String sessionId;

  public final String wxuin;

  public WechatLiveSession(String sessionId, String wxuin) {
    c9.k_2.f(sessionId, "sessionId");
    c9.k_2.f(wxuin, "wxuin");
    this.sessionId = sessionId;
    this.wxuin = wxuin;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WechatLiveSession)) {
      return false;
    }
    WechatLiveSession wechatLiveSession = (WechatLiveSession) obj;
    if (!c9.k_2.b(this.sessionId, wechatLiveSession.sessionId)) {
      return false;
    }
    return c9.k_2.b(this.wxuin, wechatLiveSession.wxuin);
  }

  @Override
  public final int hashCode() {
    // The hash is sessionId's hash times 31 plus wxuin's hash; e.g. sessionId "a" (97) and wxuin
    // "b" (98) give 97*31+98 = 3105.
    return this.wxuin.hashCode() + (this.sessionId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return BuilderUtils.join(
        "WechatLiveSession(sessionId=",
        this.sessionId,
        ", wxuin=",
        this.wxuin,
        ")");
  }
}
