/*
 * Outcome of a template list change, holding a success flag, a numeric code and a message; equals,
 * hashCode and toString all use these three fields.
 */
package app.ui5;

public final class TemplateListMutationResult {
    public final boolean success;
    public final int code;
    public final String message;

    /**
     * Argument order is code, message, success, unlike the field order; message goes to c9.k_2.f
     * before it is stored.
     */
    public TemplateListMutationResult(int code, String message, boolean success) {
        c9.k_2.f(message, "message");
        this.success = success;
        this.code = code;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateListMutationResult)) {
            return false;
        }
        TemplateListMutationResult templateListMutationResult = (TemplateListMutationResult) obj;
        if (this.success != templateListMutationResult.success) {
            return false;
        }
        if (this.code != templateListMutationResult.code) {
            return false;
        }
        if (!c9.k_2.b(this.message, templateListMutationResult.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; for example, success
        // true starts at 1231 * 31 = 38161, then r.x0.b folds in code and the message hash is
        // added.
        return this.message.hashCode() + r.x0.b(this.code, (this.success ? 1231 : 1237) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TemplateListMutationResult(success=");
        sb.append(this.success);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return a0.c_2.n(sb, this.message, ")");
    }
}
