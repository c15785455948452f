/*
 * Maps a candidate font size to a TextFit for the stored text. It scales the style's lineSpacingUm
 * with the size and asks the TextFitter to fit the text within maxWidth. It returns a copy marked
 * as fitting only when the fit succeeds and the height is at most maxHeight.
 */
package app.merchant;

import org.json.JSONObject;

public final class FontMeasureLambda implements b9.c_2 {
    public final JSONObject style;
    public final int referenceSize;
    public final TextFitter fitter;
    public final String text;
    public final float maxWidth;
    public final float maxHeight;

    public FontMeasureLambda(JSONObject jSONObject, int i, TextFitter textFitter, String str, float f, float f2) {
        this.style = jSONObject;
        this.referenceSize = i;
        this.fitter = textFitter;
        this.text = str;
        this.maxWidth = f;
        this.maxHeight = f2;
    }

    @Override
    public final Object i(Object obj) {
        int intValue = (Integer) obj;
        JSONObject jSONObject = this.style;
        // Spacing scales linearly, so with referenceSize 10, size 20 gets twice the spacing of
        // size 10. The arithmetic is in float, so referenceSize 0 gives infinity or NaN instead of
        // an exception.
        float lineSpacing = jSONObject.optLong("lineSpacingUm") * 0.007992126F * intValue / this.referenceSize;
        boolean bold = jSONObject.optBoolean("bold");
        TextFit result = this.fitter.fit(this.text, intValue, bold, this.maxWidth, lineSpacing);
        return TextFit.copy(result, result.fits && result.height <= this.maxHeight, 15);
    }
}
