/*
 * Registers a chain of container entries for ContainerType once, during class initialization;
 * invoke ignores its second argument and throws what SharedHelpers.castError returns for the
 * first.
 */
package unnamed;

public final class ContainerTypeRegistrar implements ErrorHandler {
    public static final ContainerTypeRegistrar INSTANCE = new ContainerTypeRegistrar();

    static {
        Class<ContainerType> ftscrollType = ContainerType.class;
        // Built inside out: the innermost entry wraps ArgumentHolderAlt(1), and each containerTag
        // adds the next number from 2 up to 11 before a further entry wraps it. That gives eleven
        // entries and ten tags, and only the outermost entry is passed to register.
        SharedHelpers.register(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType,
                SharedHelpers.containerTag(SharedHelpers.containerEntry(ftscrollType, new ArgumentHolderAlt(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw SharedHelpers.castError(value);
    }
}
