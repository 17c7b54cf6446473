package com.sap.bw.core.ui.label;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;

/**
 * TextModeDependentLabelProvider2  extends the {@link LabelProvider}. This
 * class should be used for non-styled label providers which automatically
 * refresh if the text mode has changed.
 */
public class TextModeDependentLabelProvider2 extends LabelProvider
                                       implements ITextModeListener {

  /**
   * No initializer, so this is null until the first notification, and the first textModeChanged
   * with any mode always fires.
   */
  protected DisplayModeHandler.TextMode mode;


  /**
   * Creates a TextModeDependentLabelProvider2 and registers it
   * at the DisplayModeHandler.
   */
  public TextModeDependentLabelProvider2() {
    DisplayModeHandler.registerLabelProvider(this);
  }



  /**
   * Creates a TextModeDependentLabelProvider2. It is registered at the
   * DisplayModeHandler only if manageLabelUpdates is true.
   *
   * @param manageLabelUpdates shall this label provider manage updates
   */
  public TextModeDependentLabelProvider2(
      final boolean manageLabelUpdates) {

    // When false, DisplayModeHandler never notifies this provider and the caller must handle
    // relabelling.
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
    // Fires only when the mode actually changes.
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

}
