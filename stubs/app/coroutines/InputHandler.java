// Stand-in name app.coroutines.InputHandler: a Compose text field's onValueChange as the code names it (hands on to Kotlin's Function1).
package app.coroutines;

public interface InputHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
