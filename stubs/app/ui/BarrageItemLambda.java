// Stand-in name app.ui.BarrageItemLambda: the half-renamed foundation.layout ColumnKt (columnMeasurePolicy), served by its stand-in a0.x.
package app.ui;

public class BarrageItemLambda extends a0.x {
}
