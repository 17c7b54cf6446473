package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.model.bwcore.BwElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Data object with all elements from the compound page.
 * 
 */
public class CompoundInfoObjectElementList {

	private List<CompoundInfoObjectElement> displayList = new ArrayList<CompoundInfoObjectElement>();
	private boolean elementsRemoved = false;

	/**
	 * add value to elem displayList can contain compounding elements - if -
	 * 
	 * @param elem
	 * @param readFromChar
	 */
	public void addElement(CompoundInfoObjectElement elem, boolean readFromChar) {
		// A row is skipped as a duplicate only when it has the same field element and an equal
		// non-null association. Rows with a null association are always added.
		for (CompoundInfoObjectElement el : displayList) {
			// # searching for the parents
			if (el.getFieldElement().equals(elem.getFieldElement())) {
				String candidate = elem.getAssociation();
				if (el.getAssociation() != null
						&& el.getAssociation().equals(candidate)) {
					// # possible duplicated : same parents for same element and
					// same association
					// no addition to our result
					// # for rows which are added from CHARACTER field :
					// should mark as read from char
					if (readFromChar) {
						// readFromChar is only ever set to true here, never cleared, so a
						// duplicate row from a CHARACTER field still marks the kept row.
						el.setReadFromChar(readFromChar);
					}
					return;
				}
			}
		}
		if (readFromChar) {
			elem.setReadFromChar(readFromChar);
		}
		displayList.add(elem);
	}

	/**
	 * @return displayList List<CompoundInfoObjectElement>
	 */
	public List<CompoundInfoObjectElement> getDisplayList() {
		return displayList;
	}

	/**
	 * @return <boolean> true when elements were removed or a parent has changed
	 * 
	 * 
	 */
	public boolean hasChanged() {
		// Set once any element has been removed, whatever the state of the remaining rows.
		if (elementsRemoved) {
			return true;
		}
		for (CompoundInfoObjectElement elem : displayList) {
			if (elem.isParentChanged()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param elementsRemoved
	 *            true if elements are removed
	 */
	public void setElementRemoved(boolean elementsRemoved) {
		this.elementsRemoved = elementsRemoved;
	}

	/**
	 * @return boolean
	 */
	public boolean isCreateProposalEnabled() {
		// True when at least one row taken over read-only from a CHARACTER field has a parent.
		for (CompoundInfoObjectElement elem : displayList) {
			if (elem.isReadOnlyFromChar() && elem.getParentElement() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param element
	 * @return List<BwElement> list of compounded info-objects, or null if
	 *         nothing needs to be saved
	 */
	public List<BwElement> getCompoundInfoObjectsListForElement(
			BwElement element) {
		// Collects the non-null parents of all rows for this field, in display order. Returns null
		// when no parent changed and the count equals the element's current compound info-objects.
		// Example: 2 stored, 2 unchanged rows -> null; 2 stored, one row's parent cleared -> a
		// list of 1.
		boolean needToSave = false;
		List<BwElement> result = new ArrayList<BwElement>();
		for (CompoundInfoObjectElement elem : displayList) {
			if (elem.getFieldElement().equals(element)) {
				if (elem.getParentElement() != null) {
					result.add(elem.getParentElement());
					if (elem.isParentChanged()) {
						needToSave = true;
					}
				}
			}
		}

		if (!needToSave && element.getCompoundInfoObjects().size() == result.size()) {
			return null;
		}
		return result;
	}
}
