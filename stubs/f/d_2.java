// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under R8's name f.d_2.
package f;

public class d_2 {
    public final b.l_2 registry;
    public final String key;
    public final Object contract;

    public d_2(b.l_2 registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
