package unnamed;

import kotlin.Unit;

/**
 * Restart block of one of the pattern generator's panel pieces, composing it again with the
 * argument and changed flags of the pass that stored it: the history summary (made with its row
 * weight, kind 0) or a parameter's row (made with the parameter, kind 1).
 */
public final class PanelRestart implements tl1 {
    public final byte kind;
    public final t12 weight;
    public final ParamSpec param;
    public final int changed;

    public PanelRestart(t12 weight, int changed, byte kind) {
        this.kind = kind;
        this.weight = weight;
        this.param = null;
        this.changed = changed;
    }

    public PanelRestart(ParamSpec param, int changed, byte kind) {
        this.kind = kind;
        this.weight = null;
        this.param = param;
        this.changed = changed;
    }

    /** The effects panel's restart (EffectPanels.effectsPanel), with its session, page and revision. */
    public boolean effects;
    public EditSession session;
    public PageState page;
    public long revision;

    public PanelRestart(EditSession session, PageState page, long revision, int changed, byte kind) {
        this.kind = kind;
        this.weight = null;
        this.param = null;
        this.changed = changed;
        this.effects = true;
        this.session = session;
        this.page = page;
        this.revision = revision;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.effects) {
            EffectPanels.effectsPanel(this.session, this.page, this.revision, (Composer) composer, cd5.j(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = cd5.j(this.changed | 1);
        if (this.param != null) {
            PatternGeneratorPanels.definitionItem(this.param, (pm1) composer, flags);
        } else {
            PatternGeneratorPanels.historySummary(this.weight, (pm1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
