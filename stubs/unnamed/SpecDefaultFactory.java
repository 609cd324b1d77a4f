// Stand-in for the UI toolkit's default factories of composition locals (the Compose runtime is not
// served here), by kind, as the first commit's SpringSpecs builds its two locals with kinds 2 and 3;
// no file provides or reads those locals.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that must be provided: reading the local where nothing
 * provides it fails, naming the local (kind 2 SpringSpecs.primarySpec, kind 3 its secondarySpec).
 */
public final class SpecDefaultFactory implements Function0 {
    public final byte kind;

    public SpecDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                throw new IllegalStateException("CompositionLocal SpringSpecs.primarySpec not present");
            case 3:
                throw new IllegalStateException("CompositionLocal SpringSpecs.secondarySpec not present");
            default:
                throw new IllegalStateException("no default of kind " + this.kind);
        }
    }
}
