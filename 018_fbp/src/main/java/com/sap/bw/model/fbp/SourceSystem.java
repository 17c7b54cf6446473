/*
 * Names one source system through a single string attribute.
 */
package com.sap.bw.model.fbp;

import org.eclipse.emf.ecore.EObject;

public interface SourceSystem extends EObject
{
   String getSystem();

   void setSystem(String value);
}
