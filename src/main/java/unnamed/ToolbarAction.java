package unnamed;

import android.content.Context;

/**
 * A merged lambda with three uses, told apart by the constructor used:
 * the text pencil options dialog's buttons (kind 0 the leading button, which saves and starts the
 * phrase over; kind 1 OK, which saves and keeps the cursor), a toolbar icon button's content
 * (drawn from its enabled flag), and a floating action mode's callbacks on its host.
 */
public final class ToolbarAction implements ValueProvider, tl1 {
    public final byte kind;
    public final Navigator settings;
    public final Context context;
    public final EditSession session;
    public final el1 onDone;
    public final dh2 sizeText;
    public final dh2 text;
    public final dh2 startText;
    public final dh2 family;
    public final dh2 perWord;
    public final dh2 natural;
    public final dh2 autoAdvance;
    public final dh2 style;
    public final boolean enabled;
    public final Object host;
    public final Object spec;

    public ToolbarAction(Navigator settings, Context context, EditSession session, el1 onDone, dh2 sizeText, dh2 text,
            dh2 startText, dh2 family, dh2 perWord, dh2 natural, dh2 autoAdvance, dh2 style, byte kind) {
        this(settings, context, session, onDone, sizeText, text, startText, family, perWord, natural, autoAdvance, style,
                kind, false, null, null);
    }

    public ToolbarAction(byte kind, boolean enabled) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, kind, enabled, null, null);
    }

    public ToolbarAction(Object host, Object spec, byte kind) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, kind, false, host, spec);
    }

    private ToolbarAction(Navigator settings, Context context, EditSession session, el1 onDone, dh2 sizeText, dh2 text,
            dh2 startText, dh2 family, dh2 perWord, dh2 natural, dh2 autoAdvance, dh2 style, byte kind, boolean enabled,
            Object host, Object spec) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.session = session;
        this.onDone = onDone;
        this.sizeText = sizeText;
        this.text = text;
        this.startText = startText;
        this.family = family;
        this.perWord = perWord;
        this.natural = natural;
        this.autoAdvance = autoAdvance;
        this.style = style;
        this.enabled = enabled;
        this.host = host;
        this.spec = spec;
    }

    /** The dialog buttons: both save the fields; the leading one also resets the phrase cursor. */
    @Override
    public Object getValue2() {
        if (this.settings != null) {
            el1 done = this.onDone;
            ToolPanels.saveTextPencilSettings((PencilSettings) this.settings, this.context, this.session,
                    new ValueProvider() {
                        @Override
                        public Object getValue2() {
                            return done.invoke();
                        }
                    }, (MutableValue) this.sizeText, (MutableValue) this.text,
                    (MutableValue) this.startText, (MutableValue) this.family, (MutableValue) this.perWord,
                    (MutableValue) this.natural, (MutableValue) this.autoAdvance, (MutableValue) this.style,
                    this.kind == 0);
        }
        // The action mode host's callbacks do nothing.
        return kotlin.Unit.INSTANCE;
    }

    /** The icon button's content: the stand-in composition draws nothing for it. */
    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
