// Stand-in for kotlin.text's CharSequence.indexOf(char, startIndex, ignoreCase) with its defaults mask,
// under the name StringScan that the program's callers use: the index of the first ch at or after
// start, or -1.
package unnamed;

public class StringScan {
    public StringScan() {
    }

    public static int indexOf(String text, char ch, int start, int defaults) {
        return text.indexOf(ch, start);
    }
}
