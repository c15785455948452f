package live;

/**
 * The patterns the manual print's content modes take from a comment (LiveBarrageClickPrintAction): CONTENT prints the
 * first match of contentPattern, FORMULA the first match of expressionPattern (numbers joined by x, X, * or +). The code
 * keeps no pattern text; both are ours (README).
 */
public final class ManualContentPatterns {
    public static final k9.j contentPattern = new k9.j("\\d+(?:\\.\\d+)?");
    public static final k9.j expressionPattern = new k9.j("\\d+(?:\\.\\d+)?(?:\\s*[xX*+]\\s*\\d+(?:\\.\\d+)?)*");

    private ManualContentPatterns() {
    }
}
