package unnamed;

import kotlin.Unit;

/**
 * Kind 28 is the restart block of CornerPanels.drawBlendOptions: it composes it again with the
 * arguments and changed flags of the pass that stored it. Kind 29 is the OK button of the alert a
 * dialog host shows: it clears the host's message, which closes the alert.
 */
public final class ScopedLambda implements tl1 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ScopedLambda(BlendSettings settings, int changed, byte kind) {
        this.target = settings;
        this.changed = changed;
        this.kind = kind;
    }

    public ScopedLambda(DialogHost host, byte kind) {
        this.target = host;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind == 29) {
            DialogHost host = (DialogHost) this.target;
            StylePanelsKt.dialogButton(Localizer.localized("OK", new Object[0], (Composer) composer), false,
                    new Action() {
                        @Override
                        public Object invoke() {
                            host.message.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }, (Composer) composer, 0);
        } else {
            CornerPanels.drawBlendOptions((BlendSettings) this.target, (UiComposer) composer,
                    cd5.j(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
