package unnamed;

import java.util.Arrays;
import java.util.List;

/** The library sections that ScreenSections.showAllSections lists, one after another. */
public final class SectionKinds {
    public static final List all = Arrays.asList(SectionType.WHATS_NEW, SectionType.SAMPLES,
            SectionType.CREATOR_SUITE, SectionType.STARTER, SectionType.DESIGN_SYSTEMS, SectionType.RESOURCES);

    private SectionKinds() {
    }
}
