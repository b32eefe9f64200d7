/*
 * ArgsLambda is a two-argument callback that re-invokes a stored composable call with the captured
 * arguments. The constructor used decides the byte variant. Kinds 0 and 1 both call
 * ClipTools.renderArtworkImage with a session and artwork source, and every other kind calls
 * ArtboardCanvas.artboardContainer. The argument passed as changedObject is ignored; the captured
 * changed flags are used instead.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsLambda implements tl1 {
    public final byte variant;
    public final Object subject;
    public final boolean enabled;
    public final Object detail;
    public final el1 callback;
    public final int changed;

    /**
     * This constructor always sets kind 2, which falls to the default branch. The label is stored
     * in the shared detail field.
     */
    public ArgsLambda(EditVisualState state, boolean enabled, String label, el1 callback, int changed) {
        this.variant = (byte) 2;
        this.subject = state;
        this.enabled = enabled;
        this.detail = label;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                AiAgentSession session = (AiAgentSession) subject;
                ArtworkSource source = (ArtworkSource) detail;
                pm1 composer = (pm1) composerObject;
                // Each branch sets the low bit of the captured flags and passes the result through
                // cd5.j before forwarding it.
                int updatedChanged = cd5.j(changed | 1);
                ClipTools.renderArtworkImage(session, source, enabled, callback, composer, updatedChanged);
                return unit;
            }
            case 1: {
                AiAgentSession session = (AiAgentSession) subject;
                ArtworkSource source = (ArtworkSource) detail;
                pm1 composer = (pm1) composerObject;
                int updatedChanged = cd5.j(changed | 1);
                ClipTools.renderArtworkImage(session, source, enabled, callback, composer, updatedChanged);
                return unit;
            }
            default: {
                EditVisualState state = (EditVisualState) subject;
                String label = (String) detail;
                pm1 composer = (pm1) composerObject;
                int updatedChanged = cd5.j(changed | 1);
                ArtboardCanvas.artboardContainer(state, enabled, label, callback, composer, updatedChanged);
                return unit;
            }
        }
    }

    /**
     * The caller chooses the kind, and both 0 and 1 lead to the same renderArtworkImage call.
     */
    public ArgsLambda(AiAgentSession session, ArtworkSource source, boolean enabled, el1 callback, int changed, byte variant) {
        this.variant = variant;
        this.subject = session;
        this.detail = source;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }
}
