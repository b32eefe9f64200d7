package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Something that keeps callbacks to tell later; the bound "add listener" reference (TaggedCallback
 * kind 17) appends to listeners without checking for duplicates.
 */
public class CallbackHost {
    public final List<pl1> listeners = new ArrayList<>();
}
