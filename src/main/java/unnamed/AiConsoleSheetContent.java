package unnamed;

/**
 * The content of the compact screen's AI Console sheet (AiConsoleUi.renderAiConsole hands it the
 * dark flag and the document's session as ComposeSwitchLambda kind 0): the session's console, as
 * the AI Console panel shows it (renderDocumentChat), in the dark or light panel colours.
 */
public final class AiConsoleSheetContent {
    private AiConsoleSheetContent() {
    }

    public static Object content(boolean dark, AiAgentSession session, pm1 composer, int changed) {
        ColorScheme scheme = dark ? StylePanelsKt.DarkColors : StylePanelsKt.LightColors;
        LocalProvider.provide(StylePanelsKt.LocalColors.provides(scheme), new tl1() {
            @Override
            public Object h(Object inner, Object innerChanged) {
                AiConsoleUi.renderWithTheme(session, false, dx3.e(he2.a, 1.0F), (pm1) inner, 432);
                return cj4.a;
            }
        }, composer, 56);
        return cj4.a;
    }
}
