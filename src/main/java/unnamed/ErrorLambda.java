package unnamed;

import kotlin.Unit;

/**
 * Handlers that take their argument and leave it unused: the CMYK sliders' channel choice
 * (kinds 6 to 9: CMYK has no selectable channel) and the page colour picker's live change
 * (kind 29: only its confirm writes the colour).
 */
public final class ErrorLambda implements pl1 {
    public final byte kind;

    public ErrorLambda(byte kind) {
        this.kind = kind;
    }

    // CMYK has no selectable channel (kinds 6-9); the page colour is written by its confirm only (kind 29).
    @Override
    public Object i(Object value) {
        return Unit.INSTANCE;
    }
}
