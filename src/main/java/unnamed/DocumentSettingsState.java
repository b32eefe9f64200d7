/*
 * Plain holder pairing a settings model with flags for pending changes and validity.
 */
package unnamed;

public final class DocumentSettingsState extends StateBase {
   public SettingsModel model;
   public boolean hasChanges;
   public boolean isValid;
}
