package app.merchant;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Measures a table element at the candidate font size passed as the argument (the value side of
 * the table font-size search in OrderScreens.RenderElement): body and header sizes shrink in
 * proportion to the candidate against maxFontSize, every cell is fitted into its column between
 * the borders and padding, each row is as high as its tallest cell, and the table fits when every
 * cell fits and the rows stay within the element's height.
 */
public final class TableFitPredicate implements b9.c_2 {
    public final int maxFontSize;
    public final JSONObject table;
    public final int bodyFontSize;
    public final int minFontSize;
    public final int headerFontSize;
    public final List rows;
    public final int[] columnEdges;
    public final int cellPadding;
    public final int borderWidth;
    public final JSONObject element;
    public final boolean showHeader;
    public final TextFitter textFitter;

    public TableFitPredicate(int maxFontSize, JSONObject table, int bodyFontSize, int minFontSize, int headerFontSize,
            List rows, int[] columnEdges, int cellPadding, int borderWidth, JSONObject element, boolean showHeader,
            TextFitter textFitter) {
        this.maxFontSize = maxFontSize;
        this.table = table;
        this.bodyFontSize = bodyFontSize;
        this.minFontSize = minFontSize;
        this.headerFontSize = headerFontSize;
        this.rows = rows;
        this.columnEdges = columnEdges;
        this.cellPadding = cellPadding;
        this.borderWidth = borderWidth;
        this.element = element;
        this.showHeader = showHeader;
        this.textFitter = textFitter;
    }

    private int scaled(int size, int candidate) {
        int value = Math.round((float) size * candidate / Math.max(1, this.maxFontSize));
        return Math.max(1, value);
    }

    @Override
    public final Object i(Object candidate) {
        int size = (Integer) candidate;
        int body = scaled(this.bodyFontSize, size);
        int header = scaled(this.headerFontSize, size);
        int height = e9.a_2.a0(this.element.optLong("heightUm") * 0.007992126F);
        float available = height < 1 ? 1 : height;
        ArrayList fittedRows = new ArrayList(this.rows.size());
        ArrayList heights = new ArrayList(this.rows.size());
        boolean fits = true;
        float used = this.borderWidth;
        for (int r = 0; r < this.rows.size(); r++) {
            boolean headerRow = this.showHeader && r == 0;
            List cells = (List) this.rows.get(r);
            ArrayList fittedCells = new ArrayList(cells.size());
            float tallest = 0.0F;
            for (int c = 0; c < cells.size() && c + 1 < this.columnEdges.length; c++) {
                // The cell box drawn by the preview: between the column edges, inside border and padding.
                float cellWidth = this.columnEdges[c + 1] - this.columnEdges[c] - 2 * this.borderWidth - 2 * this.cellPadding;
                TextFit fit = this.textFitter.fit((String) cells.get(c), headerRow ? header : body, headerRow,
                        cellWidth, 0.0F);
                fits = fits && fit.fits;
                tallest = Math.max(tallest, fit.height);
                fittedCells.add(fit);
            }
            float rowHeight = tallest + 2 * this.cellPadding + this.borderWidth;
            used += rowHeight;
            fittedRows.add(fittedCells);
            heights.add(Float.valueOf(rowHeight));
        }
        return new TableFit(fittedRows, heights, this.columnEdges, this.cellPadding, this.borderWidth,
                fits && used <= available);
    }
}
