/*
 * Immutable value of three flags about the message template editor; two instances are equal only
 * when all three flags match, and hashCode uses the same three.
 */
package app.ui5;

public final class MessageTemplateEditorAvailability {
    public final boolean optionsReady;
    public final boolean detailRequired;
    public final boolean detailReady;

    public MessageTemplateEditorAvailability(boolean optionsReady, boolean detailRequired, boolean detailReady) {
        this.optionsReady = optionsReady;
        this.detailRequired = detailRequired;
        this.detailReady = detailReady;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageTemplateEditorAvailability)) {
            return false;
        }
        MessageTemplateEditorAvailability other = (MessageTemplateEditorAvailability) o;
        if (this.optionsReady != other.optionsReady) {
            return false;
        }
        if (this.detailRequired != other.detailRequired) {
            return false;
        }
        return this.detailReady == other.detailReady;
    }

    @Override
    public final int hashCode() {
        // Passes optionsReady's hash times 31, the number 31 and detailRequired to r.x0.d, then
        // adds detailReady's hash, so every flag takes part in the result.
        int partial = r.x0.d(Boolean.hashCode(this.optionsReady) * 31, 31, this.detailRequired);
        return Boolean.hashCode(this.detailReady) + partial;
    }

    @Override
    public final String toString() {
        return "MessageTemplateEditorAvailability(optionsReady=" + this.optionsReady + ", detailRequired=" + this.detailRequired + ", detailReady=" + this.detailReady + ")";
    }
}
