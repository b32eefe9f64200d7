/*
 * An ErrorHandler singleton whose handle never returns normally. Its static block builds a nested
 * description through alternating withProperty and withTag calls and passes it to
 * SharedHelpers.describe when the class loads.
 */
package unnamed;

public final class ErrorThrowingHandler4 implements ErrorHandler
{
    public static final ErrorThrowingHandler4 INSTANCE = new ErrorThrowingHandler4();

    static
    {
        // Nested property chain for tags 1 to 5.
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        Class<TagAnnotation> third = TagAnnotation.class;
        Class<TagAnnotation> fourth = TagAnnotation.class;
        // The innermost withProperty wraps TagValue(1), and each outer level adds the next tag, 2
        // through 5.
        SharedHelpers.describe(SharedHelpers.withProperty(TagAnnotation.class,
                SharedHelpers.withTag(SharedHelpers.withProperty(fourth, SharedHelpers.withTag(SharedHelpers.withProperty(third, SharedHelpers.withTag(SharedHelpers.withProperty(second, SharedHelpers.withTag(SharedHelpers.withProperty(first, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object aux)
    {
        // Whatever castError builds from value is thrown, and aux is ignored.
        throw SharedHelpers.castError(value);
    }
}
