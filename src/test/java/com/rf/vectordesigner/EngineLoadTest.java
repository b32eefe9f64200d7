package com.rf.vectordesigner;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loading the native engine: every class that binds engine calls loads its library. */
@RunWith(RobolectricTestRunner.class)
public class EngineLoadTest {
    /** Every engine class loads libsvgejni in its static block, and the library is found. */
    @Test
    public void nativeClassesLoadTheEngine() throws Exception {
        String[] names = {
            "AiNative", "AlignKeyNative", "ArtboardsNative", "BrushNative", "CanvasSettingsNative",
            "Commands", "CurrentStyleNative", "DiffusionNative", "DrawModeNative", "EffectsNative", "Engine",
            "ExportNative", "ExportNative3", "FitPageNative", "FontEngine", "FxNative", "GeneratorNative",
            "GestureUndoNative", "GpuNative", "HandoffNative", "ImageNative", "ImportNative", "ImportNative2",
            "ImportNative3", "ImportSvgNative", "LayersBigNative", "LayersRenameNative", "LibrariesNative",
            "NavigatorNative", "ObjectNative", "PaintSwapNative", "Pal3", "PatternNative",
            "PatternRemoveNative", "PdfImportNative", "PhonePointsNative", "ReleaseGuidesNative",
            "ScriptsNative", "ShapeBuilderNative", "SplitGridNative", "SymbolsNative", "Text2Engine",
            "Tools2Native", "TraceNative", "TransformEffectNative", "ViewNative", "XformNative",
            "appfunctions.AfMcpNative", "appfunctions.AfTextNative", "appfunctions.AfViewNative",
            "appfunctions.AppFunctionsNative"};
        for (String name : names) {
            assertNotNull(Class.forName("com.rf.vectordesigner." + name, true, getClass().getClassLoader()));
        }
    }
}
