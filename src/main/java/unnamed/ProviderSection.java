/*
 * Composable section body: invoke casts its second and third arguments to the composer and the
 * changed flags, reads the selected provider from the shared state, then draws the provider radio
 * rows or a single key row, or skips the whole group.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Sections of the AI settings screen (AiSettingsUi.showAiSettings) that read the selected provider:
 * kind 0 the Engine choice, one radio row per provider; kinds 1 and 2 the Claude and Gemini key rows
 * (showEngineConfiguration), whose key edits select the provider through SettingsSaver kinds 0 and 1.
 */
public class ProviderSection implements Function3 {
    public final Context context;
    public final MutableValue selected;
    public final byte kind;

    public ProviderSection(Context context, MutableValue selected, byte kind) {
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether changed & 17 differs from 16; with
        // changed 16 the first is 0 and the second false.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AgentProvider current = (AgentProvider) selected.getValue();
            if (kind == 0) {
                // A row is marked only when its provider is the very object held in selected,
                // since == compares identity.
                for (Object value : AgentProvider.VALUES) {
                    AgentProvider provider = (AgentProvider) value;
                    TextDrawer.radioOption(provider.label, provider == current, new Action() {
                        @Override
                        public Object invoke() {
                            // Each row's click saves its own provider, captured per iteration,
                            // into the shared selected state.
                            AiSettingsUi.saveProvider(context, selected, provider);
                            return Unit.INSTANCE;
                        }
                    }, composer, 0);
                }
            } else {
                // Kind 1 picks Claude and kind 2 Gemini; kind - 1 gives the matching SettingsSaver
                // kind, 0 or 1.
                AiProvider provider = kind == 1 ? AiProvider.CLAUDE : AiProvider.GEMINI;
                SettingsSaver saver = new SettingsSaver(context, (dh2) selected, (byte) (kind - 1));
                AiSettingsUi.showEngineConfiguration(provider, provider.label, current, new ValueAction() {
                    @Override
                    public Object i(Object value) {
                        return saver.invoke(value);
                    }
                }, composer, 0);
            }
        } else {
            // When the group is not executed, the composer jumps past it and no rows are drawn
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
