/*
 * Checks proposed field names against fixed rules, through a singleton that serves all callers.
 * checkFieldName returns the message of the first rule that fails, or null when the name is valid.
 * The rules are: more than 12 characters, a double underscore, a character rejected by
 * UiUtil.isValidCharacterInFieldName, or a clash with another element's name in the same ViewNode.
 * checkGlobalName defers to ModelModify.canSetDirectUsageForReporting.
 */
package com.sap.bw.editor.rt;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.commands.ModelModify;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class RuntimeLimitations implements IRuntimeLimitations {
	
	/**
	 * Single shared instance; the private constructor keeps other code from creating more.
	 */
	public static IRuntimeLimitations INSTANCE = new RuntimeLimitations();
	
	private RuntimeLimitations() {
		
	}

	@Override
	public String checkFieldName(IBwGroupingEnabled cp, Element el, String newName) {
		EObject eContainer = el.eContainer();
		
		// For example, a 13-character name fails here before any character is checked, while
		// exactly 12 characters passes this rule.
		if (newName.length() > 12) {
			return Messages.RuntimeLimitations_0;
		}
		
		if (newName.contains("__")) { //$NON-NLS-1$
			return Messages.RuntimeLimitations_2;
		}
		
		for (char c : newName.toCharArray()) {
			if (!isValidCharacterInFieldName(c)) {
				// The scan runs left to right, so the message names the first character that is
				// not allowed.
				return Messages.RuntimeLimitations_3 + c;
			}
		}
		
		// the name must be unique among the other elements of the same view node
		if (eContainer instanceof ViewNode) {
			ViewNode node = (ViewNode) eContainer;
			EList<Element> elements = node.getElements();
			
			for (Element e : elements) {
				// The identity comparison skips el itself, so keeping its current name is not a
				// clash; names are compared case-sensitively.
				if (e != el) {
					if (e.getName().equals(newName)) {
						return Messages.RuntimeLimitations_4;
					}
				}
			}
		} 
		
		return null;
	}

	@Override
	public boolean isValidCharacterInFieldName(char c) {
		return UiUtil.isValidCharacterInFieldName(c);
	}

	@Override
	public String checkGlobalName(Element el, String globalName) {
		// The cast throws ClassCastException if el is not a BwElement.
		BwElement bwel = (BwElement) el;
		boolean canSet = ModelModify.canSetDirectUsageForReporting(bwel, globalName);
		
		if (!canSet) {
			return Messages.RuntimeLimitations_5;
		}
		
		return null;
	}
}
