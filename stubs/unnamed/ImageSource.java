// Stand-in for where an image loader reads its image from, under the name the program's callers
// use; callers use no member of it.
package unnamed;

public interface ImageSource {
}
