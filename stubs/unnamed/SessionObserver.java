// Stand-in under the name SessionObserver that the program's callers use for an observer of a text
// input session (the connection watcher is one); it declares nothing of its own.
package unnamed;

public interface SessionObserver {
}
