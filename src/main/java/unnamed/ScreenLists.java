package unnamed;

import java.util.Arrays;
import java.util.List;

/** The home screen's section lists: every section, and the default one, which has no account. */
public final class ScreenLists {
    public static final List ALL = Arrays.asList(SectionType.values());
    public static final List DEFAULT = Arrays.asList(SectionType.ACTIONS, SectionType.RECENT_FILES,
            SectionType.WHATS_NEW, SectionType.TEMPLATES, SectionType.TOOLS, SectionType.PROJECTS,
            SectionType.SAMPLES, SectionType.CREATOR_SUITE, SectionType.STARTER, SectionType.DESIGN_SYSTEMS,
            SectionType.RESOURCES);

    private ScreenLists() {
    }
}
