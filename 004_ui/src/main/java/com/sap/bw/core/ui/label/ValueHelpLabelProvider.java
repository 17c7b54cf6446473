package com.sap.bw.core.ui.label;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * ValueHelpLabelProvider provides text, images and styled text for a viewer showing the values
 * of a valuehelp. The text mode shown is dependent on the DisplayModeHandler.
 * To set the text and images it refers to ValueHelpRow objects which are supposed
 * to be the elements of the viewer
 */
public class ValueHelpLabelProvider extends TextModeDependentLabelProvider
                                    implements DelegatingStyledCellLabelProvider.IStyledLabelProvider,
                                               ILabelProvider {

  private Image staticImage;

  /* (non-Javadoc)
   * @see org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider.IStyledLabelProvider#getStyledText(java.lang.Object)
   */
  public StyledString getStyledText(final Object element) {
    if (element instanceof ValueHelpRow) {
      ValueHelpRow valuerow = ((ValueHelpRow) element);

      // actually we are using the longdescription as the default text. This is
      // where to change it if it has to change in behavior
      String longDesc = valuerow.getLongDescription();
      // Falls back to the short description when the long one is null or empty.
      if (longDesc == null || longDesc.isEmpty()) {
        longDesc = valuerow.getShortDescription();
      }
      return LabelProviderUtil.applyModifierStyled(
          longDesc,
          valuerow.getTechnicalName(),
          mode);
    }
    // Non-row elements get an empty string, so getText returns "" rather than null.
    return new StyledString("");
  }

  public void setStaticImage(Image staticImage) {
    this.staticImage = staticImage;
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
   */
  public Image getImage(final Object element) {
    // A static image overrides the per-row type icon.
    if (null != staticImage) {
      return staticImage;
    }
    if (element instanceof ValueHelpRow) {
      ValueHelpRow valuerow = ((ValueHelpRow) element);

      // generic value help icon if the row has no type

      if (valuerow.getTlogo() != null) {
        return IconForType.getIconFor(valuerow.getTlogo(), true);
      }
      // Rows without a tlogo get the icon of the FBP object type.
      return IconForType.getIconFor(BWObjectTypes.FBP.getObjectType() , true);
    }
    return null;
  }

  public String getText(final Object element) {
    // The plain text equals the styled text, so filters and sorters see what the cell shows.
    return getStyledText(element).toString();

  }


}
