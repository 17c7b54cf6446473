/*
 * Pairs a target BwElement with the MappedSource feeding it, or with a constant value when the
 * source has no element. equals compares target, source input and either the source element or the
 * constant, and hashCode combines their names into one string and hashes it.
 */
package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.composite.MappedSource;
import com.sap.ndb.studio.model.data.type.Element;

/**
 *Class used for displaying the mappings on Overview Tab.
 */

@SuppressWarnings("deprecation")
public class MappedSourceOutlineObject {

  private BwElement targetElement;
  private MappedSource mappedSource;
  /**
   * Starts as empty rather than null, so the constant branch of equals applies unless null is set.
   */
  private String constantValue = "";

	public MappedSourceOutlineObject(BwElement bwElem,
			MappedSource mappedSourceField) {
		targetElement = bwElem;
		mappedSource = mappedSourceField;
	}

	public MappedSourceOutlineObject(BwElement bwElem,
			MappedSource mappedSourceField, String constantValue) {
		targetElement = bwElem;
		mappedSource = mappedSourceField;
		this.constantValue = constantValue;
	}

	/**
	 * @return the targetElement
	 */
	public Element getTargetElement() {
		// Returned as the more general Element type.
		return targetElement;
	}

	/**
	 * @param targetElement
	 *            the targetElement to set
	 */
	public void setTargetElement(BwElement targetElement) {
		this.targetElement = targetElement;
	}

	/**
	 * @return the mappedSource
	 */
	public MappedSource getMappedSource() {
		return mappedSource;
	}

	/**
	 * @param mappedSource
	 *            the mappedSource to set
	 */
	public void setMappedSource(MappedSource mappedSource) {
		this.mappedSource = mappedSource;
	}

	@Override
	public int hashCode() {
		// A missing source or target gives hash 0.
		if (mappedSource != null && targetElement != null) {

			if (this.mappedSource.getElement() != null) {
				// Target "A", input "I" and element "E" hash the string "AIE"; a null target name
				// becomes "null" through String.valueOf.
				return new StringBuilder(String.valueOf(targetElement.getName()))
						.append(mappedSource.getInput().getName())
						.append(mappedSource.getElement().getName()).toString()
						.hashCode();
			} else {
				// Without a source element the constant takes the element's place, so a null
				// constant is appended as "null".
				return new StringBuilder(String.valueOf(targetElement.getName()))
						.append(mappedSource.getInput().getName())
						.append(constantValue).toString().hashCode();
			}
		} else {
			return 0;
		}
	}

	public String getConstantValue() {
		return constantValue;
	}

	public void setConstantValue(String constantValue) {
		this.constantValue = constantValue;
	}

	@Override
	@SuppressWarnings({ "deprecation" })
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof MappedSourceOutlineObject) {
			MappedSourceOutlineObject mappedSourceElem = (MappedSourceOutlineObject) obj;
			// Any missing target, source or source input makes the two objects unequal.
			if (mappedSourceElem.getTargetElement() == null
					|| targetElement == null
					|| mappedSourceElem.getMappedSource() == null
					|| mappedSource == null
					|| mappedSourceElem.getMappedSource().getInput() == null
					|| mappedSource.getInput() == null) {

				return false;

			} else if (mappedSourceElem.getMappedSource().getElement() != null
					&& mappedSource.getElement() != null) {

				if (mappedSourceElem.getTargetElement().equals(targetElement)
						&& mappedSourceElem.getMappedSource().getInput()
								.equals(mappedSource.getInput())
						&& mappedSourceElem.getMappedSource().getElement()
								.equals(mappedSource.getElement())) {
					return true;
				} else {

					return false;
				}
			} else if (constantValue != null
					&& mappedSourceElem.getConstantValue() != null) {

				if (mappedSourceElem.getTargetElement().equals(targetElement)
						&& mappedSourceElem.getMappedSource().getInput()
								.equals(mappedSource.getInput())
						&& mappedSourceElem.getConstantValue().equals(constantValue)) {
					return true;
				} else {
					return false;
				}
			}
		} else {
			return false;
		}
		// Reached when no source element pair exists and either constant is null.
		return false;
	}
}
