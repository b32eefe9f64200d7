package com.rf.vectordesigner.appfunctions;

/** The outcome of a save or export: where the file went and how big it is. */
public final class FileResult {
    public static final int $stable = 0;

    public final boolean ok;
    public final String message;
    public final String path;
    public final String format;
    public final long bytes;
    /** Pixel size of raster exports; 0 for vector formats. */
    public final int widthPx;
    public final int heightPx;

    public FileResult(boolean ok, String message, String path, String format, long bytes, int widthPx, int heightPx) {
        this.ok = ok;
        this.message = message;
        this.path = path;
        this.format = format;
        this.bytes = bytes;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public String toString() {
        return "FileResult(ok=" + ok + ", message=" + message + ", path=" + path + ", format=" + format
                + ", bytes=" + bytes + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ")";
    }
}
