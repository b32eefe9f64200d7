/*
 * Keeps the locals of a suspended ModifierKt.streamMessage call. Resuming through r saves the
 * incoming value, sets the sign bit of stateFlags and re-calls streamMessage with eight null
 * arguments plus this object, so streamMessage can only get its state from these fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Continuation state for {@link ModifierKt#streamMessage}.
 */
public final class ContinuationWrapper extends ds0 {
    public StreamState result;
    public int stateFlags;
    public SvgeLayerStore params;
    public String nameString;
    public String uriString;
    public Object pendingInput;
    public String label;
    public pl1 callback;
    public ArrayList items;
    public AiProvider target;
    public String tag;
    public String dataKey;
    public final ModifierKt owner;

    @Override
    public final Object r(Object obj) {
        this.pendingInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.streamMessage(null, null, null, null, null, null, null, null, this);
    }

    public ContinuationWrapper(ModifierKt owner, ds0 resumption) {
        super(resumption);
        this.owner = owner;
    }
}
