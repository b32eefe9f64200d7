package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The fixed composable contents of the AI settings screen: the button labels
 * (PromptMenuItemLambda), the preset name placeholder, and the on-device section, which shows the
 * AICore status.
 */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    /** A localized text, composed as button content (row scope) or on its own. */
    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                TextLabels.text(Localizer.string(this.text, new Object[0], c), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, ((Integer) changed) >> 3 & 0xe | ((Integer) changed) & 1);
        }
    }

    static ContentSlot label(String text) {
        return new ContentSlot(text.hashCode(), false, new Label(text));
    }

    /** The PromptMenuItemLambda label of the given kind, as a button's (row scope) content. */
    static ContentSlot firstCommitLabel(int kind) {
        return new ContentSlot(-1786452137 + kind, false, new PromptMenuItemLambda((byte) kind));
    }

    // The button labels are PromptMenuItemLambda kinds 2 to 12.
    public static final ContentSlot loadDefaultLabel = firstCommitLabel(9);
    public static final ContentSlot useDefaultLabel = firstCommitLabel(2);
    public static final ContentSlot saveLabel = firstCommitLabel(11);
    public static final ContentSlot testKeyLabel = firstCommitLabel(7);
    public static final ContentSlot refreshModelsLabel = firstCommitLabel(8);
    public static final ContentSlot newPresetLabel = firstCommitLabel(12);
    public static final ContentSlot duplicateLabel = firstCommitLabel(3);
    public static final ContentSlot deletePresetLabel = firstCommitLabel(5);
    public static final ContentSlot applyPresetLabel = firstCommitLabel(6);
    public static final ContentSlot applyBuiltInLabel = firstCommitLabel(4);
    public static final ContentSlot clearLabel = firstCommitLabel(10);
    public static final ContentSlot presetNamePlaceholder = label("Preset name");
    public static final ContentSlot onDeviceSection = new ContentSlot(-1786452137, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            AiSettingsUi.showAiCoreStatus(0, (UiComposer) composer);
            return Unit.INSTANCE;
        }
    });
}
