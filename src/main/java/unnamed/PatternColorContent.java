package unnamed;

import kotlin.Unit;

/**
 * The pattern colour dialog's dismiss: the colour being edited ("color" the pattern's, any other
 * target the background, with the background switch) goes back to what it was when the dialog
 * opened, and the dialog closes: ActionRunner4 kind 0, whose captures these are.
 */
public final class PatternColorContent implements el1 {
    public final String target;
    public final String originalColor;
    public final boolean backgroundOn;
    public final dh2 colorTarget;

    public PatternColorContent(String target, String originalColor, boolean backgroundOn, dh2 colorTarget) {
        this.target = target;
        this.originalColor = originalColor;
        this.backgroundOn = backgroundOn;
        this.colorTarget = colorTarget;
    }

    @Override
    public final Object a() {
        new ActionRunner4(this.target, this.originalColor, this.backgroundOn, (MutableState) this.colorTarget).getValue2();
        return Unit.INSTANCE;
    }
}
