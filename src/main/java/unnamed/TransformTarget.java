package unnamed;

/**
 * What the Move dialog's Position section edits; the section reads no member of it, it only keys
 * its field callbacks on it.
 */
public class TransformTarget {
}
