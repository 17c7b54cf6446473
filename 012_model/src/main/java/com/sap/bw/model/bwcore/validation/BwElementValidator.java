/*
 * Declares the checks for a BW element: one no-argument validate() plus one validateX method per
 * property, each taking a candidate value of that property's type and returning true or false. The
 * interface holds no state and sets no call order, so implementations decide how the per-property
 * answers relate to validate().
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.SemanticDescriptionType;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.bwcore.ValueConversionType;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.BwElement}.
 */
public interface BwElementValidator
{
  /**
   * Takes no argument, so its answer can rest only on state held by the implementing object.
   */
  boolean validate();

  boolean validateLocalProperties(LocalElementProperties value);
  boolean validateNavigationAttributes(EList<InfoProviderNavigationAttribute> value);
  /**
   * Both this check and validateTemporalJoinFields take an EMF list of BwElement, so an element's
   * values here are other elements of its own type.
   */
  boolean validateCompoundInfoObjects(EList<BwElement> value);
  boolean validateSemantics(KeyfigureDataTypeSemantics value);
  boolean validateLinks(EList<IAtomLink> value);
  boolean validateAssociationType(AssociationObjectType value);
  boolean validateAssociationValid(boolean value);
  boolean validateConsumptionViewProperties(ElementRuntimeProperties value);
  boolean validateTemporalJoinFields(EList<BwElement> value);
  boolean validateBaseInfoObjectName(String value);
  boolean validateConversionRoutine(String value);
  boolean validateConversionType(ValueConversionType value);
  boolean validateDimension(Dimension value);
  boolean validateLowerCase(boolean value);
  boolean validateSemanticDescriptionType(SemanticDescriptionType value);
  boolean validateTemporalFieldRole(TemporalFieldRole value);
  boolean validateTimeDependent(boolean value);
  boolean validateUuid(boolean value);
}
