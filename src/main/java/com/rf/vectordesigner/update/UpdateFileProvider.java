/*
 * Empty final subclass of androidx FileProvider; it adds no behaviour.
 */
package com.rf.vectordesigner.update;

import androidx.core.content.FileProvider;

public final class UpdateFileProvider extends FileProvider {
}
