package unnamed;

import kotlin.Unit;

/**
 * The tap of one checkbox in the export dialogs (ComposeLambdaContent): each kind writes the
 * choice its box stands for into state. Kind 15 picks Other (selection 3) among the resolution
 * presets; 16 and 17 make the background transparent or white; 19, 20 and 21 set the flatten
 * mode to "white", "black" or "custom".
 */
public final class CheckboxChoiceSetter implements ValueProvider {
    public final dh2 state;
    public final byte kind;

    public CheckboxChoiceSetter(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 15:
                this.state.setValue(3);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue("white");
                break;
            case 20:
                this.state.setValue("black");
                break;
            default:
                this.state.setValue("custom");
                break;
        }
        return Unit.INSTANCE;
    }
}
