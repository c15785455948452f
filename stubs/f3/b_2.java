// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under R8's name f3.b_2 (a type only).
package f3;

public interface b_2 {
}
