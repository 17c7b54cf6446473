package com.sap.bw.fbp.ui.rt;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class RuntimeLimitations implements IRuntimeLimitations {

	public static IRuntimeLimitations INSTANCE = new RuntimeLimitations();

	private RuntimeLimitations() {}

	/*
	 * Check if character is allowed in field name
	 */
	public boolean isValidCharacterInFieldName(char c) {
		// Character.isLetterOrDigit accepts any Unicode letter or digit, so 'é' passes as well as
		// ASCII characters.
		if ((Character.isLetterOrDigit(c)) || (c == '_')) {
			return true;
		}
		return false;
	}

	/*
	 * Check if field name with given new name is allowed.
	 * Param: el - currently processed element
	 *        newName - new name of the field
	 * Return: string with reason of failure or null if name is allowed
	 */
	public String checkFieldName(Element el, String newName) {
		// Both el and newName are dereferenced before any rule applies, so neither may be null.
		EObject eContainer = el.eContainer();
		// Field name should not have 0 length
		if (newName.length() == 0) {
			return Messages.RuntimeLimitations_3;
		}
		// Field name should not have _ _
		if (newName.contains("__")) { //$NON-NLS-1$
			return Messages.RuntimeLimitations_0;
		}
		// Check if special characters exist
		for (char c : newName.toCharArray()) {
			if (!isValidCharacterInFieldName(c)) {
				// Only the first invalid character is reported. For "a-b", the message ends with
				// '-'.
				return Messages.RuntimeLimitations_1 + c;
			}
		}
		// Check if there is View Node
		if (eContainer instanceof ViewNode) {
			ViewNode viewNode = (ViewNode) eContainer;
			EList<Element> elements = viewNode.getElements();
			// Check if there is an element with same name
			for (Element e : elements) {
				// el is skipped by identity, so keeping the current name passes. The name
				// comparison is case-sensitive.
				if (e != el && e.getName().equals(newName)) {
					return Messages.RuntimeLimitations_2;
				}
				// Check if there is an attribute with same alias
				if (e instanceof BwElement) {
					BwElement bwElement = (BwElement) e;
					if (!bwElement.isGlobalName()) {
						for (InfoProviderNavigationAttribute navAttr : bwElement.getNavigationAttributes()) {
							if (navAttr.getAlias() != null) {
								if (navAttr.getAlias().equals(newName)) {
									return Messages.RuntimeLimitations_2;
								}
							}
						}
					}

				}

			}
		}
		return null;
	}

}
