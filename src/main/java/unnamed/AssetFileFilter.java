/*
 * Filters files by extension, chosen by kind: kind 0 accepts any entry whose name ends in .json,
 * directories included, and every other kind accepts only regular files ending in .svg.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class AssetFileFilter implements FileFilter {
    public final byte kind;

    public AssetFileFilter(byte b) {
        this.kind = b;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                String name = file.getName();
                name.getClass();
                return TextHelpersKt.endsWith(name, ".json", false);
            default:
                if (!file.isFile()) {
                    return false;
                }
                String name2 = file.getName();
                name2.getClass();
                return TextHelpersKt.endsWith(name2, ".svg", true);
        }
    }
}
