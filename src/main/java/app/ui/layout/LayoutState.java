/*
 * Records a start line and an end line for a layout pass, with a type code that decides how the
 * object prints.
 */
package app.ui.layout;

import app.ui.BuilderUtils;

public final class LayoutState {
    public int startLine;
    public int endLine;
    public final int type;

    /**
     * Two-argument form: the type is fixed to 0 and both lines are set.
     */
    public LayoutState(int n, int n2) {
        this.type = 0;
        this.startLine = n;
        this.endLine = n2;
    }

    /**
     * Sets only the type; startLine and endLine stay at 0 until assigned, since both are mutable.
     */
    public LayoutState(final int type) {
        this.type = type;
    }

    @Override
    public String toString() {

        // Only type 3 gives the detailed text, and it prints the available space, current
        // position, item direction and layout direction as fixed zeros. Every other type falls
        // back to Object.toString.
        switch (this.type) {
            case 3: {
                final StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
                sb.append(0);
                sb.append(", mCurrentPosition=");
                sb.append(0);
                sb.append(", mItemDirection=");
                sb.append(0);
                sb.append(", mLayoutDirection=");
                sb.append(0);
                sb.append(", mStartLine=");
                sb.append(this.startLine);
                sb.append(", mEndLine=");
                // appendClosing receives the builder, endLine and '}' to finish the string.
                return BuilderUtils.appendClosing(sb, this.endLine, '}');
            }

            default: {
                return super.toString();
            }
        }
    }

}
