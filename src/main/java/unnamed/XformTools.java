package unnamed;

import unnamed.std.Pair;

/**
 * The selection's live transform or distort effect, as the effects panel asks for it (its kind
 * first, then its values; null when there is none): the effect Filter › Distort › Edit Effect…
 * edits, which EffectDialogs.getLinkedPair reads from the engine.
 */
public final class XformTools {
    private XformTools() {
    }

    public static Pair activeTool(EditSession session) {
        ValuePair live = EffectDialogs.getLinkedPair(session);
        return live == null ? null : new Pair(live.first, live.second);
    }
}
