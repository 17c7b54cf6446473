/*
 * Turns move-tree elements into cell labels and icons. update asks getStyledText for the text and
 * its style ranges, and getImage for the icon. Most BwObjects are labelled through
 * LabelProviderUtil with the inherited text mode, while folder-like root types fall back to the
 * plain text from getText.
 */
package com.sap.bw.core.ui.label;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.model.bwcore.ObjectStatus;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Label Provider for Move Tree
 */
public class MoveTreeLabelProvider extends TextModeDependentLabelProvider {
    @Override
    public void update(ViewerCell cell) {
        Object element = cell.getElement();

        StyledString styledText = getStyledText(element);
        cell.setText(styledText.toString());
        // The style ranges come from the same StyledString as the text set just above, so they
        // line up with its characters.
        cell.setStyleRanges(styledText.getStyleRanges());

        Image img = getImage(element);
        // A null image leaves the cell's current image unchanged.
        if (img != null) {
            cell.setImage(img);
        }
    }

    public String getText(Object element) {
        if (element instanceof BwObject) {
            final IBwObject object = (IBwObject)element;
            final String label = object.getFullDescription();

            // A label equal to the query type's own description is replaced by a localized
            // message.
            if (BWObjectTypes.QUERY.getDescription().equals(label)) {
                return Messages.WizardBaseDetails_0;
            } else {
                return label;
            }
        }
        return null;
    }

    public Image getImage(Object element) {
        if (element instanceof BwObject) {
            final IBwObject object = (IBwObject)element;
            // An object with no status counts as active, so only a non-active status that is
            // actually set gives the inactive icon.
            final boolean isObjStatusActive = object.getObjectStatus() == null
                    || object.getObjectStatus() == ObjectStatus.ACTIVE;
            return IconForType.getIconFor(object.getObjType(), isObjStatusActive);
        }
        return null;
    }

    public StyledString getStyledText(Object element) {
        if (element instanceof BwObject) {
            IBwObject object = (IBwObject)element;

            if (object instanceof INodeData && ComponentUtil.isCH((INodeData)object)) {
                // The three-argument overload passes a null type and greyed false. In KeyText
                // mode, description "Sales" and name "0SALES" give "[0SALES] Sales", with the
                // bracketed name in qualifier style.
                return LabelProviderUtil.applyModifierStyled(object.getDescription(), object.getObjName(), mode);
            }
            // folder and user provider need custom text
            if (object.getObjType() == BWObjectTypes.FOLDER || object.getObjType() == BWObjectTypes.FAVBACKFOLDER
                    || object.getObjType() == BWObjectTypes.ROOTINFOAREAS
                    || object.getObjType() == BWObjectTypes.ROOTSOURCESYSTEMS) {
                return new StyledString(getText(element));
            } else {
                return LabelProviderUtil.applyModifierStyled(object.getDescription(), object.getObjName(), mode);
            }
        } else {
            return new StyledString(getText(element));
        }
    }
}
