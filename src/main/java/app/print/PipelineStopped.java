/*
 * A field-free marker value. Any two PipelineStopped instances are equal and share one fixed hash,
 * so a newly built instance behaves just like INSTANCE.
 */
package app.print;

import app.core.util.ViewSupportUtils;

public final class PipelineStopped extends ViewSupportUtils {
        public static final PipelineStopped INSTANCE = new PipelineStopped();

        @Override
        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                // Null and objects of other types fall through to false.
                return other instanceof PipelineStopped;
        }

        @Override
        public final int hashCode() {
                return 48994104;
        }

        @Override
        public final String toString() {
                return "PipelineStopped";
        }

        public PipelineStopped() {
                super(0);
        }
}
