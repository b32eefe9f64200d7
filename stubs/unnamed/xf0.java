// Stand-in for the viewport a GPU canvas is drawn with, under its obfuscated name; callers use no
// member of it.
package unnamed;

public class xf0 {
}
