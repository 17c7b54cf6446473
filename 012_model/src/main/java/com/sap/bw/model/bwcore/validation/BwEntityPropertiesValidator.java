/*
 * Declares a boolean check for an entity's properties as a whole and one for each of four
 * properties, each taking the candidate value, from info area name through object version and
 * status to content state.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.ModelContentState;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.bwcore.TLOGOVersion;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.BwEntityProperties}.
 */
public interface BwEntityPropertiesValidator
{
  boolean validate();

  boolean validateInfoArea(String value);
  boolean validateObjectVersion(TLOGOVersion value);
  boolean validateObjectStatus(ObjectStatus value);
  boolean validateContentState(ModelContentState value);
}
