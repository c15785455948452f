/*
 * Pairs an options object with an n8.j detail value, either of which may be null, and gives them
 * value equality and a text form.
 */
package app.ui5;

public final class DanmuTemplateEditorLoadOutcome {
   public final Object options;
   public final n8.j detail;

   public DanmuTemplateEditorLoadOutcome(final Object options, final n8.j detail) {
      this.options = options;
      this.detail = detail;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DanmuTemplateEditorLoadOutcome)) {
         return false;
      } else {
         DanmuTemplateEditorLoadOutcome outcome = (DanmuTemplateEditorLoadOutcome)other;
         if (!c9.k_2.b(this.options, outcome.options)) {
            return false;
         } else {
            return c9.k_2.b(this.detail, outcome.detail);
         }
      }
   }

   public int hashCode() {
      int detailHash = 0;
      // Null options count as 0. The result is the options hash times 31 plus the hash of detail's
      // i field, and that term is 0 when detail or i is null.
      int result = (this.options == null ? 0 : this.options.hashCode()) * 31;
      if (this.detail != null) {
         Object value = this.detail.i;
         if (value != null) {
            detailHash = value.hashCode();
         }
      }

      return result + detailHash;
   }

   public String toString() {
      // options is rendered through n8.j.e rather than its own toString, while detail uses its own
      // string form.
      return "DanmuTemplateEditorLoadOutcome(options=" + n8.j.e(this.options) + ", detail=" + this.detail + ')';
   }
}
