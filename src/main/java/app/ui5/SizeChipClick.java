package app.ui5;

/** Click of a preset size chip in the template settings sheet: hands the chip's width and height to onSizePicked. */
public final class SizeChipClick implements b9.a_2 {
    public final int width;
    public final int height;
    public final b9.e_2 onSizePicked;

    public SizeChipClick(int width, int height, b9.e_2 onSizePicked) {
        this.width = width;
        this.height = height;
        this.onSizePicked = onSizePicked;
    }

    @Override
    public final Object a() {
        this.onSizePicked.f(this.width, this.height);
        return n8.o_2.a;
    }
}
