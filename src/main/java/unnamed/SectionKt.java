package unnamed;

/**
 * The labeled section of the artboard settings under the name its callers use:
 * PageSettingsKt.LabeledSection (colours, label, caption, content).
 */
public abstract class SectionKt {
    public static final void section(long textColor, long fieldBackground, String label, String caption, Object content, Object composer, int changed,
            int defaults) {
        PageSettingsKt.LabeledSection(textColor, fieldBackground, label, caption, (wn0) content, (pm1) composer, changed, defaults);
    }
}
