package com.sap.bw.model.dtpa.util;

import com.sap.bw.model.dtpa.DataTransferProcess;

import org.eclipse.emf.ecore.EObject;

/**
 * This is a util class for model which has some help methods for the model.
 * It carries a couple of static methods.
 */

public class DtpaModelUtil
{

  /**
   * Get dtp from the given EObject. That means that we search recursively up until the DataTransferProcess was found.
   * Return null if the eObject has no parent as DataTransferProcess.
   * @param eObject
   * @return
   */
  public static DataTransferProcess getDataTransferProcessFromEObject(EObject eObject)
  {
    // The top of the containment tree has no container, so an object outside any
    // DataTransferProcess ends here with null.
    if (eObject == null)
    {
      return null;
    }
    else if (eObject instanceof DataTransferProcess)
    {
      return (DataTransferProcess) eObject;
    }
    else
    {
      // Walks up the containment chain one container at a time until a DataTransferProcess is
      // reached.
      return getDataTransferProcessFromEObject(eObject.eContainer());
    }
  }


  /**
   * Test if a temporary storage is allowed. Temporary storage is only allowed if execution mode is not optimized
   * for SAP HANA. If parameter dtp is null do nothing and return true
   * @param dtp
   * @return
   */
  public static boolean isTemporaryStorageAllowed(DataTransferProcess dtp)
  {
    boolean isAllowed = true;
    // A null dtp counts as allowed.
    if (dtp != null)
    {
      // Storage is refused only when SAP HANA execution is selected.
      if (dtp.getExecution().getSapHANAExecution().isSelected())
      {
        isAllowed = false;
      }
    }
    return isAllowed;
  }

}
