/*
 * Immutable value holding the app shell's login inputs: the session, the remembered credentials
 * and the two checkbox flags. equals compares all four fields in turn, hashCode mixes them with
 * the multiplier 31, and toString lists them, so two instances built from the same four inputs
 * compare equal and hash alike.
 */
package app.ui2;

import app.live.Callback;
import app.live.Session;

import java.util.Objects;

public final class AppShellSessionInputs {
    public final Session session;
    public final Callback rememberedCredentials;
    public final boolean rememberPasswordChecked;
    public final boolean loginAgreementsAccepted;

    public AppShellSessionInputs(Session session, Callback rememberedCredentials, boolean rememberPasswordChecked, boolean loginAgreementsAccepted) {
        this.session = session;
        this.rememberedCredentials = rememberedCredentials;
        this.rememberPasswordChecked = rememberPasswordChecked;
        this.loginAgreementsAccepted = loginAgreementsAccepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppShellSessionInputs)) {
            return false;
        }
        AppShellSessionInputs inputs = (AppShellSessionInputs) other;
        // Objects.equals lets either session be null here without throwing, and the first
        // differing field ends the comparison at once.
        if (!Objects.equals(this.session, inputs.session)) {
            return false;
        }
        if (!Objects.equals(this.rememberedCredentials, inputs.rememberedCredentials)) {
            return false;
        }
        if (this.rememberPasswordChecked != inputs.rememberPasswordChecked) {
            return false;
        }
        return this.loginAgreementsAccepted == inputs.loginAgreementsAccepted;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on session and rememberedCredentials directly, so
        // both must be non-null before an instance is hashed.
        int result = ((this.session.hashCode() * 31) + this.rememberedCredentials.hashCode()) * 31;
        result = r.x0.d(result, 31, this.rememberPasswordChecked);
        return result + Boolean.hashCode(this.loginAgreementsAccepted);
    }

    @Override
    public final String toString() {
        return "AppShellSessionInputs(session=" + this.session + ", rememberedCredentials=" + this.rememberedCredentials + ", rememberPasswordChecked=" + this.rememberPasswordChecked + ", loginAgreementsAccepted=" + this.loginAgreementsAccepted + ")";
    }
}
