/*
 * One message in an operation result: its short text, a type string and an atom link.
 */
package com.sap.bw.model.fbp;

import com.sap.adt.tools.core.model.atom.IAtomLink;

import org.eclipse.emf.ecore.EObject;

public interface ResultMessage extends EObject
{
   IAtomLink getLink();

   void setLink(IAtomLink value);

   String getShortText();

   void setShortText(String value);

   String getType();

   void setType(String value);
}
