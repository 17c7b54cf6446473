/*
 * Toolbar contribution that shows a single filter button; clicking it opens a drop-down menu with
 * check items for hiding DTPs and transformations. Every click builds a new menu. The check marks
 * on that menu come from the current data flow's flags, and picking an item runs a one-off
 * CommandAction that returns the matching hide command. The button's enabled state and filter icon
 * are applied only by refresh, which uses the flag stored by setEnabled together with the data
 * flow's hide flags.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.OverlayImageIcon;
import com.sap.bw.dmod.ui.commands.HideDTPCommand;
import com.sap.bw.dmod.ui.commands.HideTransformationCommand;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class HideObjectsItem extends ContributionItem {

    /**
     * The button is created in fill. Until fill has run it stays null, which is why refresh checks
     * it first.
     */
    private ToolItem itemDropDown;
    /**
     * The filter icon with a check-mark overlay, shown by refresh while at least one object type
     * is hidden.
     */
    private Image activeFilterIcon = new OverlayImageIcon(
            Icons.getFilter(true), Icons.CHECK_MARK, false).getImage();
    /**
     * Holds the requested enabled state. It reaches the button only when refresh next runs.
     */
    private boolean enabled;
    
    @Override
    public void fill(final ToolBar parent, int index) {

        // This is a plain push item rather than an SWT drop-down item, so the menu is opened by
        // hand in the selection listener.
        itemDropDown = new ToolItem(parent, SWT.PUSH);
        itemDropDown.setImage(Icons.getFilter(true));
        itemDropDown.setToolTipText(Messages.HideConnections);
        itemDropDown.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {

                // The data flow is read when the button is clicked, not when fill runs, so the
                // check marks show the state at the moment the menu opens.
                final DataFlow dataFlow = DataFlowUtil.getDataFlow();
                
                Menu menu = new Menu(parent);
                
                MenuItem showDTP = new MenuItem(menu, SWT.CHECK);
                showDTP.setText(Messages.HideDTPs);
                showDTP.addSelectionListener(new SelectionAdapter() {                    
                    public void widgetSelected(SelectionEvent e) {                      
                        // This anonymous action only supplies the command; its doRun gets its own
                        // dataFlow argument rather than the one captured above.
                        CommandAction action = new CommandAction() {                            
                            @Override
                            public AbstractCommand doRun(DataFlow dataFlow,
                                    TransactionalEditingDomain domain,
                                    IDataFlowEditor editor) {
                                return new HideDTPCommand(domain, 
                                    dataFlow, editor.getDiagramEditor());
                            }                            
                        };
                        action.run(); 
                    }
                });
                
                MenuItem showTransformation = new MenuItem(menu, SWT.CHECK);
                showTransformation.setText(Messages.HideTransformations);
                showTransformation.addSelectionListener(new SelectionAdapter() {
                    public void widgetSelected(SelectionEvent e) {
                        CommandAction action = new CommandAction() {
                            @Override
                            public AbstractCommand doRun(DataFlow dataFlow,
                                    TransactionalEditingDomain domain,
                                    IDataFlowEditor editor) {
                                return new HideTransformationCommand(domain, 
                                    dataFlow, editor.getDiagramEditor());
                            }
                        };
                        action.run();
                    }
                });
                
                // When there is no data flow, both check items remain unchecked.
                if (dataFlow != null) {
                    showDTP.setSelection(dataFlow.isHideDtp());
                    showTransformation.setSelection(dataFlow.isHideTransformation());
                }                
                
                // open the menu directly below the tool item
                Rectangle bounds = itemDropDown.getBounds();
                // The bounds are relative to the toolbar, so the bottom-left corner (x, y +
                // height) is converted to display coordinates before the menu is placed.
                Point point = itemDropDown.getParent().toDisplay(
                    bounds.x, bounds.y + bounds.height);
                menu.setLocation(point);
                menu.setVisible(true);               
            }
        });
    }
    
    /**
     * Does nothing when fill has not yet run or no data flow is open, so the button keeps its last
     * state in those cases.
     */
    public void refresh() {
        
        if (itemDropDown == null) {
            return;
        }
        
        DataFlow dataflow = DataFlowUtil.getDataFlow();
        if (dataflow == null) {
            return;
        }

        itemDropDown.setEnabled(enabled);
        
        // The check-mark icon is used when DTPs or transformations, or both, are hidden. The plain
        // filter icon is used only when neither is hidden.
        if (dataflow.isHideDtp() || dataflow.isHideTransformation()) {
            itemDropDown.setImage(activeFilterIcon);
        } else {
            itemDropDown.setImage(Icons.getFilter(true));
        }
    }
    
    public void dispose() {
        itemDropDown.dispose();
        activeFilterIcon.dispose();
    }
    
    @Override
    public String getId() {
        return "HIDE_OBJECTS_ITEM";
    }
    
    
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * Only stores the flag; call refresh afterwards to update the button.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
