/*
 * Edits the local name (alias) of a NavigationAttributeElement row and keeps it unique. A row is
 * editable only when checked and its parent does not use a global name. The typed text is first
 * turned into a valid target name, then made unique against a set built from the model object's
 * element names, the aliases of navigation attributes under non-global-name elements, and the
 * aliases of the other checked rows in every list. The stored alias can therefore differ from what
 * the user typed.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElement;
import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElementList;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Text;

public final class LocalNameFieldEditingSupport extends EditingSupport {
    private TableViewer viewer;
    /**
     * Model whose elements supply names that a new alias must not clash with.
     */
    private IBwGroupingEnabled modelObject;
    /**
     * All lists shown in the dialog; aliases are checked across every one of them, not just the
     * edited table.
     */
    private List<NavigationAttributeElementList> fullList;

    public LocalNameFieldEditingSupport(TableViewer viewer, IBwGroupingEnabled modelObject,
            List<NavigationAttributeElementList> fullList) {
        super(viewer);
        this.viewer = viewer;
        this.modelObject = modelObject;
        this.fullList = fullList;
    }

    @Override
    protected CellEditor getCellEditor(Object element) {
        // A fresh text editor is created per edit, each with its own field-name verify listener
        // that can reject keystrokes as they are typed.
        TextCellEditor cellEditor = new TextCellEditor(viewer.getTable());
        ((Text) cellEditor.getControl()).addVerifyListener(UiUtil.createFieldNameListener());
        return cellEditor;
    }

    @Override
    protected boolean canEdit(Object element) {
        if (element instanceof NavigationAttributeElement) {
            NavigationAttributeElement data = (NavigationAttributeElement) element;
            // Rows whose parent has a global name are read-only here, as are unchecked rows.
            if (data.getChecked() && !data.isParentWithGlobalName()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected Object getValue(Object element) {
        // Casts without a type check, so non-NavigationAttributeElement rows are not expected
        // here.
        NavigationAttributeElement data = (NavigationAttributeElement) element;
        if (data.getAlias() != null) {
            return data.getAlias();
        } else {
            return "";
        }
    }


    @Override
    protected void setValue(Object element, Object value) {
        if (element instanceof NavigationAttributeElement && value instanceof String) {
            NavigationAttributeElement data = (NavigationAttributeElement) element;
            String newValue = (String) value;
            // A null alias counts as changed, so even unchanged input gets validated and made
            // unique on the first edit.
            if (data.getAlias() == null || !data.getAlias().equals(newValue)) {
                // The typed text is first made a valid name for the HCPR type, then getNameUnique
                // adjusts it against every name already taken.
                String localNameProposal =
                        UiUtil.getNameUnique(getNameList(data),
                                UiUtil.generateValidTargetNameFromSourceName(newValue, InfoproviderType.HCPR, false),
                                false);
                // The alias stored is the adjusted proposal, not necessarily the raw input.
                data.setAlias(localNameProposal);
                viewer.update(element, null);
            }
        }
    }

    /**
     * Builds the set of names a new alias for data must avoid; the caller's own row is excluded so
     * it can keep its current alias.
     */
    public Set<String> getNameList(NavigationAttributeElement data) {
        Set<String> elemNames = new HashSet<String>();
        // element names of the model object and aliases of their local navigation attributes
        for (Element element : modelObject.getElements()) {
            if (element instanceof BwElement) {
                BwElement bwElem = (BwElement) element;
                // Navigation attribute aliases count only under elements without a global name;
                // the element's own name is added in both cases.
                if (!bwElem.isGlobalName()) {
                    for (InfoProviderNavigationAttribute infoAttr : bwElem.getNavigationAttributes()) {
                        elemNames.add(infoAttr.getAlias());
                    }
                }
            }
            elemNames.add(element.getName());
        }
        // aliases of the other checked entries in all lists
        for (NavigationAttributeElementList list : fullList) {
            for (NavigationAttributeElement elem : list.getDisplayList()) {
                // Skips the edited row, rows under a global-name parent and unchecked rows.
                if (elem != data && !elem.isParentWithGlobalName() && elem.getChecked() && 
                        !elemNames.contains(elem.getAlias())) {
                    elemNames.add(elem.getAlias());
                }
            }
        }
        return elemNames;
    }
}
