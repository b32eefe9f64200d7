package unnamed;

public class Link {
    public static Object EMPTY;
}
