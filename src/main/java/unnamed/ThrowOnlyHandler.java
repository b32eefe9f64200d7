/*
 * A stateless ErrorHandler singleton. Its handle method converts the incoming value with castError
 * and throws the result, so it never returns normally. The static initializer assembles the same
 * nested tag description and hands it to describe.
 */
package unnamed;

public final class ThrowOnlyHandler implements ErrorHandler
{
    public static final ThrowOnlyHandler INSTANCE = new ThrowOnlyHandler();

    static
    {
        // Nested property chain for tags 1 to 5.
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        Class<TagAnnotation> third = TagAnnotation.class;
        Class<TagAnnotation> fourth = TagAnnotation.class;
        // The nesting order is TagValue(1) at the centre, with tags 2 to 5 added one per level on
        // the way out.
        SharedHelpers.describe(SharedHelpers.withProperty(TagAnnotation.class,
                SharedHelpers.withTag(SharedHelpers.withProperty(fourth, SharedHelpers.withTag(SharedHelpers.withProperty(third, SharedHelpers.withTag(SharedHelpers.withProperty(second, SharedHelpers.withTag(SharedHelpers.withProperty(first, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object aux)
    {
        // The aux argument is never read, and only value feeds the thrown error.
        throw SharedHelpers.castError(value);
    }
}
