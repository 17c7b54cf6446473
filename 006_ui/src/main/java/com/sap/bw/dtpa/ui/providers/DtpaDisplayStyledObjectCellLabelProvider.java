/*
 * Draws IDisplayStyledObject elements in viewer cells as styled text with an icon. The element can
 * be the object itself, a TreeNode holding it, or a TreeNode holding a CheckedTreeNode that wraps
 * it. Text follows the global DisplayModeHandler text mode, and search hits are highlighted when a
 * search string provider is given. Each instance registers for text mode changes when it is
 * constructed and unregisters on dispose. Subclasses can change the icon through getIcon and the
 * mode through getTextMode.
 */
package com.sap.bw.dtpa.ui.providers;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.dtpa.ui.widgets.CheckedTreeNode;
import com.sap.bw.model.dtpa.IDisplayStyledObject;

import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeNode;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class DtpaDisplayStyledObjectCellLabelProvider extends StyledCellLabelProvider implements ITextModeListener {

    /**
     * Optional search string provider, which is used to mark search terms in the label.
     *
     */
    private LabelProviderUtil.ISearchStringProvider searchStringProvider;

    public DtpaDisplayStyledObjectCellLabelProvider(LabelProviderUtil.ISearchStringProvider searchStringProvider) {
        // Calls the no-argument constructor so this instance is registered with DisplayModeHandler
        // too.
        this();
        this.searchStringProvider = searchStringProvider;
    }

    public DtpaDisplayStyledObjectCellLabelProvider() {
        DisplayModeHandler.registerLabelProvider(this);
    }

    @Override
    public void update(ViewerCell cell) {

        // Unwraps up to two levels (TreeNode, then CheckedTreeNode) to reach the displayed object.
        Object element = cell.getElement();
        IDisplayStyledObject object = null;

        if (element instanceof TreeNode) {
            Object value = ((TreeNode) element).getValue();
            if (value instanceof CheckedTreeNode) {
                CheckedTreeNode node = (CheckedTreeNode) value;
                if (node.getObject() instanceof IDisplayStyledObject) {
                    object = (IDisplayStyledObject) node.getObject();
                }
            } else if (value instanceof IDisplayStyledObject) {
                object = (IDisplayStyledObject) value;
            }
        } else if (element instanceof IDisplayStyledObject) {
            object = (IDisplayStyledObject) element;
        }

        // Cells with any other kind of element are left unchanged.
        if (object == null) {
            return;
        }

        final String name = UiControlUtil.getObjectName(object, false);
        StyledString styledString = null;
        // With no provider, the label is plain styled name and description; with one, matching
        // search terms are also highlighted.
        if (searchStringProvider == null) {
            styledString = LabelProviderUtil.applyModifierStyled(object.getDescription(), name, getTextMode());
        } else {
            styledString = LabelProviderUtil.applyModifierStyledWithHighligtedText(object.getDescription(), name,
                getTextMode(), searchStringProvider);
        }
        Image icon = getIcon(object);

        cell.setStyleRanges(styledString.getStyleRanges());
        cell.setText(styledString.getString());
        cell.setImage(icon);
    }

    public void textModeChanged(DisplayModeHandler.TextMode newTextMode) {
        // Signals attached viewers to redraw their labels in the new mode.
        fireLabelProviderChanged(new LabelProviderChangedEvent(this));

    }

    /**
     * Uses the shared icon provider, which returns null for types it does not handle.
     */
    protected Image getIcon(IDisplayStyledObject object) {
        return DtpaIconProvider.INSTANCE.getIcon(object);
    }

    @Override
    public void dispose() {
        DisplayModeHandler.unregisterLabelProvider(this);
        super.dispose();
    }

    /**
     * Reads the global mode on each update; subclasses can return a fixed mode instead.
     */
    protected DisplayModeHandler.TextMode getTextMode() {
        return DisplayModeHandler.getTextMode();
    }
}
