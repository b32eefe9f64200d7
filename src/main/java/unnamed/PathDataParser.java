package unnamed;

import android.util.PathParser;

/**
 * Reads SVG path data ("M3 19 9 9l4 6...") into a path. parse takes the data; build turns the last
 * data parsed into a PathShape, and throws when the data is malformed.
 */
public final class PathDataParser {
    public final byte kind;
    public String pathData;

    public PathDataParser(byte kind) {
        this.kind = kind;
    }

    public final PathDataParser parse(String pathData) {
        this.pathData = pathData;
        return this;
    }

    public static final PathShape build(PathDataParser parser) {
        return new PathShape(PathParser.createPathFromPathData(parser.pathData));
    }
}
