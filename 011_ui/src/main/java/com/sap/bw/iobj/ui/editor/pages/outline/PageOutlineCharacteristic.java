/*
 * Extends the InfoObject outline tree for characteristics. It keeps the base class's children, the
 * referenced-object folder, and appends folder nodes that are plain message strings. Each folder
 * string is then resolved back into model objects read from the editor's InfoObject. Attributes
 * are split by master-data attribute type into display and navigation subfolders, and a
 * Characteristic with XXL attributes gets a further folder for them.
 */
package com.sap.bw.iobj.ui.editor.pages.outline;

import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.XXLAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PageOutlineCharacteristic extends PageOutlineInfoObject {

    public PageOutlineCharacteristic(InfoObjectEditor infoObjectEditor) {
        super(infoObjectEditor);
    }

    @Override
    protected String getReferencedInfoObjectLabel() {
        return Messages.PageOutlineCharacteristic_0;
    }

    @Override
    protected Object[] getChildrenInt(Object parentElement) {

        // Copied into a mutable list so the base children come first and the folders for this type
        // are appended after them.
        List<Object> children = new ArrayList<Object>(Arrays.asList(super.getChildrenInt(parentElement)));

        if (parentElement instanceof StructuralCharacteristic) {
            StructuralCharacteristic characteristic = (StructuralCharacteristic)parentElement;
            // The compound folder is added only when at least one compound parent exists, so the
            // tree does not offer an empty folder for it.
            if (!characteristic.getCompoundParents().isEmpty()) {
                children.add(Messages.PageOutlineCharacteristic_1);
            }

            // One attributes folder covers both normal and XXL attributes; it is shown when either
            // list is non-empty, and its subfolders are decided below.
            if (!characteristic.getAttributesN().isEmpty()
                    || (characteristic instanceof Characteristic && !((Characteristic)characteristic)
                            .getXxlAttributes().isEmpty())) {
                children.add(Messages.PageOutlineCharacteristic_4);
            }

        } else if (parentElement instanceof String) {
            String node = (String)parentElement;

            // Folder strings are matched by value; the children come from getInfoObject() rather
            // than from the node, since a string carries no model reference.
            if (node.equals(Messages.PageOutlineCharacteristic_1)) {
                for (CompoundParent compound : ((StructuralCharacteristic)getInfoObject()).getCompoundParents()) {
                    children.add(compound);
                }
            }

            if (node.equals(Messages.PageOutlineCharacteristic_4)) {
                // Each type subfolder is added at most once, and the loop stops once both were
                // seen; e.g. with attributes typed DIS, NAV, DIS it ends after the second
                // attribute.
                boolean displayFolderAdded = false;
                boolean navigationFolderAdded = false;

                for (Attribute attribute : ((StructuralCharacteristic)getInfoObject()).getAttributesN()) {

                    if (!displayFolderAdded && attribute.getType().equals(MasterDataAttributeType.DIS)) {
                        children.add(Messages.PageOutlineCharacteristic_5);
                        displayFolderAdded = true;
                    }

                    if (!navigationFolderAdded && attribute.getType().equals(MasterDataAttributeType.NAV)) {
                        children.add(Messages.PageOutlineCharacteristic_6);
                        navigationFolderAdded = true;
                    }

                    if (displayFolderAdded && navigationFolderAdded) {
                        break;
                    }
                }
                // The XXL folder is listed after the display and navigation folders, and only for
                // a Characteristic with XXL attributes.
                if (getInfoObject() instanceof Characteristic
                        && !((Characteristic)getInfoObject()).getXxlAttributes().isEmpty()) {
                    children.add(Messages.PageOutlineCharacteristic_7);
                }
            }

            if (node.equals(Messages.PageOutlineCharacteristic_5)) {
                for (Attribute attribute : ((StructuralCharacteristic)getInfoObject()).getAttributesN()) {

                    // Within each type folder the attributes keep the order in which
                    // getAttributesN returns them.
                    if (attribute.getType().equals(MasterDataAttributeType.DIS)) {
                        children.add(attribute);
                    }
                }
            }

            if (node.equals(Messages.PageOutlineCharacteristic_6)) {
                for (Attribute attribute : ((StructuralCharacteristic)getInfoObject()).getAttributesN()) {

                    if (attribute.getType().equals(MasterDataAttributeType.NAV)) {
                        children.add(attribute);
                    }
                }
            }

            if (node.equals(Messages.PageOutlineCharacteristic_7)) {
                for (XXLAttribute attribute : ((Characteristic)getInfoObject()).getXxlAttributes()) {
                    children.add(attribute);
                }

            }
        }

        return children.toArray();
    }
}
