package unnamed;

import java.util.LinkedHashMap;

/** Holder of an insertion-ordered map, made fresh as a remembered value. */
public class LinkedMapWrapper {
    public final LinkedHashMap map;

    public LinkedMapWrapper(LinkedHashMap map) {
        this.map = map;
    }
}
