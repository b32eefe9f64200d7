/*
 * Follows AbstractIterator's computeNext protocol: each call either stores an element in nextValue
 * and sets nextState to 1, or sets nextState to 2 when nothing is left. In the file-tree mode,
 * pending is a stack of per-directory iterators, and createNode reads the root's filter to choose
 * which iterator kind to push. In the distinct mode, pending is the source iterator and visited is
 * the set of keys already yielded.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Two modes, chosen by constructor. State 1 walks a file tree depth-first from a root; state 0
 * yields each element of a source iterator whose key, given by selector, was not seen before.
 */
public final class FileTreeIterator2 extends AbstractIterator {
    /**
     * The field types depend on the mode. In state 1, pending holds the ArrayDeque stack and
     * visited holds the root FileTreeIterable. In state 0, pending holds the source Iterator and
     * visited holds the HashSet of seen keys.
     */
    public final Object pending;
    public final byte state;
    public final Object visited;
    public final kotlin.jvm.functions.Function1 selector;

    public FileTreeIterator2(FileTreeIterable root) {
        this.state = 1;
        this.visited = root;
        this.selector = null;
        this.pending = new ArrayDeque();
        File file = root.root;
        // A root directory starts the stack with a node and a plain file starts it with a leaf
        // iterator. A root that is neither sets nextState to 2, so the iteration is empty from the
        // start.
        if (file.isDirectory()) {
            ((ArrayDeque) this.pending).push(createNode(file));
        } else if (file.isFile()) {
            ((ArrayDeque) this.pending).push(new FileLeafIterator(file));
        } else {
            this.nextState = 2;
        }
    }

    @Override // unnamed.AbstractIterator
    public final void computeNext() {
        File file;
        int i = this.state;
        Object obj = this.pending;
        // State 0 is the distinct mode; any other state value takes the default branch and walks
        // the file tree.
        switch (i) {
            case 0:
                Iterator iterator = (Iterator) obj;
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    // add returns false for a key already seen, so only the first element with each
                    // key is yielded.
                    if (((HashSet) this.visited).add(this.selector.invoke(obj2))) {
                        this.nextValue = obj2;
                        this.nextState = 1;
                        return;
                    }
                }
                this.nextState = 2;
                return;
            default:
                while (true) {
                    // Peeks the top node without removing it. An empty stack ends the walk with
                    // file left null.
                    FileNode fileNodePeek = (FileNode) ((ArrayDeque) obj).peek();
                    if (fileNodePeek == null) {
                        file = null;
                        break;
                    }
                    // A null from nextFile means this node is used up, so it is popped and the
                    // walk resumes in the node below it.
                    file = fileNodePeek.nextFile();
                    if (file == null) {
                        ((ArrayDeque) obj).pop();
                    } else if (file.equals(fileNodePeek.file) || !file.isDirectory() || ((ArrayDeque) obj).size() >= Integer.MAX_VALUE) {
                        break;
                    } else {
                        ((ArrayDeque) obj).push(createNode(file));
                    }
                }
                if (file != null) {
                    this.nextValue = file;
                    this.nextState = 1;
                    return;
                } else {
                    this.nextState = 2;
                    return;
                }
        }
    }

    public FileIterator createNode(File file) {
        // The root filter's ordinal picks the node kind: 0 builds a DirectoryFileIterator and 1 a
        // FileTreeIterator. Any other ordinal goes to Preconditions.throwInternalErrorDefault.
        int i = ((FileTreeIterable) this.visited).filter.ordinal();
        if (i == 0) {
            return new DirectoryFileIterator(this, file);
        }
        if (i == 1) {
            return new FileTreeIterator(this, file);
        }
        Preconditions.throwInternalErrorDefault();
        return null;
    }

    /** The same distinct iterator with its key function as a ValueConverter (SequenceView variant 1). */
    public FileTreeIterator2(Iterator source, ValueConverter selector) {
        this.state = 0;
        this.pending = source;
        this.visited = new HashSet();
        this.selector = selector;
    }

    /**
     * The distinct mode keyed by a KeySelector. The seen set starts empty, so the first source
     * element is yielded whatever its key is.
     */
    public FileTreeIterator2(Iterator source, KeySelector selector) {
        this.state = 0;
        this.pending = source;
        this.visited = new HashSet();
        this.selector = selector;
    }
}
