/*
 * An immutable snapshot of the login form: account, password, error text and four flags. New
 * states come from copy, where a bit mask keeps chosen fields from an existing state. equals and
 * hashCode cover all seven fields.
 */
package app.ui5;

public final class LoginUiState {
    public final String account;
    public final String password;
    public final String errorText;

    public final boolean loading;

    public final boolean rememberPassword;
    public final boolean hasAcceptedAgreements;

    public final boolean showPassword;

    public LoginUiState(String account,
                        String password,
                        String errorText,
                        boolean loading,
                        boolean rememberPassword,
                        boolean hasAcceptedAgreements,
                        boolean showPassword) {
        this.account = account;
        this.password = password;
        this.errorText = errorText;
        this.loading = loading;
        this.rememberPassword = rememberPassword;
        this.hasAcceptedAgreements = hasAcceptedAgreements;
        this.showPassword = showPassword;
    }

    // Each bit set in mask keeps the corresponding value of state instead of the given one.
    public static LoginUiState copy(LoginUiState state,
                                    String account,
                                    String password,
                                    String errorText,
                                    boolean loading,
                                    boolean rememberPassword,
                                    boolean hasAcceptedAgreements,
                                    boolean showPassword,
                                    int mask) {
        // Example: mask 0x77 has every bit set except 8, so only loading takes the given value and
        // the other six fields come from state.
        String newAccount = (mask & 1) != 0 ? state.account : account;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        String newErrorText = (mask & 4) != 0 ? state.errorText : errorText;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newRememberPassword = (mask & 0x10) != 0 ? state.rememberPassword : rememberPassword;
        boolean newHasAcceptedAgreements = (mask & 0x20) != 0 ? state.hasAcceptedAgreements : hasAcceptedAgreements;
        boolean newShowPassword = (mask & 0x40) != 0 ? state.showPassword : showPassword;
        return new LoginUiState(newAccount, newPassword, newErrorText, newLoading, newRememberPassword,
                newHasAcceptedAgreements, newShowPassword);
    }

    /** copy under the name Kotlin's default-argument bridge gives it; the mask works as in copy. */
    public static LoginUiState copy$default(LoginUiState state, String account, String password, String errorText, boolean loading,
            boolean rememberPassword, boolean hasAcceptedAgreements, boolean showPassword, int mask) {
        // Delegates directly to copy with the same mask semantics.
        return copy(state, account, password, errorText, loading, rememberPassword, hasAcceptedAgreements, showPassword, mask);
    }

    /**
     * Writes every field in declaration order, including password as stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginUiState(");

        sb.append("account=");
        sb.append(account);
        sb.append(", ");

        sb.append("password=");
        sb.append(password);
        sb.append(", ");

        sb.append("errorText=");
        sb.append(errorText);
        sb.append(", ");

        sb.append("loading=");
        sb.append(loading);
        sb.append(", ");

        sb.append("rememberPassword=");
        sb.append(rememberPassword);
        sb.append(", ");

        sb.append("hasAcceptedAgreements=");
        sb.append(hasAcceptedAgreements);
        sb.append(", ");

        sb.append("showPassword=");
        sb.append(showPassword);
        sb.append(")");

        return sb.toString();
    }

    public int hashCode() {
        // account, password and errorText must be non-null here, because hashCode is called on
        // each of them directly.
        int h = account.hashCode();
        h = h * 31 + password.hashCode();
        h = h * 31 + errorText.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of those
        // values after the multiply by 31.
        h = h * 31 + Boolean.hashCode(loading);
        h = h * 31 + Boolean.hashCode(rememberPassword);
        h = h * 31 + Boolean.hashCode(hasAcceptedAgreements);
        h = h * 31 + Boolean.hashCode(showPassword);
        return h;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoginUiState)) {
            return false;
        }

        LoginUiState that = (LoginUiState) other;

        // The strings are compared through c9.k_2.b and the flags with !=; the first difference
        // returns false.
        if (!c9.k_2.b(this.account, that.account)) {
            return false;
        }
        if (!c9.k_2.b(this.password, that.password)) {
            return false;
        }
        if (!c9.k_2.b(this.errorText, that.errorText)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (this.rememberPassword != that.rememberPassword) {
            return false;
        }
        if (this.hasAcceptedAgreements != that.hasAcceptedAgreements) {
            return false;
        }
        return this.showPassword == that.showPassword;
    }
}
