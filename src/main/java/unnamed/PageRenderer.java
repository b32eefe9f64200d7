package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of AuthScreens.LabeledTextField: while the field is empty its placeholder shows
 * in the muted colour at the field's font size, then the text field itself (the inner field the
 * text field hands over) is drawn.
 */
public final class PageRenderer implements Function3<Object, Object, Object, Object> {
    public final AccountMetrics metrics;
    public final float fieldHeight;
    public final SettingsState colors;
    public final String value;
    public final String placeholder;

    public PageRenderer(AccountMetrics metrics, float fieldHeight, SettingsState colors, String value, String placeholder) {
        this.metrics = metrics;
        this.fieldHeight = fieldHeight;
        this.colors = colors;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (value.isEmpty()) {
                composer.startReplaceGroup(1);
                SubstringUseCase.Text(placeholder, null, colors.mutedColor, metrics.fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 0, 57330);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2);
                composer.endGroup(false);
            }
            ((Function2) innerTextField).invoke(composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
