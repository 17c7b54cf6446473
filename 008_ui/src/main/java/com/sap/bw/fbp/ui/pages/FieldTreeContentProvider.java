/*
 * Feeds a three-level tree: the field types that ModelUtil returns for the view and the current
 * semantics, then the fields of each type, then each field's navigation attributes. The semantics
 * come from inputChanged, so the viewer must set its input before asking for elements.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for the field tree: the field types form the first level, their fields the second level and the
 * navigational attributes of the fields a third level.
 */
public class FieldTreeContentProvider implements ITreeContentProvider {

    private SemanticsBlock semanticsBlock;

    private Semantics semantics;

    /**
     * @param semanticsBlock the semantics block
     */
    public FieldTreeContentProvider(SemanticsBlock semanticsBlock) {
        this.semanticsBlock = semanticsBlock;
    }

    @Override
    public void dispose() {
        // Nothing to do
    }

    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        // Replaces the semantics that all later element and child lookups use; the input must be a
        // Semantics or this cast fails.
        this.semantics = (Semantics) newInput;
    }

    @Override
    public Object[] getElements(Object inputElement) {
        // The passed input is ignored; the stored semantics decide the root field types.
        return ModelUtil.getFieldTypesForSemantics(semanticsBlock.getOpenODSView(), semantics).toArray();
    }

    @Override
    public Object[] getChildren(Object parentElement) {
        if (parentElement instanceof FieldTypes) {
            return ModelUtil.getFieldsForFieldType(semantics, (FieldTypes) parentElement).toArray();
        } else if (parentElement instanceof BwElement) {
            BwElement field = (BwElement) parentElement;
            return field.getNavigationAttributes().toArray();
        }
        // Navigation attributes and any other objects have no children here.
        return null;
    }

    @Override
    public Object getParent(Object element) {
        // Parents are not tracked, so null is returned for every element.
        return null;
    }

    @Override
    public boolean hasChildren(Object element) {
        // Follows getChildren: a type with at least one field, or a field with at least one
        // navigation attribute, can expand.
        if (element instanceof FieldTypes) {
            if (!ModelUtil.getFieldsForFieldType(semantics, (FieldTypes) element).isEmpty()) {
                return true;
            }
        } else if (element instanceof BwElement) {
            BwElement field = (BwElement) element;
            if (field.getNavigationAttributes().size() > 0) {
                return true;
            }
        }
        return false;
    }
}
