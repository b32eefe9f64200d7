package unnamed;

import java.util.List;

/** A titled group of tools on the library's starter section; tools are shown in list order. */
public class SectionGroup {
    public final String title;
    public final List tools;

    public SectionGroup(String title, List tools) {
        this.title = title;
        this.tools = tools;
    }
}
