package app.live;

import java.util.List;

/**
 * A vector icon's path under its drawing-command names, built on f8.sb: each call appends one node,
 * and nodes is the list the image vector builder takes.
 */
public final class VectorPath {
    public final f8.sb builder = new f8.sb(2);
    public final List nodes = builder.b;

    public void moveTo(float x, float y) {
        builder.l(x, y);
    }

    public void lineTo(float x, float y) {
        builder.j(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        builder.i(dx);
    }

    public void verticalLineToRelative(float dy) {
        builder.t(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.o(dx1, dy1, dx2, dy2);
    }

    public void close() {
        builder.d();
    }

    public void lineToRelative(float dx, float dy) {
        builder.k(dx, dy);
    }

    public void horizontalLineTo(float x) {
        builder.h(x);
    }

    public void verticalLineTo(float y) {
        builder.s(y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.e(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.n(x1, y1, x2, y2);
    }
}
