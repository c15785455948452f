/*
 * Callback that writes one edited property through editor.f, with the property picked by kind:
 * rotation, mirror, source, bold, align, a converted value, or a float for any other kind. Every
 * branch returns n8.o_2.a.
 */
package app.merchant;

public final class PropertyUpdater implements b9.c_2 {
  public final int kind;
  public final b9.e_2 editor;

  public PropertyUpdater(int kind, b9.e_2 editor) {
    this.kind = kind;
    this.editor = editor;
  }

  @Override
  public final Object i(Object p1) {
    switch (this.kind) {
      case 0:
      {
        String it = (String) p1;
        c9.k_2.f(it, "it");
        // parseInt accepts only integer text, so "90" becomes 90 and "90.5" throws
        // NumberFormatException.
        Integer rotation = Integer.valueOf(Integer.parseInt(it));
        this.editor.f("rotation", rotation);
        break;
      }
      case 1:
      {
        Boolean isChecked = (Boolean) p1;
        isChecked.booleanValue();
        this.editor.f("mirror", isChecked);
        break;
      }
      case 2:
      {
        String it2 = (String) p1;
        c9.k_2.f(it2, "it");
        String source = it2;
        b9.e_2 editor = this.editor;
        editor.f("source", source);
        // Choosing any source but STATIC also empties text, matching what validateLayout does with
        // such elements.
        if (!it2.equals("STATIC")) {
          editor.f("text", "");
        }
        return n8.o_2.a;
      }
      case 3:
      {
        Boolean isChecked2 = (Boolean) p1;
        isChecked2.booleanValue();
        this.editor.f("bold", isChecked2);
        break;
      }
      case 4:
      {
        String it3 = (String) p1;
        c9.k_2.f(it3, "it");
        String align = it3;
        this.editor.f("align", align);
        break;
      }
      case 5:
      {
        s.t1_2 converter = s.c_2.k;
        s.h_2 it4 = (s.h_2) p1;
        Object target = it4.e.getValue();
        Object converted = converter.b.i(it4.f);
        this.editor.f(target, converted);
        break;
      }
      default:
      {
        o2.y_2 change = (o2.y_2) p1;
        // The low 32 bits of g's long result are reinterpreted as float bits, and a() is called on
        // the change after the write.
        Float rotationDegree = Float.valueOf(Float.intBitsToFloat((int) (o2.w_2.g(change, false) & 4294967295L)));
        this.editor.f(change, rotationDegree);
        change.a();
        break;
      }
    }
    return n8.o_2.a;
  }
}
