package unnamed;

import android.content.Context;

/**
 * The wide layout's floating Tools palette, composed beside the other floating panels while the
 * page state's enabled flag is set (Window › Toolbox, EditorActionProvider kind 26, flips it). Its
 * box is the first commit's ResultPainter kind 21, whose panel (ComposeSwitchLambda kind 22) frames
 * the toolbox of ScreenContent kind 27: the tool buttons hand the picked tool to the window's tool
 * picker (ActivityHost.action).
 */
public final class ToolsPalette {
    private ToolsPalette() {
    }

    public static void show(EditSession session, PageState pageState, ActivityHost host, UiModifier modifier,
            ComposeContext composer) {
        composer.startReplaceGroup(-1148306012);
        if (pageState.isEnabled()) {
            PanelLayoutState layout = PanelLayoutState.Companion
                    .stateFor((Context) composer.consume(ContextLocals.localContext));
            ColorScheme scheme = ThemeColors.current(composer);
            boolean pageChanged = composer.changedInstance(pageState);
            Object closeSlot = composer.rememberedValue();
            if (pageChanged || closeSlot == SlotDefaults.EMPTY) {
                closeSlot = new Close(pageState);
                composer.updateRememberedValue(closeSlot);
            }
            ContentSlot content = ComposableLambdas.remember(1372455019, new ScreenContent(session, host, (byte) 27),
                    composer);
            LocalProvider.provide(StylePanelsKt.LocalColors.provides(scheme), ComposableLambdas.remember(-913170443,
                    new ResultPainter(modifier, layout, closeSlot, content, (byte) 21), composer), composer, 56);
        }
        composer.endGroup(false);
    }

    /** The Tools panel's close: clears the flag Window › Toolbox shows it by. */
    static final class Close implements Action, Callback {
        final PageState pageState;

        Close(PageState pageState) {
            this.pageState = pageState;
        }

        @Override
        public void run() {
            this.pageState.enabled.setValue(Boolean.FALSE);
        }

        @Override
        public Object apply(Object ignored) {
            run();
            return kotlin.Unit.INSTANCE;
        }
    }
}
