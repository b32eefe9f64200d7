// Stand-in for Compose foundation's BringIntoViewSpec under the name m24 that the program's callers
// use; nothing is scrolled into view here.
package unnamed;

public interface m24 {
}
