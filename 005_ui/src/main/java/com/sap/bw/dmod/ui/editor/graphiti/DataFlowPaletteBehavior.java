/*
 * Customizes the Graphiti palette for the data-flow diagram editor. Each palette viewer gets
 * drag-and-drop of entries onto the canvas, plus a parent key handler that lets a released Enter
 * key finish a creation or connection-creation tool. The flyout preferences get a fixed dock
 * location and width. The key handler is built lazily once per viewer provider and reused for
 * every viewer that provider configures.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.Tool;
import org.eclipse.gef.dnd.TemplateTransferDragSourceListener;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.graphiti.ui.editor.DefaultPaletteBehavior;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

public class DataFlowPaletteBehavior extends DefaultPaletteBehavior {
    
    public DataFlowPaletteBehavior(DataFlowDiagramBehavior diagramBehavior) {
        super(diagramBehavior);
    }
    
    @Override
    protected PaletteViewerProvider createPaletteViewerProvider() {
        return new PaletteViewerProvider(diagramBehavior.getEditDomain()) {
            
            private KeyHandler paletteKeyHandler = null;
            
            protected void configurePaletteViewer(PaletteViewer viewer) {
                super.configurePaletteViewer(viewer);
                // Parents the viewer's own key handler to the lazily built one, so keys the
                // viewer's handler does not consume, such as a released Enter, reach the handler
                // from getPaletteKeyHandler.
                viewer.getKeyHandler().setParent(this.getPaletteKeyHandler());
                
                // drag of palette entries
                viewer.addDragSourceListener(new TemplateTransferDragSourceListener(viewer));
                // Uses the same dock value 16 that getPalettePreferences passes to
                // setDockLocation, so the two have to be changed together.
                viewer.setProperty("Dock location", 16);
            }
            
            private KeyHandler getPaletteKeyHandler() {
                // Built only on first use, so every later configurePaletteViewer call on this
                // provider gets the same instance.
                if (paletteKeyHandler == null) {

                    paletteKeyHandler = new KeyHandler() {

                        @Override
                        public boolean keyReleased(KeyEvent keyEvent) {

                            // Only a released Enter is handled here; other keys, and Enter with no
                            // creation tool active, fall through to the default handling.
                            if (keyEvent.keyCode == SWT.CR) {
                                ToolEntry toolEntry = getEditDomain().getPaletteViewer().getActiveTool();
                               
                                if (toolEntry != null) {
                                    // createTool builds a new tool from the active entry on each
                                    // call. Only creation and connection-creation tools get the
                                    // key event, after which the palette's active tool is set to
                                    // null and true reports the event as consumed.
                                    Tool tool = getEditDomain().getPaletteViewer().getActiveTool().createTool();
                                    if (tool instanceof CreationTool || tool instanceof ConnectionCreationTool) {
                                        tool.keyUp(keyEvent, diagramBehavior.getDiagramContainer().getGraphicalViewer());
                                        getEditDomain().getPaletteViewer().setActiveTool(null);
                                        return true;
                                    }
                                }
                            }

                            return super.keyReleased(keyEvent);
                        }
                    };
                }
                return paletteKeyHandler;
            }
        };
    }
    
    /**
     * Starts from Graphiti's defaults and overrides only the dock location and the width of 260;
     * all other preferences stay as the superclass returns them.
     */
    @Override
    public FlyoutPaletteComposite.FlyoutPreferences getPalettePreferences() {
        FlyoutPaletteComposite.FlyoutPreferences preferences = super.getPalettePreferences();
        preferences.setDockLocation(16);
        preferences.setPaletteWidth(260);
        return preferences;
    }
}
