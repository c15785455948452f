package app.ui5;

/**
 * Reordering the constants changes ordinal(): NONE is 0 and INTERRUPTED is 4.
 */
public enum LoginErrorKind {
    /** 无摘要 */
    NONE,
    /** 保存中 */
    SAVING,
    /** 保存成功 */
    SUCCESS,
    /** 保存失败 */
    FAILURE,
    /** 操作中断 */
    INTERRUPTED;

    private LoginErrorKind(){
    }
}
