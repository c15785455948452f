// Stand-in name app.text.TextRangeStyle: the Compose text offset mapping (k3.s_2) as the code names it (Compose is not served here).
package app.text;

public class TextRangeStyle extends k3.s_2 {
}
