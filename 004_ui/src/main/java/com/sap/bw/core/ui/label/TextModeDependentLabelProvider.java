package com.sap.bw.core.ui.label;

import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.StyledCellLabelProvider;

/**
 * TextModeDependentLabelProvider  is a styled text cell label provider
 * which automatically refreshes if the text mode is changed.
 */
public class TextModeDependentLabelProvider
       extends StyledCellLabelProvider
       implements ITextModeListener {

  /**
   * Starts as KeyText, so a provider that is never registered keeps this mode unless
   * textModeChanged is called directly.
   */
  protected DisplayModeHandler.TextMode mode =
      DisplayModeHandler.TextMode.KeyText;

  /**
   * Creates a TextModeDependentLabelProvider and registers it
   * at the DisplayModeHandler.
   */
  public TextModeDependentLabelProvider() {
    DisplayModeHandler.registerLabelProvider(this);
  }



  /**
   * Creates a TextModeDependentLabelProvider. It is registered at the
   * DisplayModeHandler only if manageLabelUpdates is true.
   *
   * @param manageLabelUpdates shall this label provider manage updates
   */
  public TextModeDependentLabelProvider(
      final boolean manageLabelUpdates) {

    // When false, mode changes from DisplayModeHandler never reach this provider and the caller
    // must refresh labels itself.
    if (manageLabelUpdates) {
      DisplayModeHandler.registerLabelProvider(this);
    }
  }

  /**
   * Whenever the text mode changes (DisplayModeHandler) the
   * LabelProvider must notify their listeners that the providers
   * labels have changed.
   *
   * @param newTextMode the new value of the TextMode setting
   */
  public void textModeChanged(final DisplayModeHandler.TextMode newTextMode) {
    // Listeners are notified only on a real change, which avoids needless viewer refreshes.
    if (mode != newTextMode) {
      mode = newTextMode;
      fireLabelProviderChanged(new LabelProviderChangedEvent(this));
    }
  }

  @Override
  public void dispose() {
      DisplayModeHandler.unregisterLabelProvider(this);
      super.dispose();
  }


  /**
   * Get the current text mode this provider shows.
   *
   * @return the current text mode
   */
  public DisplayModeHandler.TextMode getTextMode() {
    return mode;
  }

  /**
   * The plain text of an element, for callers that need no styles; subclasses give their own.
   *
   * @param element the element
   * @return its text, empty for null
   */
  public String getText(final Object element) {
    return element == null ? "" : element.toString(); //$NON-NLS-1$
  }

}
