/*
 * Holds three password strings; copy$default rebuilds a draft with chosen fields replaced, equals
 * and hashCode cover all three, and toString returns fixed text so no field value appears in it.
 */
package app.ui5;

public final class ProfilePasswordDraft {
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;

    public ProfilePasswordDraft() {
        this("", "", "");
    }

    /**
     * Bit 1 of i keeps draft's currentPassword, bit 2 its newPassword and bit 4 its
     * confirmPassword in place of the passed value; for example, i = 5 keeps current and
     * confirmation from draft and takes next from the argument.
     */
    public static ProfilePasswordDraft copy$default(ProfilePasswordDraft draft, String current, String next, String confirmation, int i) {
        if ((i & 1) != 0) {
            current = draft.currentPassword;
        }
        if ((i & 2) != 0) {
            next = draft.newPassword;
        }
        if ((i & 4) != 0) {
            confirmation = draft.confirmPassword;
        }
        // draft.getClass() throws NullPointerException when draft is null, even when i is 0.
        draft.getClass();
        c9.k_2.f(current, "current");
        c9.k_2.f(next, "new");
        c9.k_2.f(confirmation, "confirmation");
        return new ProfilePasswordDraft(current, next, confirmation);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePasswordDraft)) {
            return false;
        }
        ProfilePasswordDraft draft = (ProfilePasswordDraft) other;
        if (!c9.k_2.b(this.currentPassword, draft.currentPassword)) {
            return false;
        }
        if (!c9.k_2.b(this.newPassword, draft.newPassword)) {
            return false;
        }
        if (!c9.k_2.b(this.confirmPassword, draft.confirmPassword)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // currentPassword's hash times 31 is folded with newPassword through r.x0.e, and
        // confirmPassword's hash is added last.
        return this.confirmPassword.hashCode() + r.x0.e(this.currentPassword.hashCode() * 31, this.newPassword, 31);
    }

    public String toString() {
        return "ProfilePasswordDraft(redacted)";
    }

    public ProfilePasswordDraft(String current, String next, String confirmation) {
        this.currentPassword = current;
        this.newPassword = next;
        this.confirmPassword = confirmation;
    }
}
