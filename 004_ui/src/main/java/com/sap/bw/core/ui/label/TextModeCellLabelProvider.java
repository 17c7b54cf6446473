package com.sap.bw.core.ui.label;

import com.sap.bw.connectivity.xml.structs.XMLISObject;
import com.sap.bw.core.ui.IconForType;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * Basic implementation for CellLabelProviders.
 * It provides a default iterface to CellLabelProvider as well as
 * the basic support for an image which can be set afterwards
 */
public class TextModeCellLabelProvider extends CellLabelProvider
                                       implements IFontProvider,
                                                  IColorProvider,
                                                  ILabelProvider,
                                                  ITextModeListener {

  /**
   * Null until the first textModeChanged call, since there is no initializer.
   */
  private DisplayModeHandler.TextMode mMode;

  private int mColumnIdx;
  protected StringBuilder mStrBuff;
  protected Image mStaticImage;

  /* **************************************************************** */
  /*                      constructor and init                        */
  /* **************************************************************** */

  public TextModeCellLabelProvider(int columnIdx) {
    super();
    mColumnIdx = columnIdx;
    // Registration keeps this provider reachable from DisplayModeHandler until dispose unregisters
    // it.
    DisplayModeHandler.registerLabelProvider(this);
  }

  public TextModeCellLabelProvider(int columnIdx, Image img) {
    super();
    DisplayModeHandler.registerLabelProvider(this);
    mColumnIdx = columnIdx;
    mStaticImage = img;
  }

  /* **************************************************************** */
  /*                           getter                                 */
  /* **************************************************************** */

  /**
   * Returns column index of column L&P you are providing elements for.
   * Arbitrary column index is defined in constructor.
   *
   * @return column index.
   */
  public final int getColumnIndex() {
    return mColumnIdx;
  }

  /**
   * Sets static image.
   *
   * @param img new static image of this L&P.
   */
  public final void setStaticImage(Image img) {
    mStaticImage = img;
  }

  /**
   * Returns current static image of this L&P.
   * @return current image if exists or null.
   */
  public final Image getStaticImage() {
    return mStaticImage;
  }

  /* **************************************************************** */
  /*                        listener method                           */
  /* **************************************************************** */

  public void textModeChanged(final DisplayModeHandler.TextMode newTextMode) {
    mMode = newTextMode;
    // Fires on every notification, even when the mode is unchanged, so the viewer relabels each
    // time.
    fireLabelProviderChanged(new LabelProviderChangedEvent(this));
  }

  @Override
  public void dispose() {
      // Unregister before the superclass disposes, so no mode change reaches a disposed provider.
      DisplayModeHandler.unregisterLabelProvider(this);
      super.dispose();
  }

  /* **************************************************************** */
  /*                       label provider basics                      */
  /* **************************************************************** */
  public void update(final ViewerCell cell) {
    // Text, image, colors and font all come from the provider methods, so subclasses change a cell
    // by overriding those.
    Object ele = cell.getElement();

    cell.setText(getText(ele));

    Image img = getImage(ele);
    cell.setImage(img);

    cell.setBackground(getBackground(ele));
    cell.setForeground(getForeground(ele));
    cell.setFont(getFont(ele));
  }

  /**
   * Returns image. Returns static image if defined. Otherwise tries to get
   * icon for XMLISObject object.
   *
   * @param element
   *          Element
   * @return Image.
   */
  public Image getImage(final Object element) {
    // static image is already defined
    if (null != mStaticImage) {
      // A static image always wins over the type icon of the element.
      return mStaticImage;
    }
    if (element instanceof XMLISObject) {
      XMLISObject isobj = ((XMLISObject) element);
      return IconForType.getIconFor(isobj.tlogo, true);
    }
    return null;
  }

  /**
   * Returns text of XMLISObject object considering modus of text view.
   * Returns null if element isn't object from information system.
   *
   * @param element
   *          XMLISObject
   * @return Description or name or null.
   */
  public String getText(final Object element) {
    // Only XMLISObject elements get text. Anything else gets null.
    if (element instanceof XMLISObject) {
      XMLISObject isobj = ((XMLISObject) element);
      return LabelProviderUtil.applyModifier(
          isobj.getDescription(), isobj.getName(), mMode);
    }
    return null;
  }

  // no color or font by default; subclasses may override
  public Color getForeground(final Object element) {
    return null;
  }

  public Color getBackground(final Object element) {
    return null;
  }

  public Font getFont(final Object element) {
    return null;
  }
}
