package unnamed;

/**
 * The section panel that ComposeLambda3 kind 5 composes again on restart (session, the section's
 * pair, its state, modifier and two actions). It composes nothing.
 */
public final class SectionBuilders {
    private SectionBuilders() {
    }

    // Only ComposeLambda3 kind 5 (a restart block) calls this, and nothing builds kind 5.
    public static void SectionPanel(Object session, Object pair, Object section, Object modifier, Object onFirst,
            Object onSecond, Object composer, int changed) {
    }
}
