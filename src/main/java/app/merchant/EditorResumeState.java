/*
 * Stores a resumed result, sets the top bit of labelState, then calls
 * ConnectionButton.loadEditorData again with itself as its second argument.
 */
package app.merchant;

public final class EditorResumeState extends t8.c_2 {
   public final ConnectionButton owner;
   public int labelState;
   public Object result;

   public EditorResumeState(ConnectionButton owner, t8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.loadEditorData(null, this);
   }
}
