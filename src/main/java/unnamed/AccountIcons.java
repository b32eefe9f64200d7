package unnamed;

/**
 * The account screen's button labels; their wording is not in the first commit.
 */
public abstract class AccountIcons {
    public static final ComposeContent2 primaryLabel = new ComposeContent2(-61, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 secondaryLabel = new ComposeContent2(-62, false, EmptyContent.INSTANCE);
}
