package unnamed;

import kotlin.Unit;

/**
 * The generation row's links: kind 0 "Stop", kind 1 dismiss.
 */
public final class GenerationAction implements ValueProvider {
    public final GenerationState generation;
    public final byte kind;

    public GenerationAction(GenerationState generation, byte kind) {
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            generation.stop();
        } else {
            generation.dismiss();
        }
        return Unit.INSTANCE;
    }
}
