/*
 * A deferred action that runs the wrapped inner provider and then, depending on kind, changes
 * shared application state: the script dirty flag, pattern generator values, a palette flag, or
 * asset browser settings that are also written to preferences. Kind 28 instead returns inner's
 * number clamped to the range 0 to 1. Many kinds only run inner, and kinds 11 to 13 return
 * Boolean.TRUE rather than Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ViewActionTask implements ValueProvider {
    public final ValueProvider inner;
    public final byte kind;

    public ViewActionTask(ValueProvider inner, byte kind) {
        this.kind = kind;
        switch(kind) {
            case 29:
                ScriptManager scriptManager = ScriptManager.instance;
                break;
            default:
                SvgeAssets assets = SvgeAssets.instance;
                break;
        }
        this.inner = inner;
    }

    public ViewActionTask(byte kind, ValueProvider inner, boolean skipInit) {
        this.kind = kind;
        this.inner = inner;
    }

    // ComposableRowContent passes its card callbacks as plain el1 lambdas; they run as inner.
    public ViewActionTask(byte kind, el1 inner, boolean skipInit) {
        // The wrapper calls inner.invoke() each time getValue2 runs and returns its result.
        this(kind, new ValueProvider() {
            @Override
            public Object getValue2() {
                return inner.invoke();
            }
        }, skipInit);
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider inner = this.inner;
        switch(kind) {
            // Any kind above 28 or below 0, such as 29, lands here: it runs inner and then marks
            // the script state dirty.
            default:
                ScriptManager scriptManager = ScriptManager.instance;
                inner.getValue2();
                ScriptManager.dirty.setValue(Boolean.TRUE);
                return unit;
            case 28:
                // E.g. 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.3 is kept, returned boxed as a
                // Float; a NaN fails both tests and is returned unchanged.
                float clamped2 = ((Number)inner.getValue2()).floatValue();
                if(clamped2 < 0.0f) {
                    clamped2 = 0.0f;
                }

                if(clamped2 > 1.0f) {
                    clamped2 = 1.0f;
                }

                return clamped2;
            case 27:
                // Kinds 27 down to 18 and 10 down to 6 only run inner and return Unit.
                inner.getValue2();
                return unit;
            case 26:
                inner.getValue2();
                return unit;
            case 25:
                inner.getValue2();
                return unit;
            case 24:
                inner.getValue2();
                return unit;
            case 23:
                inner.getValue2();
                return unit;
            case 22:
                inner.getValue2();
                return unit;
            case 21:
                inner.getValue2();
                return unit;
            case 20:
                inner.getValue2();
                return unit;
            case 19:
                inner.getValue2();
                return unit;
            case 18:
                inner.getValue2();
                return unit;
            case 17:
                inner.getValue2();
                PatternGeneratorState patternGeneratorState = PatternGeneratorState.INSTANCE;
                FunctionSpec generatorInfo = PatternGeneratorState.getGeneratorInfo();
                // When getGeneratorInfo returns null nothing more happens; otherwise this
                // generator's entry is reset to its default values, stored, saved and the preview
                // refreshed.
                if(generatorInfo != null) {
                    Map values = PatternGeneratorState.getValues();
                    String generatorName = PatternGeneratorState.getGeneratorName();
                    LinkedHashMap map = generatorInfo.defaultValues();
                    // Sets this generator's entry, keeping the entries of the others
                    Map newValues;
                    // An empty map takes the single-entry path; otherwise the copy keeps insertion
                    // order and an existing entry keeps its position when replaced.
                    if(values.isEmpty()) {
                        newValues = Collections.singletonMap(generatorName, map);
                    }
                    else {
                        LinkedHashMap merged = new LinkedHashMap(values);
                        merged.put(generatorName, map);
                        newValues = merged;
                    }

                    PatternGeneratorState.generatorValues.setValue(newValues);
                    PatternGeneratorState.save();
                    PatternGeneratorState.refreshPreview();
                }

                return unit;
            case 16:
                inner.getValue2();
                PatternGeneratorState patternGeneratorState1 = PatternGeneratorState.INSTANCE;
                double[] boundingBoxDimensions = PatternGeneratorState.computeBounds();
                e13 registryState = FontRegistry.state;
                // Elements 2 and 3 of the computed bounds size the spec, which is saved under
                // "snapshot" together with the mask data.
                FontRegistry.save(PatternGeneratorState.buildSpec(boundingBoxDimensions[2], boundingBoxDimensions[3]), "snapshot", PatternGeneratorState.getMaskData());
                return unit;
            case 15:
                inner.getValue2();
                PatternGeneratorState patternGeneratorState2 = PatternGeneratorState.INSTANCE;
                PatternGeneratorState.randomizeSeed();
                return unit;
            case 14:
                inner.getValue2();
                PaletteSettings paletteSettings = PaletteSettings.INSTANCE;
                // Sets the delegated workspace-deletion flag to true, passing the PROPERTIES entry
                // at index 5.
                PaletteSettings.deleteWorkspaceFlag.set(PaletteSettings.PROPERTIES[5], Boolean.valueOf(true));
                return unit;
            case 13:
                // Kinds 13, 12 and 11 leave the switch by break, so they return Boolean.TRUE from
                // the end instead of Unit.
                inner.getValue2();
                break;
            case 12:
                inner.getValue2();
                break;
            case 11:
                inner.getValue2();
                break;
            case 10:
                inner.getValue2();
                return unit;
            case 9:
                inner.getValue2();
                return unit;
            case 8:
                inner.getValue2();
                return unit;
            case 7:
                inner.getValue2();
                return unit;
            case 6:
                inner.getValue2();
                return unit;
            case 5:
                SvgeAssets assets1 = SvgeAssets.instance;
                inner.getValue2();
                // Kinds 5 and 0 turn large thumbnails off and on: the state changes first, then
                // the same value is written to preferences with apply, which does not wait for the
                // write.
                SvgeAssets.largeThumbnails.setValue(Boolean.valueOf(false));
                SvgeAssets.getPrefs().edit().putBoolean("SVGEAssets.LargeThumbnails", false).apply();
                return unit;
            case 4: {
                SvgeAssets assets2 = SvgeAssets.instance;
                inner.getValue2();
                ArrayList list = new ArrayList();
                // Collects names from every visible group into one list; the HashSet then drops
                // duplicates before replacing toggledNames.
                for(Object result2 : ((List)SvgeAssets.visibleGroups)) {
                    AssetGroup assetGroup = (AssetGroup)result2;
                    assetGroup.collectNames(list);
                }

                SvgeAssets.toggledNames = new HashSet(list);
                SvgeAssets.saveToggled();
                SvgeAssets.refreshRows();
                return unit;
            }
            case 3: {
                SvgeAssets assets3 = SvgeAssets.instance;
                inner.getValue2();
                // Switches between no group and every visible group being toggled
                HashSet names;
                // allSelected true clears the set; otherwise it holds each visible group's own
                // name.
                if(SvgeAssets.allSelected) {
                    names = new HashSet();
                }
                else {
                    Iterable iterable = SvgeAssets.visibleGroups;
                    ArrayList arrayList = new ArrayList(Lists2.sizeOrDefault(iterable));
                    for(Object result2 : iterable) {
                        arrayList.add(((AssetGroup)result2).name);
                    }

                    names = new HashSet(arrayList);
                }

                // The new set is saved before the rows are refreshed.
                SvgeAssets.toggledNames = names;
                SvgeAssets.saveToggled();
                SvgeAssets.refreshRows();
                return unit;
            }
            case 2: {
                SvgeAssets assets4 = SvgeAssets.instance;
                inner.getValue2();
                e13 stateFlow2 = SvgeAssets.showPreview;
                // Flips the preview flag and stores the new value under its preference key.
                boolean flag = !((Boolean)stateFlow2.getValue()).booleanValue();
                stateFlow2.setValue(Boolean.valueOf(flag));
                SvgeAssets.getPrefs().edit().putBoolean("SVGEAssets.ShowPreview", flag).apply();
                return unit;
            }
            case 1: {
                SvgeAssets assets5 = SvgeAssets.instance;
                inner.getValue2();
                // Flips whether libraries are included, reading the current value just before.
                SvgeAssets.setIncludeLibraries(!SvgeAssets.isLibrariesIncluded());
                return unit;
            }
            case 0: {
                SvgeAssets assets6 = SvgeAssets.instance;
                inner.getValue2();
                SvgeAssets.largeThumbnails.setValue(Boolean.valueOf(true));
                SvgeAssets.getPrefs().edit().putBoolean("SVGEAssets.LargeThumbnails", true).apply();
                return unit;
            }
        }

        // Reached only by kinds 11, 12 and 13; every other case returns inside the switch.
        return Boolean.valueOf(true);
    }
}
