package unnamed;

import java.util.List;

/** A catalog family: its name and its styles, sorted by weight and then italic. */
public class FontFamilyInfo extends FamilyInfo {
    public final List styles;

    public FontFamilyInfo(String name, List styles) {
        this.name = name;
        this.styles = styles;
    }
}
