/*
 * Builds the text for one of four semantics callbacks from a shared LoginUiState. The int given to
 * the constructor picks the kind and never changes. The state's fields are read each time the
 * callback runs, so a flag that has changed shows up on the next run.
 */
package app.ui5;

public final class ConsentSemanticsLambda implements b9.Function1 {
    public final int kind;
    public final LoginUiState state;

    public ConsentSemanticsLambda(LoginUiState loginUiState, int i) {
        this.kind = i;
        this.state = loginUiState;
    }

    @Override
    public final Object i(Object obj) {
        String str;
        int i = this.kind;
        c3.b0_2 semanticsBuilder = (c3.b0_2) obj;
        // Kinds 0, 2 and the default pass a label chosen from one boolean. Kind 1 acts only when
        // k9.l_2.w0 returns false for errorText. Any other value, such as 3 or -1, takes the
        // default branch.
        switch (i) {
            case 0:
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                // The fixed label reads "agree to the user service agreement and privacy policy".
                // The state string after it is "已同意" (agreed) or "未同意" (not agreed).
                c3.z_2.d(semanticsBuilder, "同意用户服务协议和隐私政策");
                LoginUiState loginUiState = this.state;
                if (loginUiState.hasAcceptedAgreements) {
                    str = "已同意";
                } else {
                    str = "未同意";
                }
                c3.z_2.k(semanticsBuilder, str);
                break;
            case 1:
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                LoginUiState loginUiState2 = this.state;
                if (!k9.l_2.w0(loginUiState2.errorText)) {
                    c3.z_2.a(semanticsBuilder, loginUiState2.errorText);
                    c3.z_2.e(semanticsBuilder, 0);
                }
                // Kind 1 returns early, but it returns the same n8.o_2.a value as the other kinds.
                return n8.o_2.a;
            case 2:
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                LoginUiState loginUiState3 = this.state;
                if (loginUiState3.rememberPassword) {
                    str = "已记住";
                } else {
                    str = "未记住";
                }
                c3.z_2.k(semanticsBuilder, str);
                break;
            default:
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                LoginUiState loginUiState4 = this.state;
                // The label names the action the toggle would take: "隐藏密码" (hide password) while
                // showPassword is true, and "显示密码" (show password) while it is false.
                if (loginUiState4.showPassword) {
                    str = "隐藏密码";
                } else {
                    str = "显示密码";
                }
                c3.z_2.d(semanticsBuilder, str);
                break;
        }
        return n8.o_2.a;
    }
}
