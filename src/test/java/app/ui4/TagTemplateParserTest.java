package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tag template preview's parser: the rules a stored template layout is read by, and the default for a broken one. */
@RunWith(RobolectricTestRunner.class)
public class TagTemplateParserTest {
    @Test
    public void layoutIsReadByItsRulesAndABrokenOneGivesTheDefault() {
        String json = "{\"tagWidth\":50,\"tagHeight\":0,\"dpi\":300,\"rotate\":90,\"batchPrintConfig\":{\"serialStart\":7},\"elements\":["
                + "{\"tagElementType\":\"DANMU_NICKNAME\",\"elementKey\":\"nick\",\"elementValue\":\"v\",\"x\":1.7,\"y\":-0.2,\"fontSize\":0,\"bond\":true},"
                + "\"skipped\","
                + "{\"tagElementType\":\"FANS_BADGE_PRIORITY\",\"elementKey\":\"k\",\"elementValue\":\"x\",\"batchSerialStart\":3}]}";
        TagPreviewLayout layout = (TagPreviewLayout) TagTemplateParser.INSTANCE.invoke(json);
        assertEquals(50, layout.tagWidth);
        assertEquals(1, layout.tagHeight);
        assertEquals(300, layout.dpi);
        // only a half turn is kept
        assertEquals(0, layout.rotate);
        List<?> elements = (List<?>) layout.elements;
        assertEquals(2, elements.size());
        TagPreviewElement nick = (TagPreviewElement) elements.get(0);
        assertEquals(1f, nick.x, 0f);
        assertEquals(0f, nick.y, 0f);
        assertEquals(1f, nick.fontSize, 0f);
        assertTrue(nick.bold);
        assertEquals(7, nick.batchSerialStart);
        TagPreviewElement badge = (TagPreviewElement) elements.get(1);
        assertEquals("", badge.elementKey);
        assertEquals("\u706f\u724c\u4f18\u5148", badge.elementValue);
        assertEquals(3, badge.batchSerialStart);
        assertEquals(180, ((TagPreviewLayout) TagTemplateParser.INSTANCE.invoke("{\"rotate\":180}")).rotate);

        assertSame(TemplateStyles.defaultStyle, TagTemplateParser.INSTANCE.invoke("{not json"));
        assertSame(TemplateStyles.defaultStyle, TagTemplateParser.INSTANCE.invoke(" "));
    }
}
