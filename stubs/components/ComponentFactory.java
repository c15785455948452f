// Stand-in for the image loader builder's lazy cache factories under the name components.ComponentFactory: case 0 the memory
// cache, case 1 the disk cache; no image cache is kept here, so both give null.
package components;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0<Object> {
    public final Object builder;
    public final int kind;

    public ComponentFactory(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
