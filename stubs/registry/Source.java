// Stand-in for an event source (registered with through observers.Registrar).
package registry;

public class Source {
}
