package remark;

/** Builds remark drafts. */
public final class RemarkDrafts {
    private RemarkDrafts() {
    }

    public static RemarkDraft newDraft(String batchKey, String text, String date, boolean firstRemark) {
        return new RemarkDraft(batchKey, text, new RemarkDraft.Meta(date, firstRemark));
    }
}
