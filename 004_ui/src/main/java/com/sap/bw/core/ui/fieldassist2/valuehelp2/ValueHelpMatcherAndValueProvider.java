package com.sap.bw.core.ui.fieldassist2.valuehelp2;

import com.sap.bw.core.ui.fieldassist2.IProposalMatcher;
import com.sap.bw.core.ui.fieldassist2.IProposalValueProvider;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Matcher and value provider implementation for value help content assist.
 * 		Value is simply the technical name.
 *
 */
public class ValueHelpMatcherAndValueProvider implements IProposalMatcher, IProposalValueProvider {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.bw.core.ui.fieldassist2.IProposalValueProvider#getValue(java
	 * .lang.Object)
	 */
	@Override
	public String getValue(Object item) {
		if (item instanceof ValueHelpRow) {
			return ((ValueHelpRow) item).getTechnicalName();
		}
		// Items that are not rows are treated as a programming error.
		throw new IllegalStateException(item + " must be of type ValueHelpRow");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.bw.core.ui.fieldassist2.IProposalMatcher#matches(org.eclipse.ui
	 * .dialogs.SearchPattern, java.lang.Object)
	 */
	@Override
	public boolean matches(SearchPattern searchPattern, Object item) {
		if (item instanceof ValueHelpRow) {
			ValueHelpRow row = (ValueHelpRow) item;

			// Get the filter fields
			final ValueHelp valueHelp = CommonModelUtil.getContainerOfType(ValueHelp.class, row);
			EList<String> filterFields = valueHelp.getFilterFields();

			// If we have filters defined, then match against the filtered fields.
			if (filterFields != null && filterFields.size() > 0) {
				return filterFieldMatches(searchPattern, row, filterFields);
			}
			
			// No filter fields, fall back to technical field.
			return searchPattern.matches(row.getTechnicalName());
		}
		throw new IllegalStateException(item + " must be of type ValueHelpRow");
	}

	/**
	 * Returns true on the first filter field that matches. Each name is first looked up as an EMF
	 * feature of the row's class, then as a key in the row's attributes map.
	 */
	private boolean filterFieldMatches(SearchPattern searchPattern, ValueHelpRow row, EList<String> filterFields) {
		for (String filter : filterFields) {

			// Use reflection to find out if we are dealing with a static or dynamic field.
			final EStructuralFeature feature = row.eClass().getEStructuralFeature(filter);

			// Checks if we are neither a generic, nor a dynamic field
			if (feature == null && !row.getAttributes().containsKey(filter)) {
				// An unknown filter name is a configuration error, so this throws instead of
				// skipping the field.
				throw new IllegalStateException("Filterfield: " + filter + " neither found in generic nor in dynamic part of row: " + row);
			}
			// In this case we have a generic field
			if (feature != null) {
				Object value = row.eGet(feature);
				if (null == value) {
					continue;
				}
				if (searchPattern.matches(value.toString())) {
					return true;
				}
			// If we land here, then we have found filter field in the dynamic part 				
			} else {
				// The attribute string is passed to the pattern as is.
				String value = row.getAttributes().get(filter);
				if (searchPattern.matches(value)) {
					return true;
				}
			}
		}
		
		return false;
	}

}
