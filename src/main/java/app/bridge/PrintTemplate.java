package app.bridge;

/** Where a candidate of a CandidateWindow sits: the window key of its slot and its own key. */
public final class PrintTemplate {
    public final long windowKey;
    public final String candidate;

    public PrintTemplate(long windowKey, String candidate) {
        this.windowKey = windowKey;
        this.candidate = candidate;
    }
}
