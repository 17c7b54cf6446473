package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.ndb.studio.model.base.EndUserTexts;

import java.util.LinkedList;
import java.util.List;

/**
 * Class for CompoundInfoObjectElement
 * 
 */
public class CompoundInfoObjectElement {

	/**
	 * One row of the compound table: a field, its chosen compounding parent and the info-objects
	 * compounded to that field.
	 */
	private BwElement parentElement;
	private List<BwElement> compoundList;
	// Proposal list to the InfoObject
	private List<BwElement> validatedProposalList = new LinkedList<BwElement>();
	private Boolean parentChanged = Boolean.FALSE;
	private String association;

	private boolean readOnlyFromChar = false;
	private boolean readFromChar = false;
	private BwElement fieldElement;

	/**
	 * constructor
	 * 
	 * @param fieldElement
	 * @param parentElement
	 * @param compoundList
	 */
	public CompoundInfoObjectElement(BwElement fieldElement,
			BwElement parentElement, List<BwElement> compoundList) {
		this.fieldElement = fieldElement;
		this.parentElement = parentElement;
		this.compoundList = compoundList;
	}

	/**
	 * @return readFromChar
	 */
	public boolean isReadFromChar() {
		return readFromChar;
	}

	/**
	 * @param readFromChar
	 */
	public void setReadFromChar(boolean readFromChar) {
		this.readFromChar = readFromChar;
	}

	/**
	 * @return element parent element BwObject
	 */
	public BwElement getParentElement() {
		return parentElement;
	}

	/**
	 * @param parentElement
	 */
	public void setParentElement(BwElement parentElement) {
		// A parent set through this method marks the row as changed and makes it editable again by
		// clearing readOnlyFromChar.
		this.parentElement = parentElement;
		parentChanged = Boolean.TRUE;
		// reset after user has changed the element
		// readOnly element can not be changed
		readOnlyFromChar = Boolean.FALSE;
	}

	/**
	 * @return parentChanged
	 */
	public Boolean isParentChanged() {
		return parentChanged;
	}

	/**
	 * @param parentChanged
	 */
	public void setParentChanged(Boolean parentChanged) {
		this.parentChanged = parentChanged;
	}

	/**
	 * @return List<BwElement> list of compounded info-objects for this field
	 * 
	 *         Remove field from compoundList
	 */
	public List<BwElement> getCompoundList() {
		// This is the stored list itself, not a copy, so the field is removed from the list given
		// to the constructor or setter. remove(Object) drops only the first occurrence.
		List<BwElement> list = compoundList;
		if (list.contains(fieldElement)) {
			list.remove(fieldElement);
		}
		return list;
	}

	/**
	 * @param compoundList
	 */
	public void setCompoundList(List<BwElement> compoundList) {
		this.compoundList = compoundList;
	}

	/**
	 * @return description
	 */
	public String getDescription() {
		// Prefers the parent's local label, then the parent's own end-user label, else "".
		// parentElement must not be null here.
		String result = "";//$NON-NLS-1$
		if (parentElement.getLocalProperties() != null
				&& parentElement.getLocalProperties().getEndUserTexts() != null
				&& parentElement.getLocalProperties().getEndUserTexts()
						.getLabel() != null) {
			return parentElement.getLocalProperties().getEndUserTexts()
					.getLabel();
		} else {
			EndUserTexts description = parentElement.getEndUserTexts();
			if (description != null && description.getLabel() != null) {
				return description.getLabel();
			}
		}
		return result;
	}

	/**
	 * @return association
	 */
	public String getAssociation() {
		return this.association;
	}

	/**
	 * @param association
	 */
	public void setAssociation(String association) {
		this.association = association;
	}

	/**
	 * @return readOnlyFromChar
	 */
	public boolean isReadOnlyFromChar() {
		return readOnlyFromChar;
	}

	/**
	 * @param readOnlyFromChar
	 */
	public void setReadOnlyFromChar(boolean readOnlyFromChar) {
		this.readOnlyFromChar = readOnlyFromChar;
	}

	/**
	 * @return fieldElement the field that contains the compounded info-objects
	 *         list
	 */
	public BwElement getFieldElement() {
		return fieldElement;
	}

	/**
	 * @param fieldElement
	 */
	public void setFieldElement(BwElement fieldElement) {
		this.fieldElement = fieldElement;
	}

	/**
	 * @return List<BwElement> validated proposal list
	 */
	public List<BwElement> getValidatedProposalList() {
		return validatedProposalList;
	}

	/**
	 * @param validatedProposalList
	 */
	public void setValidatedProposalList(List<BwElement> validatedProposalList) {
		this.validatedProposalList = validatedProposalList;
	}

	/**
	 * @return true it the parent is part of the validated proposal list
	 */
	public boolean isParentValid() {
		// Uses equals on the list entries; a null parent counts as valid only if the list holds
		// null.
		if (validatedProposalList.contains(parentElement)) {
			return true;
		}
		return false;
	}

}
