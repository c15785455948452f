package app.ui5;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The list footer composed through the Compose stand-in: its label follows loading and the counts. */
public class LoadMoreFooterTest {
    private static List<String> compose(LoadMoreFooter footer, int changed) {
        Function2<Object, Object, Object> content = (composer, ignored) -> footer.e(new c0.c_2(), composer, changed);
        return e1.i0_2.composeRoot(content).getTexts();
    }

    @Test
    public void labelFollowsLoadingAndCounts() {
        assertEquals(List.of("加载中..."), compose(new LoadMoreFooter(true, 20, 50, 0xFF666666L), 0));
        assertEquals(List.of("上拉加载更多"), compose(new LoadMoreFooter(false, 20, 50, 0xFF666666L), 0));
        assertEquals(List.of("没有更多了"), compose(new LoadMoreFooter(false, 50, 50, 0xFF666666L), 0));
    }
}
