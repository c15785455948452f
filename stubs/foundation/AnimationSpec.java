// Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name foundation.AnimationSpec: makes the node for an interaction source.
package foundation;

public interface AnimationSpec {
    nodes.ContentMeasure create(s2.t0_2 scope);
}
