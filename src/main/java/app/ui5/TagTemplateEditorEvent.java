/*
 * Immutable event holding an id, a MessageLevel and a message text, with equality and hashing over
 * all three.
 */
package app.ui5;

import util.collection.Checks;

public final class TagTemplateEditorEvent {
    public final long id;
    public final MessageLevel kind;
    public final String message;

    public TagTemplateEditorEvent(long id, MessageLevel messageLevel, String message) {
        // Only message goes through Checks.checkParameter; id and kind are stored as given.
        Checks.checkParameter(message, "message");
        this.id = id;
        this.kind = messageLevel;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagTemplateEditorEvent)) {
            return false;
        }
        TagTemplateEditorEvent tagTemplateEditorEvent = (TagTemplateEditorEvent) other;
        if (this.id != tagTemplateEditorEvent.id) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != tagTemplateEditorEvent.kind) {
            return false;
        }
        if (!Checks.isEqual(this.message, tagTemplateEditorEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order id, kind, message, so the id hash ends up
        // multiplied by 31 twice and the message hash is added last.
        return this.message.hashCode() + ((this.kind.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TagTemplateEditorEvent(id=" + this.id + ", kind=" + this.kind + ", message=" + this.message + ")";
    }
}
