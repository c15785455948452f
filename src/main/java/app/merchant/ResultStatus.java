/*
 * Outcome states, each holding a fixed Chinese display label.
 */
package app.merchant;

public enum ResultStatus {
    SUCCESS("成功"),
    SKIPPED("跳过"),
    UNMATCHED("未匹配"),
    FAILED("失败"),
    UNKNOWN("未确认成功"),
    PENDING("未处理");

    public final String label;

    ResultStatus(String label) {
        this.label = label;
    }
}
