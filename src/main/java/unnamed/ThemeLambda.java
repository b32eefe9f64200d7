package unnamed;

import kotlin.Unit;

/**
 * One lambda class for several kinds. With a scheme and content it belongs to
 * ComposeHelpers5.ThemedContent: kind 0 is the content under the Material theme, which it runs with
 * the scheme provided as the panel colours; the constructor taking the changed flags makes the
 * restart block, which composes ThemedContent again. With panel colours alone it draws a zoom
 * panel icon through IconPainter of the same kind: 17 the folded map of the
 * empty panel (muted colour), 18 zoom out and 19 zoom in (ZoomPanelUi.drawZoomGlyph, text colour).
 */
public final class ThemeLambda implements tl1, Callback {
    public final byte kind;
    public final ColorScheme scheme;
    public final ContentSlot content;
    public final int changed;
    public final boolean restart;
    public final ThemeColors colors;

    public ThemeLambda(ColorScheme scheme, ContentSlot content, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.content = content;
        this.changed = 0;
        this.restart = false;
        this.colors = scheme;
    }

    public ThemeLambda(ColorScheme scheme, ContentSlot content, int changed) {
        this.kind = 0;
        this.scheme = scheme;
        this.content = content;
        this.changed = changed;
        this.restart = true;
        this.colors = scheme;
    }

    public ThemeLambda(ThemeColors colors, byte kind) {
        this.kind = kind;
        this.scheme = null;
        this.content = null;
        this.changed = 0;
        this.restart = false;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ComposeHelpers5.ThemedContent(this.scheme, this.content, composer, cd5.j(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LocalProvider.provide(StylePanelsKt.LocalColors.provides(this.scheme), this.content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        return new IconPainter((ColorScheme) this.colors, this.kind).invoke(scopeArg);
    }
}
