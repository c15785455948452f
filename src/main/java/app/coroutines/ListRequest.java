package app.coroutines;

/**
 * Which deletion a key asks of the prepared selection (kinds 3 to 8: the character, word or line
 * part before or after the cursor). The prepared selection answers with its edit commands.
 */
public final class ListRequest {
    public final int kind;

    public ListRequest(int kind) {
        this.kind = kind;
    }
}
