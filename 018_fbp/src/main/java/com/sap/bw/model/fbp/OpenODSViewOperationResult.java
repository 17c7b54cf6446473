/*
 * Carries the outcome of an operation on an Open ODS view: a result object, a message list,
 * generic name-value properties and an int return code that can be unset.
 */
package com.sap.bw.model.fbp;

import com.sap.ndb.studio.model.base.NameValuePair;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface OpenODSViewOperationResult extends EObject
{
   ResultObject getResultObject();

   void setResultObject(ResultObject value);

   ResultMessageList getResultMessages();

   void setResultMessages(ResultMessageList value);

   EList<NameValuePair> getGenericProperties();

   int getSubrc();

   void setSubrc(int value);

   void unsetSubrc();

   boolean isSetSubrc();
}
