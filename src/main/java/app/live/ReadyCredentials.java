/*
 * Callback value holding an account, a password and a remember-password flag, with equality and
 * hashing over all three fields.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class ReadyCredentials implements Callback {

  public final String account;

  public final String password;

  public final boolean rememberPassword;

  public ReadyCredentials(String account, String password, boolean rememberPassword) {
    // Only account is passed to c9.k_2.f; password is stored without that call.
    c9.k_2.f(account, "account");
    this.account = account;
    this.password = password;
    this.rememberPassword = rememberPassword;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReadyCredentials)) {
      return false;
    }
    ReadyCredentials readyCredentials = (ReadyCredentials) obj;
    if (!c9.k_2.b(this.account, readyCredentials.account)) {
      return false;
    }
    if (!c9.k_2.b(this.password, readyCredentials.password)) {
      return false;
    }
    return this.rememberPassword == readyCredentials.rememberPassword;
  }

  @Override
  public final int hashCode() {
    // The hash combines account's hash times 31 with password, then adds
    // Boolean.hashCode(rememberPassword), which is 1231 when true and 1237 when false.
    int hash = HashUtils.combineHash(this.account.hashCode() * 31, this.password, 31);
    boolean z2 = this.rememberPassword;
    return Boolean.hashCode(z2) + hash;
  }

  @Override
  public final String toString() {
    return BuilderUtils.appendBooleanAndBuild(
        BuilderUtils.startBuilder(
            "Ready(account=", this.account, ", password=", this.password, ", rememberPassword="),
        this.rememberPassword,
        ")");
  }
}
