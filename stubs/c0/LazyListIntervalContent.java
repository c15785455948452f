// Stand-in for foundation.lazy LazyListIntervalContent (Compose is not served here): holds the list content lambda.
package c0;

public class LazyListIntervalContent {
    public final kotlin.jvm.functions.Function1<? super i_2, kotlin.Unit> content;

    public LazyListIntervalContent(kotlin.jvm.functions.Function1<? super i_2, kotlin.Unit> content) {
        this.content = content;
    }
}
