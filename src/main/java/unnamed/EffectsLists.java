package unnamed;

/**
 * The Effects panel's list under the name the style panels call it by: the applied effects and the
 * add menu of EffectPanels.effectsPanel, for the stack's page. revision is the key that re-reads
 * the effects from the engine.
 */
public abstract class EffectsLists {
    public static final void show(EditSession session, EffectStack effects, long revision, Composer composer,
            int changed) {
        EffectPanels.effectsPanel(session, effects.page, revision, composer, changed);
    }
}
