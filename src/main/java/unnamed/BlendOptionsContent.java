package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Blend Options dialog of the asset panel's tool options (AssetPanelsKt, kind 1), composed in
 * its popup: the dialog's title, the spacing choice (the first commit's labels of CommandHandler
 * kinds 1 and 2: Smooth Color, or Specified Steps with the step count, 1 to 1000, as
 * NumberDialogContent takes it), then Cancel and the dialog's confirm button (Copy), which run the
 * dialog's cancel and confirm.
 */
public class BlendOptionsContent implements Function2 {
    public final BlendOptionsState options;
    public final byte kind;

    public BlendOptionsContent(BlendOptionsState options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComposer ui = (UiComposer) composer;
        TextLabels.label(options.getTitle(), composer, 0);
        boolean steps = options.isCopy();
        TransformUiHelpers.radioRow("Smooth Color", !steps, new Action() {
            @Override
            public Object invoke() {
                options.copyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, ui, 0);
        TransformUiHelpers.radioRow("Specified Steps", steps, new Action() {
            @Override
            public Object invoke() {
                options.copyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, ui, 0);
        ValueCallback onCount = new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                int count = Math.max(1, Math.min(1000, (int) Math.round(((Number) value).doubleValue())));
                options.countState.setValue(count);
                options.countTextState.setValue(String.valueOf(count));
                return Unit.INSTANCE;
            }
        };
        TransformUiHelpers.numberField(((Number) options.countState.getValue()).intValue(), onCount, 72.0F, 0, null, false,
                steps, new ValueRange(1.0, 1000.0), "", null, ui, 0, 0x230);
        ExportUiKt.actionButton("Cancel", true, new ValueProvider() {
            @Override
            public Object invoke() {
                options.cancel();
                return Unit.INSTANCE;
            }
        }, null, null, composer, 0, 0);
        ExportUiKt.actionButton(options.getConfirmLabel(), options.isConfirmEnabled(), new ValueProvider() {
            @Override
            public Object invoke() {
                options.confirm();
                return Unit.INSTANCE;
            }
        }, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
