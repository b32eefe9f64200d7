// Stand-in for what an image loader reports its result to, under the name the program's callers
// use; callers use no member of it.
package unnamed;

public interface ImageCallback {
}
