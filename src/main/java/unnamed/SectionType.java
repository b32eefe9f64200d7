package unnamed;

/**
 * The sections of the home screen, in the order whose ordinals HomeScreenKt2.drawSectionByType and
 * ScreenSections.showSection dispatch on: the new/open action card, recent files, what's new,
 * templates, tools, projects, then the library sections (samples, creator suite, starter files,
 * design systems with the icon libraries, resources) and the account.
 */
public enum SectionType implements SectionKind {
    ACTIONS,
    RECENT_FILES,
    WHATS_NEW,
    TEMPLATES,
    TOOLS,
    PROJECTS,
    SAMPLES,
    CREATOR_SUITE,
    STARTER,
    DESIGN_SYSTEMS,
    RESOURCES,
    ACCOUNT
}
