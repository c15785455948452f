// Stand-in for Compose runtime's ProvidedValue (a CompositionLocal with the value given to it) under the name locals.LocalValue.
package locals;

public class LocalValue {
}
