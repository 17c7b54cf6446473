package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * An object shown with a name, a description and the icon of its object type (tlogo).
 */
public interface IDisplayStyledObject extends EObject {
	String getName();

	String getDescription();

	String getTlogo();
}
