/*
 * Declares boolean checks for a dimension; the parent and children checks take values of the same
 * Dimension type, so a dimension is checked against related dimensions as well as its texts and
 * name.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.Dimension}.
 */
public interface DimensionValidator
{
  boolean validate();

  boolean validateDescriptions(EndUserTexts value);
  boolean validateParent(Dimension value);
  boolean validateChildren(EList<Dimension> value);
  boolean validateName(String value);
}
