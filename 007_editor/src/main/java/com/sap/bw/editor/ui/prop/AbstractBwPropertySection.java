package com.sap.bw.editor.ui.prop;

import com.sap.bw.localization.FuzzyDateFormat;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;

/**
 * Base class for tabs of BW properties view.
 *
 */
public abstract class AbstractBwPropertySection extends AbstractPropertySection {

  /**
   * Long date format for the Eclipse locale, created once per section instance.
   */
  protected FuzzyDateFormat formatLong = new FuzzyDateFormat(LocalizationUtil.getEclipseLocale(), 2);

  /**
   * Returns the given string, replacing null values by an empty string.
   * 
   * @param string
   *          a string that should be formatted
   * @return non-null string
   */
  protected String getString(String string) {
    if (string == null) {
      return "";
    }

    return string;
  }

  /**
   * super.setInput runs first so that getSelection() in updateFields already returns the new
   * selection.
   */
  @Override
  public void setInput(IWorkbenchPart part, ISelection selection) {
    super.setInput(part, selection);
    updateFields();
  }

  /**
   * Called after every input change; implementations refresh their widgets from the current
   * selection.
   */
  protected abstract void updateFields();

}
