/*
 * Holds a result payload as raw bytes together with a version string.
 */
package com.sap.bw.model.fbp;

import org.eclipse.emf.ecore.EObject;

public interface ResultObject extends EObject
{
  byte[] getContent();

  void setContent(byte[] value);

  String getVersion();

  void setVersion(String value);
}
