/*
 * Switches a semantic group's reference structure to a new data store, or shows an error dialog
 * when the current reference field cannot be matched in the new store. Matching is attempted only
 * when the group already has a reference data store, a set field name and at least one member. In
 * that case the new store must hold a field with the same name whose definition agrees with the
 * old reference. A group with a reference but no members is switched with the reset flag set, and
 * any other group is switched directly.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.command.SetReferenceStructureCommand;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.localization.Messages;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.List;
import java.util.Objects;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class SetReferenceStructureAction extends Action {
	
	private SemanticGroup segr;
	private DataStore newDataStore;
	/**
	 * Set to true only in run, when an existing reference has no members, and passed on to
	 * SetReferenceStructureCommand.
	 */
	private boolean resetSegr;
	
	public SetReferenceStructureAction(SemanticGroup segr, DataStore newDataStore) {
		this.segr = segr;
		this.newDataStore = newDataStore;
	}

	public void run() {
		boolean runCommand = false;
		String errorMessage = null;
			
		Reference reference = segr.getReference();

		DataStore oldDataStore = reference.getDataStore();
		String oldFieldname = reference.getFieldName();
		
		if (oldDataStore != null && isSet(oldFieldname) && (segr.getMembers().size() > 0)) {
		
			List<Element> elements = SegrUtil.getAllPossibleReferenceFields(newDataStore);

			BwElement nameMatch = findElementWithEqualName(reference, elements);
			
			if (nameMatch != null) {
				// An element counts as InfoObject-based when it has a non-blank InfoObject name;
				// the old reference is judged the same way by its element name. The switch is
				// allowed only when both sides agree on this, and when neither is InfoObject-based
				// their data types must match as well.
				boolean isNewIOBJ = isSet(nameMatch.getInfoObjectName());
				boolean isOldIOBJ = isSet(reference.getElementName());

				if (isNewIOBJ && !isOldIOBJ) {
					runCommand = false;
					errorMessage = Messages.FieldDefinitionIsNotMatching;
				} else if (isOldIOBJ && !isNewIOBJ) {
					runCommand = false;
					errorMessage = Messages.FieldDefinitionIsNotMatching;
				} else if (isNewIOBJ && isOldIOBJ) {
					runCommand = true;
				} else if (!isNewIOBJ && !isOldIOBJ) {
					//
					//	Check data types:
					//
					short length = (nameMatch.getInlineType().getLength() > 0) ? 
							nameMatch.getInlineType().getLength() : nameMatch.getInlineType().getPrecision();
					
					if ((reference.getLength() == length) &&
						Objects.equals(reference.getType(), nameMatch.getInlineType().getName()) && 
						Objects.equals(reference.getConversionsRoutine(), nameMatch.getConversionRoutine()) &&
						(reference.getScale() == nameMatch.getInlineType().getScale()))
					{
						runCommand = true;
					} else {
						runCommand = false;
						errorMessage = Messages.FieldDefinitionIsNotMatching;
					}
				}
			} else {
				runCommand = false;
				errorMessage = Messages.NoEquallyNamedField;
			}		
		} else if ((oldDataStore != null) && isSet(oldFieldname) && (segr.getMembers().size() == 0)) {
			resetSegr = true;
			runCommand = true;
		} else {
			runCommand = true;
		}
		
		if (runCommand) {
			SetReferenceStructureCommand.run(segr, newDataStore, resetSegr);
		} else {
			MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(), 
									Messages.StructureNotApplicable, 
									errorMessage);
		}
	}
	
	/**
	 * InfoObject-based elements are matched by their consumption view field name, and others by
	 * their own name. The first element equal to the reference field name is returned, or null
	 * when none matches.
	 */
	private BwElement findElementWithEqualName(Reference reference, List<Element> elements) {
		BwElement result = null;
		
		for (Element element : elements) {
			BwElement bwElement = (BwElement) element;
			
			String elementName;
			if (bwElement.getInfoObjectName() != null && !bwElement.getInfoObjectName().isEmpty()) {
				elementName = bwElement.getConsumptionViewProperties().getFieldName();
			} else {
				elementName = bwElement.getName();
			}

			if (reference.getFieldName().equals(elementName)) {
				result = bwElement;
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * Null and strings made only of whitespace both count as unset.
	 */
	private boolean isSet(String name) {
		if (name != null && !name.trim().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	public static void run(SemanticGroup segr, DataStore dataStore) {
		SetReferenceStructureAction action = new SetReferenceStructureAction(segr, dataStore);
		action.run();
	}
}
