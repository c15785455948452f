// Stand-in name gestures.TapGestures: Modifier.pointerInput(key, tap detector) as the code calls it (no input here: the modifier as given).
package gestures;

public class TapGestures {
    public static u1.q_2 pointerTapInput(u1.q_2 modifier, Object key, Object block) {
        return modifier;
    }
}
