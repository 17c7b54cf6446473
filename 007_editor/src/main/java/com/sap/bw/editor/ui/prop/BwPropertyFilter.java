package com.sap.bw.editor.ui.prop;

import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for BW properties that checks that the objects extend the BW model.
 * 
 *
 */
public class BwPropertyFilter implements IFilter {

  /**
   * BW tabs are shown only for objects implementing IBwModel; any other object, including null, is
   * rejected.
   */
  @Override
  public boolean select(Object toTest) {
    if (toTest instanceof IBwModel) {
      return true;
    }
    return false;
  }

}
