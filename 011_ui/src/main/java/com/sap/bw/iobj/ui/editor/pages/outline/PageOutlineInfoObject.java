/*
 * Shows the edited InfoObject as an outline tree. createControl sets up a single-column tree
 * viewer whose content provider asks the editor for the root object and delegates every child
 * lookup to getChildrenInt. Its label provider builds each cell from getStyledText and getImage.
 * Folder nodes are plain strings, so a lookup for a string compares it with known folder labels
 * and reads the answer from the editor's InfoObject. Subclasses override getChildrenInt,
 * getReferencedInfoObjectLabel and the label methods to add type-specific folders. The page
 * registers with BwLogonListener in createControl and unregisters in dispose.
 */
package com.sap.bw.iobj.ui.editor.pages.outline;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.editor.BwLogonListener;
import com.sap.bw.editor.ui.editor.IRefreshable;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectReference;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

/**
 * Outline Page for an InfoObject.
 */
public class PageOutlineInfoObject extends ContentOutlinePage implements IRefreshable {

    /** The InfoObjectEditor. */
    private InfoObjectEditor infoObjectEditor;

    /**
     * Create page for outline view.
     * @param infoObjectEditor the infoObjectEditor
     */
    public PageOutlineInfoObject(InfoObjectEditor infoObjectEditor) {
        this.infoObjectEditor = infoObjectEditor;
    }

    @Override
    public void createControl(final Composite parent) {
        super.createControl(parent);

        getTreeViewer().getTree().setLinesVisible(false);
        getTreeViewer().getTree().setHeaderVisible(false);
        // The content provider has to be in place before setInput, because JFace queries it for
        // the root elements when the input is assigned.
        getTreeViewer().setContentProvider(createContentProvider());

        final TreeViewerColumn column = new TreeViewerColumn(getTreeViewer(), SWT.NONE);
        column.getColumn().setWidth(300);
        column.getColumn().setMoveable(true);
        column.setLabelProvider(createLabelProvider());

        // The input is a placeholder: getElements ignores it and returns the editor's InfoObject
        // instead.
        getTreeViewer().setInput(new Object());
        // Level 2 expands the root object so its direct folders are visible while the folders
        // themselves stay collapsed.
        getTreeViewer().expandToLevel(2);
        // Paired with removeRefreshable in dispose.
        BwLogonListener.addRefreshable(this);
    }

    private StyledCellLabelProvider createLabelProvider() {
        return new StyledCellLabelProvider() {

            @Override
            public void update(ViewerCell cell) {
                final Object element = cell.getElement();

                StyledString newStyledString = getStyledText(element);
                // Text and style ranges come from the same StyledString, so the styled ranges line
                // up with the displayed text.
                cell.setText(newStyledString.toString());
                cell.setStyleRanges(newStyledString.getStyleRanges());

                final Image image = getImage(element);
                // getImage returns null for elements it has no icon for, and such cells are simply
                // left without an image.
                if (image != null) {
                    cell.setImage(image);
                }
                super.update(cell);
            }
        };
    }

    /**
     * Get StyledString for any given element.
     * @param object the object
     * @return the styled text
     */
    protected StyledString getStyledText(final Object object) {
        // InfoObjects and their references are labelled from description and name in KeyText mode;
        // anything else, including folder strings, shows its toString, and null shows empty text.
        if (object instanceof InfoObject) {
            // display label
            return LabelProviderUtil.applyModifierStyled(((InfoObject)object).getDescription(),
                    ((InfoObject)object).getName(), DisplayModeHandler.TextMode.KeyText);
        } else if (object instanceof InfoObjectReference) { // infoObjectReference of infoObject
            return LabelProviderUtil.applyModifierStyled(((InfoObjectReference)object).getDescription(),
                    ((InfoObjectReference)object).getName(), DisplayModeHandler.TextMode.KeyText);
        } else {
            return new StyledString(object != null ? object.toString() : "");
        }
    }

    /**
     * Get the Image for any given element.
     * @param object the object
     * @return the image
     */
    protected Image getImage(final Object object) {
        // Strings in this tree are only ever folder labels, so any string element gets the folder
        // icon.
        if (object instanceof InfoObject) {
            return IconForType.getIconFor(((InfoObject)object).getInfoObjectType().getLiteral(), true);
        } else if (object instanceof InfoObjectReference) { // infoObjectReference of infoObject
            return IconForType.getIconFor(((InfoObjectReference)object).getInfoObjectType().getLiteral(), true);
        } else if (object instanceof String) { // folder
            return Icons.getFolder(true);
        } else {
            return null;
        }
    }

    /**
     * Create the content provider for the outline tree.
     * @return created instance
     */
    private ITreeContentProvider createContentProvider() {
        return new ITreeContentProvider() {

            public void dispose() {
            }

            public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            }

            public Object[] getElements(Object inputElement) {
                // While the editor is not logged on the tree shows nothing, even if an InfoObject
                // is loaded.
                if (infoObjectEditor.isLoggedOn()) {
                    final InfoObject rootObject = getInfoObject();
                    if (rootObject != null) {
                        return new Object[] { rootObject };
                    }
                    return new Object[] {};
                } else {
                    return new Object[] {};
                }

            }

            public Object[] getChildren(Object parentElement) {
                return getChildrenInt(parentElement);
            }

            public Object getParent(Object element) {
                // Returning null means the viewer cannot walk from an element back up to its
                // parent.
                return null;
            }

            public boolean hasChildren(Object element) {
                // hasChildren builds the full child array, so all folder checks of getChildrenInt
                // run again for each node the viewer tests for expandability.
                if (getChildren(element).length > 0) {
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Get Info Object.
     * @return info object
     */
    protected InfoObject getInfoObject() {
        return infoObjectEditor.getInfoObject();
    }

    /**
     * Create a folder for referenced Infoobject, if the current infoobject is a referencing one.
     * @param parentElement parent for getting children
     * @return List of children
     */
    protected Object[] getChildrenInt(Object parentElement) {

        List<Object> children = new ArrayList<Object>();

        // A referencing InfoObject gets one folder named by getReferencedInfoObjectLabel; other
        // objects get no children at this level.
        if (parentElement instanceof InfoObject) {
            InfoObject parent = (InfoObject)parentElement;
            if (parent.isReferencingInfoObject()) {
                children.add(getReferencedInfoObjectLabel());
            }

        } else if (parentElement instanceof String) {
            String label = (String)parentElement;

            // The same overridable label is used to create and to recognise the folder, so both
            // always agree within one subclass; the referenced object is read from the editor's
            // InfoObject.
            if (label.equals(getReferencedInfoObjectLabel())) {
                children.add(getInfoObject().getReferencedInfoObject());
            }
        }
        return children.toArray();
    }

    /**
     * Get the label for the referenced InfoObject.
     * @return label
     */
    protected String getReferencedInfoObjectLabel() {
        return Messages.PageOutlineInfoObject_0;
    }

    @Override public void refresh(final boolean force) {
    }

    @Override
    public void dispose() {
        super.dispose();
        // Undoes the registration made in createControl once the page is disposed.
        BwLogonListener.removeRefreshable(this);
    }
}
