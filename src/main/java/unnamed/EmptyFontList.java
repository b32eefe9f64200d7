package unnamed;

public class EmptyFontList {
    public static EmptyFontList EMPTY;
}
