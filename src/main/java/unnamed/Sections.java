package unnamed;

/**
 * The titled block of the setup screens under the name its callers use: AccountScreens.section.
 */
public abstract class Sections {
    public static final void section(String title, Object content, Object composer, int changed) {
        AccountScreens.section(title, (wn0) content, (pm1) composer, changed);
    }
}
