// Stand-in for the string building Kotlin compiles a template's tail to, under the name TextAppend:
// appends the number and the closing text and returns the whole text.
package unnamed;

public class TextAppend {
    public static String finish(int count, String tail, StringBuilder builder) {
        return builder.append(count).append(tail).toString();
    }
}
