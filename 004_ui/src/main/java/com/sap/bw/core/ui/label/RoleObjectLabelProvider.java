/*
 * Supplies styled labels and icons for trees of roles, folders and published entities. update
 * combines getStyledText and getImage into a cell, and getText reuses the styled result so plain
 * and styled labels match. Texts go through LabelProviderUtil with the inherited text mode. The
 * constructor flag decides whether roles and folders get state-dependent icons.
 */
package com.sap.bw.core.ui.label;

import com.sap.bw.connectivity.roles.Folder;
import com.sap.bw.connectivity.roles.PublishedEntity;
import com.sap.bw.connectivity.roles.Role;
import com.sap.bw.connectivity.roles.RoleObjectType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.IconsWithState;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Label Provider for Role Object
 */
public class RoleObjectLabelProvider extends TextModeDependentLabelProvider implements
        DelegatingStyledCellLabelProvider.IStyledLabelProvider, ILabelProvider {
    /**
     * Fixed at construction. When true, role and folder icons are chosen from IconsWithState by
     * the element's state instead of the plain icons.
     */
    private boolean mShowStateDeco;

    /**
     * Constructor
     * 
     * @param showState
     *            flag whether state decoration is desired
     */
    public RoleObjectLabelProvider(final boolean showState) {
        mShowStateDeco = showState;
    }

    @Override
    public void update(ViewerCell cell) {
        Object element = cell.getElement();

        StyledString styledText = getStyledText(element);
        cell.setText(styledText.toString());
        // The style ranges are positions in the same StyledString whose text is set just before.
        cell.setStyleRanges(styledText.getStyleRanges());

        Image img = getImage(element);
        if (img != null) {
            cell.setImage(img);
        }
    }

    @Override
    public Image getImage(Object element) {
        if (element instanceof Role) {
            if (mShowStateDeco) {
                return IconsWithState.ROLE.getImage(((Role)element).getState());
            }
            return Icons.getRole(true);
        } else if (element instanceof Folder) {
            if (mShowStateDeco) {
                return IconsWithState.FOLDER.getImage(((Folder)element).getState());
            }
            return Icons.getFolder(true);
        } else if (element instanceof PublishedEntity) {
            String type = ((PublishedEntity)element).getType();
            if (type != null) {
                // Type strings are matched against the RoleObjectType literals ignoring case. A
                // null or unmatched type yields no image, and update then keeps the cell's current
                // image.
                if (type.equalsIgnoreCase(RoleObjectType.QUERY.getLiteral())) {
                    return Icons.getBwquery(true);
                } else if (type.equalsIgnoreCase(RoleObjectType.FILTER.getLiteral())) {
                    return Icons.getBwfilter(true);
                } else if (type.equalsIgnoreCase(RoleObjectType.AGGR_LEVEL.getLiteral())) {
                    return Icons.getBwalvl(true);
                } else if (type.equalsIgnoreCase(RoleObjectType.QUERY_VIEW.getLiteral())) {
                    return Icons.getView(true);
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public StyledString getStyledText(Object element) {
        if (element instanceof Role) {
            Role r = (Role)element;
            return LabelProviderUtil.applyModifierStyled(r.getDescription(), r.getRole(), mode);
        } else if (element instanceof Folder) {
            Folder f = (Folder)element;
            // The folder's role name serves as the technical name. A null or empty role name falls
            // back to the role key.
            String roleName = f.getRole();
            if (roleName != null && roleName.length() > 0) {
                // This role name is shown with the technical name "USER_MENU", so in Key mode the
                // label reads "[USER_MENU]".
                if ("SAP_BW__USER_MENU_".equals(roleName)) {
                    return LabelProviderUtil.applyModifierStyled(f.getDescription(), "USER_MENU", mode);
                } else {
                    return LabelProviderUtil.applyModifierStyled(f.getDescription(), roleName, mode);
                }
            } else {
                return LabelProviderUtil.applyModifierStyled(f.getDescription(), f.getRoleKey(), mode);
            }
        } else if (element instanceof PublishedEntity) {
            PublishedEntity pe = (PublishedEntity)element;
            return LabelProviderUtil.applyModifierStyled(pe.getDescription(), pe.getName(), mode);
        }
        // Any other element is shown by its toString, without the text mode or the bracket
        // styling.
        return new StyledString(element.toString());
    }

    @Override
    public String getText(Object element) {
        // Flattening the styled label keeps the plain text identical to what update shows,
        // brackets included.
        return getStyledText(element).toString();
    }
}
