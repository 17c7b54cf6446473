/*
 * Builds the styled labels and icons shown for data flow nodes, data flows and outline folder
 * nodes. Colors from the JFace color registry are read once into static fields, and each styler
 * sets only the foreground to one of them. getStyledText joins a name with suffixes for the node's
 * state, and getIcon picks a base icon by type and then overlays state markers on it. getName
 * supplies the plain node name and routes four object types through UiUtil.
 */
package com.sap.bw.dmod.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.OverlayImageIcon;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.outline.FolderNode;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.preference.JFacePreferences;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.TextStyle;
import org.eclipse.team.ui.TeamImages;

@SuppressWarnings("restriction")
public class StylingUtil {

    /**
     * These colors are read once when the class loads and kept for all later labels.
     */
    private static Color counterDecoration = JFaceResources.getColorRegistry().get(JFacePreferences.COUNTER_COLOR);
    
    private static Color notExistendDecoration = JFaceResources.getColorRegistry().get(JFacePreferences.ERROR_COLOR);
    
    /**
     * The non-persistent and inactive suffixes both use the qualifier color, so they look the
     * same.
     */
    private static Color notPersistentDecoration = JFaceResources.getColorRegistry().get(JFacePreferences.QUALIFIER_COLOR);
    
    private static Color inactiveDecoration = JFaceResources.getColorRegistry().get(JFacePreferences.QUALIFIER_COLOR);
    
    private 
    static StyledString.Styler counterStyler = new StyledString.Styler() {
        @Override
        public void applyStyles(TextStyle textStyle) {
            textStyle.foreground = counterDecoration;
        }
    };
    
    private 
    static StyledString.Styler notExistentStyler = new StyledString.Styler() {
        @Override
        public void applyStyles(TextStyle textStyle) {
            textStyle.foreground = notExistendDecoration;
        }
    };

    private 
    static StyledString.Styler notPersistentStyler = new StyledString.Styler() {
        @Override
        public void applyStyles(TextStyle textStyle) {
            textStyle.foreground = notPersistentDecoration;
        }
    };
    
    private 
    static StyledString.Styler inactiveStyler = new StyledString.Styler() {
        @Override
        public void applyStyles(TextStyle textStyle) {
            textStyle.foreground = inactiveDecoration;
        }
    };
        
	/**
	 * Any element that is not a folder, node or data flow yields an empty StyledString.
	 */
	public static StyledString getStyledText(Object element, final DisplayModeHandler.TextMode mode) {
	    StyledString result = new StyledString();
        if (element instanceof FolderNode) {
            FolderNode folderNode = (FolderNode)element;
            result.append(folderNode.getName());
            // The counter is the total node count of the folder; for example, a folder holding
            // three nodes shows "Name (3)".
            int unfilteredSize = folderNode.getNodes().size();
            result.append(" (" + unfilteredSize + ")", counterStyler);
        }
        else if (element instanceof DataFlowNode) {
            DataFlowNode dataFlowNode = (DataFlowNode)element;
            // Description and name are combined according to the requested text mode, and the name
            // comes from getName.
            result.append(LabelProviderUtil.applyModifierStyled(DataFlowUtil.getDisplayDescription(
                dataFlowNode), getName(dataFlowNode), mode));
            // A non-persistent node gets only the non-persistent suffix. A persistent node that no
            // longer exists gets the non-existent suffix, and the inactive check below is
            // separate, so a missing inactive node shows both suffixes.
            if (!dataFlowNode.isPersistent()) {
                result.append(" (" + Messages.NonPersistent + ")", notPersistentStyler);
            }
            else if (dataFlowNode.isPersistent() && !dataFlowNode.isExists()) {
                result.append(" (" + Messages.NonExistend + ")", notExistentStyler);
            } 
            if (dataFlowNode.isPersistent() && dataFlowNode.getObjectStatus() == ObjectStatus.INACTIVE) {
                result.append(" (" + Messages.Inactive + ")", inactiveStyler);
            }
        }
        else if (element instanceof DataFlow) {
            DataFlow dataFlow = (DataFlow)element;
            result.append(LabelProviderUtil.applyModifierStyled(dataFlow.getDescription(), dataFlow.getName(), mode));
        }
        return result;
	}

	/**
	 * Shows comment text in the qualifier color, the same as non-persistent suffixes.
	 */
	public static StyledString getComment(String comment) {
	    return new StyledString(comment, notPersistentStyler);
	}

	public static Image getIcon(Object element) {
        Image icon = null;
        if (element instanceof DataFlowNode) {
            DataFlowNode dataFlowNode = (DataFlowNode)element;
            // Either lookup can return null; the type result is still passed to IconForType in the
            // final branch and in the overlays.
            BWObjectTypes type = BWObjectTypes.valueOfType(dataFlowNode.getObjectType());
            BWObjectTypes subType = BWObjectTypes.valueOfType(dataFlowNode.getObjectSubType());
            // An unknown object type always gets the question-mark icon, before any other check.
            if (!ValidationUtil.hasKnownObjectType(dataFlowNode)) {
                icon = Icons.getQuestionmark(true);
            } else if (dataFlowNode.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
                && dataFlowNode.getObjectSubType() != null && !dataFlowNode.getObjectSubType().isEmpty()) {
                icon = IconForType.getIconFor(subType, true);
            } else if (dataFlowNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && !dataFlowNode.isPersistent()) {
                icon = Icons.getTransformationDraft(true);
            } else if (dataFlowNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) && !dataFlowNode.isPersistent()) {
                icon = Icons.getDtpaDraft(true);
            } else {
                icon = IconForType.getIconFor(type, true);
            }
            // Both overlays are built on the main type's icon, not on the icon chosen above. If a
            // node is both inactive and missing, the error overlay is applied last and replaces
            // the inactive one.
            if (icon != null) {
                if (dataFlowNode.isPersistent() && dataFlowNode.getObjectStatus() == ObjectStatus.INACTIVE) {
                    icon = new OverlayImageIcon(IconForType.getIconFor(type, true), 
                        Icons.OVL_INACTIVE, true).getImage();
                } 
                if (dataFlowNode.isPersistent() && !dataFlowNode.isExists()) {
                    // The error overlay image comes from the Eclipse Team UI image registry.
                    ImageDescriptor errorOverlay = TeamImages.getImageDescriptor("ovr/error_co.gif");
                    icon = new OverlayImageIcon(IconForType.getIconFor(type, true), errorOverlay, true).getImage();                
                }
            }
        } else if (element instanceof DataFlow) {
            // A data flow always shows the DMOD icon; any other element gets null.
            icon = IconForType.getIconFor(BWObjectTypes.DMOD, true);
        }
        return icon;
	}

    /**
     * A null object name becomes "". RSDS, ISFS, AINX and ISMP names go through UiUtil's data
     * source display name, and every other name is shown as stored.
     */
    public static String getName(DataFlowNode node) {
        String displayName;
        if (node.getObjectName() == null) {
            displayName = "";
        }
        else if (is30Plus10Name(node)) {
            displayName = UiUtil.getDataSourceDisplayName(node.getObjectName());
        }
        else {
            displayName = node.getObjectName();
        }
        return displayName;
    }

    /**
     * Only these four type strings return true; a null object type returns false, because equals
     * is called on the constant.
     */
    private static boolean is30Plus10Name(DataFlowNode node) {
        if (!BWObjectTypes.RSDS.getObjectType().equals(node.getObjectType()) 
            && !BWObjectTypes.ISFS.getObjectType().equals(node.getObjectType())
            && !BWObjectTypes.AINX.getObjectType().equals(node.getObjectType())
            && !BWObjectTypes.ISMP.getObjectType().equals(node.getObjectType())) {
            return false;
        }
        return true;
    }
}
