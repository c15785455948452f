package remark;

/**
 * A batch remark being written on the pick detail screen: the batch it belongs to, the remark text
 * and the meta data that tie it to one business date.
 */
public final class RemarkDraft {
    public final String batchKey;
    public final String text;
    public final Meta meta;

    public RemarkDraft(String batchKey, String text, Meta meta) {
        this.batchKey = batchKey;
        this.text = text;
        this.meta = meta;
    }

    /** date is the batch's business date; firstRemark is true while the batch has no remark yet. */
    public static final class Meta {
        public final String date;
        public final boolean firstRemark;

        public Meta(String date, boolean firstRemark) {
            this.date = date;
            this.firstRemark = firstRemark;
        }
    }
}
