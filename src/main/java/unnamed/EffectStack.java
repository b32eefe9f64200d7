package unnamed;

/**
 * The effects of the selection as the Effects panel is given them (SelectionEffects.current): the
 * page state of the session's editor, which the effect rows act on. The applied effects
 * themselves are read from the engine by the panel (EffectPanels.effectsPanel).
 */
public final class EffectStack {
    public final PageState page;

    public EffectStack(PageState page) {
        this.page = page;
    }
}
