package unnamed;

/** A font family of the registry with the marks the font menus filter on. */
public class FontEntry extends FontFamilyEntry {
    public String name;
    public boolean favorite;
    public boolean downloaded;
    public boolean imported;
}
