package app.live

/** Per-alignment rows, each with the value to use on its leading and on its trailing side. */
class RowLayoutInfo(@JvmField val rows: List<Row>) {
    class Row(@JvmField val leadingValue: Int, @JvmField val trailingValue: Int)
}
