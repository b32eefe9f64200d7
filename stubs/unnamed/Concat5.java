// Stand-in for the string concatenation Kotlin compiles templates to, under the name Concat5.
package unnamed;

public class Concat5 {
    public static String of(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String ofParts(Object a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
