// Stand-in for the string concatenation Kotlin compiles templates to, under the name Concat3.
package unnamed;

public class Concat3 {
    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
