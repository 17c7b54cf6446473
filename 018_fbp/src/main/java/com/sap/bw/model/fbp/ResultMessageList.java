/*
 * Wraps the list of ResultMessage entries an operation result refers to.
 */
package com.sap.bw.model.fbp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ResultMessageList extends EObject
{
   EList<ResultMessage> getResultMessage();
}
