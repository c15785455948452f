/*
 * Holds an integer rectangle by its four edges, with value equality and union as its only
 * operation.
 */
package app.print;

import app.util.HashUtils;

public final class Rect2 {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Rect2(int left, int top, int right, int bottom) {
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
        }

        /**
         * Returns the smallest rectangle covering both by taking the lower left and top and the
         * higher right and bottom. For example, (0,0,10,10) union (5,-2,20,8) gives (0,-2,20,10).
         * Edges are not reordered, so an inverted rectangle is combined as given.
         */
        public final Rect2 union(Rect2 b) {
                c9.k_2.f(b, "b");
                return new Rect2(Math.min(this.left, b.left), Math.min(this.top, b.top), Math.max(this.right, b.right), Math.max(this.bottom, b.bottom));
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof Rect2)) {
                        return false;
                }
                Rect2 rect = (Rect2) other;
                return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
        }

        @Override
        public final int hashCode() {
                // Starts from left's hash times 31 and folds in top, right and bottom in that
                // order.
                int iHashCode = Integer.hashCode(this.left) * 31;
                int withTop = HashUtils.hashInt(this.top, iHashCode, 31);
                int withRight = HashUtils.hashInt(this.right, withTop, 31);
                return Integer.hashCode(this.bottom) + withRight;
        }

        @Override
        public final String toString() {
                return "Rect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
        }
}
