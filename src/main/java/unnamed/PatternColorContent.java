package unnamed;

/**
 * The pattern colour dialog's dismiss: the colour being edited ("color" the pattern's, any other
 * target the background) and the background switch go back to what they were when the dialog
 * opened, and the dialog closes.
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
        if (this.target.equals("color")) {
            PatternSettings.color.setValue(this.originalColor);
        } else {
            PatternSettings.background.setValue(this.originalColor);
        }
        ((MutableState) DefaultSettings2.visible).setValue(this.backgroundOn);
        this.colorTarget.setValue(null);
        return cj4.a;
    }
}
