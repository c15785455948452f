package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import size.Dimension;
import size.Pixels;
import size.ScaleSize;
import size.ScaleType;

/** The image loader's size rules: which requested sizes may take a large bitmap, and how a dimension resolves. */
@RunWith(RobolectricTestRunner.class)
public class ImageSizeRulesTest {
    @Test
    public void bothSidesMustExceedOneHundredPixels() {
        assertTrue(LargeImagePolicy.INSTANCE.isSizeAllowed(new ScaleSize(new Pixels(101), new Pixels(101))));
        assertFalse(LargeImagePolicy.INSTANCE.isSizeAllowed(new ScaleSize(new Pixels(100), new Pixels(500))));
        assertFalse(LargeImagePolicy.INSTANCE.isSizeAllowed(new ScaleSize(new Pixels(500), new Pixels(100))));
    }

    @Test
    public void anUndefinedSideCountsAsUnbounded() {
        Dimension undefined = new Dimension() { };
        assertTrue(LargeImagePolicy.INSTANCE.isSizeAllowed(new ScaleSize(undefined, new Pixels(200))));
    }

    @Test
    public void aConstantPolicyAnswersTheSameForEverySize() {
        ConstantPolicy off = new ConstantPolicy(false);
        assertFalse(off.isDiskCacheAvailable());
        assertFalse(off.isSizeAllowed(new ScaleSize(new Pixels(4000), new Pixels(4000))));
        assertTrue(new ConstantPolicy(true).isSizeAllowed(new ScaleSize(new Pixels(1), new Pixels(1))));
    }

    @Test
    public void pixelsResolveToTheirValueAndUndefinedToTheScaleBound() {
        assertEquals(320, ImageUtils.resolveDimension(new Pixels(320), ScaleType.FIT));
        Dimension undefined = new Dimension() { };
        assertEquals(Integer.MIN_VALUE, ImageUtils.resolveDimension(undefined, ScaleType.FILL));
        assertEquals(Integer.MAX_VALUE, ImageUtils.resolveDimension(undefined, ScaleType.FIT));
    }
}
