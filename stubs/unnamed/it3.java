// Stand-in for a library exception under the name it3, as a suspend frame declares it thrown
// (unchecked: Kotlin frames declare no checked exceptions).
package unnamed;

public class it3 extends RuntimeException {
    public it3(String message) {
        super(message);
    }
}
