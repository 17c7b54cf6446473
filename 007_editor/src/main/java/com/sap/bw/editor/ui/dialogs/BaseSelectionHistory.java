/*
 * Selection history for BaseFilterSelectionObject entries, each stored as Properties text in one
 * memento node. writeResultEntry flattens an entry to key/value pairs under the STR_ keys,
 * readResultEntry rebuilds a new object from them, and contains decides whether an equivalent
 * range is already recorded.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.model.bwcore.ComparisonOperator;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Properties;

public class BaseSelectionHistory extends AbstractSelectionHistory {
	
	/**
	 * Create a new BaseSelectionHistory instance with the given xml node names.
	 */
	private BaseSelectionHistory(final String rootNodeName, final String infoNodeName) {
		// initialize member variable historyList with a LinkedHashSet based implementation
		super();
		// Replaces the set made by the parent constructor with one holding the same bound of
		// MAX_HISTORY_SIZE entries.
		historyList = Collections
				.synchronizedSet(new LinkedHashSet<Object>() {
					private static final long serialVersionUID = 0L;

					/**
					 * Adds object to historyList. Before adding: check if maximum is reached.
					 * If size is already reached, remove first item of list.
					 * 
					 */
					@Override
					public boolean add(final Object element) {
						if (size() >= AbstractSelectionHistory.MAX_HISTORY_SIZE) {
							final Iterator<Object> iterator = iterator();
							iterator.next();
							iterator.remove();
						}
						return super.add(element);
					}
				});
		// The names set by super() are overwritten with the given ones.
		this.rootNodeName = rootNodeName;
		this.infoNodeName = infoNodeName;
	}
		
	/**
	 * The default constructor.
	 */
	public BaseSelectionHistory() {
		this(DEFAULT_ROOT_NODE_NAME,DEFAULT_INFO_NODE_NAME);
	}
	

	@Override
	public synchronized boolean contains(final Object object) {
		
		for (Iterator<Object> iteratorHistory = this.historyList
				.iterator(); iteratorHistory.hasNext();) {
			Object historyObj = iteratorHistory.next();
			
			if (historyObj instanceof BaseFilterSelectionObject && object instanceof BaseFilterSelectionObject) {
				BaseFilterSelectionObject historyObjVar = (BaseFilterSelectionObject) historyObj;
				BaseFilterSelectionObject objVar = (BaseFilterSelectionObject) object;
				// Matches on exclude flag, operator and both shifts; the from side needs equal
				// non-null values or equal non-null variable names. The to side matches when both
				// to values are null, or when both are non-null and either the values or the
				// variable names are equal. Descriptions and the variable-selection flag are not
				// compared.
				if (historyObjVar.isExclude().equals(objVar.isExclude())
						&& historyObjVar.getOperator() == objVar.getOperator()
						
						&& historyObjVar.getFromShift() == objVar.getFromShift()
						&& ((historyObjVar.getFromValue() != null && objVar.getFromValue() != null && historyObjVar.getFromValue().equals(objVar.getFromValue())) ||
								(historyObjVar.getFromVariableName() != null && objVar.getFromVariableName() != null && historyObjVar.getFromVariableName().equals(objVar.getFromVariableName())))
						
						&& historyObjVar.getToShift() == objVar.getToShift()
						&&((historyObjVar.getToValue() != null && objVar.getToValue() != null && ((historyObjVar.getToValue() != null && objVar.getToValue() != null && historyObjVar.getToValue().equals(objVar.getToValue())) ||
								(historyObjVar.getToVariableName() != null && objVar.getToVariableName() != null && historyObjVar.getToVariableName().equals(objVar.getToVariableName())))) ||
								(historyObjVar.getToValue() == null && objVar.getToValue() == null))) {
					return true;
				}

			}
		}
		return false;
	}

	@Override
	public Object readResultEntry(final String serialized) {
		
		Properties objProperties = loadPropertiesFromString(serialized);
		
		// Missing keys come back as null and leave the object's defaults in place.
		String isVariableSelection = objProperties.getProperty(STR_IS_VARIABLE_SELECTION);
		String isExclude = objProperties.getProperty(STR_IS_EXCLUDE);
		String operator = objProperties.getProperty(STR_OPERATOR);
		String fromValue = objProperties.getProperty(STR_FROM_VALUE);
		String fromDescription = objProperties.getProperty(STR_FROM_DESCRIPTION);
		String fromShift = objProperties.getProperty(STR_FROM_SHIFT);
		String fromVariableName = objProperties.getProperty(STR_FROM_VARIABLE_NAME);
		String toValue = objProperties.getProperty(STR_TO_VALUE);
		String toDescription = objProperties.getProperty(STR_TO_DESCRIPTION);
		String toShift = objProperties.getProperty(STR_TO_SHIFT);
		String toVariableName = objProperties.getProperty(STR_TO_VARIABLE_NAME);
		
		BaseFilterSelectionObject range = new BaseFilterSelectionObject();
		// A missing or non-"true" text gives false for both flags.
		range.setVariableSelection(Boolean.valueOf(isVariableSelection));
		range.setExclude(new Boolean(isExclude));
		if (operator != null) {
			range.setOperator(ComparisonOperator.get(operator));
		}
		
		if (fromValue != null) {
			range.setFromValue(fromValue);
		}
		if (fromVariableName != null) {
			range.setFromVariableName(fromVariableName);
		}
		if (fromShift != null) {
			// The shift text must be a decimal integer; anything else makes Integer.valueOf throw
			// NumberFormatException.
			range.setFromShift(Integer.valueOf(fromShift));
		}
		if (fromDescription != null) {
			range.setFromDescription(fromDescription);
		}
		

		if (toValue != null) {
			range.setToValue(toValue);
		}
		if (toVariableName != null) {
			range.setToVariableName(toVariableName);
		}
		if (toShift != null) {
			range.setToShift(Integer.valueOf(toShift));
		}
		if (toDescription != null) {
			range.setToDescription(toDescription);
		}
		
		return range;
	}

	@Override
	public String writeResultEntry(final Object obj) {

			Properties objectProperties = new Properties();

			// Any other object type produces the text of an empty Properties.
			if (obj instanceof BaseFilterSelectionObject) {
				BaseFilterSelectionObject item = (BaseFilterSelectionObject) obj;
				
				// Marked as a variable selection only when the from side is a variable and there
				// is no to side at all.
				if (item.getFromVariableName() != null && item.getToValue() == null && item.getToVariableName() == null) {
					setPropertyIfNotNull(objectProperties, STR_IS_VARIABLE_SELECTION, String.valueOf(true));
				} else {
					setPropertyIfNotNull(objectProperties, STR_IS_VARIABLE_SELECTION, String.valueOf(false));
				}
				setPropertyIfNotNull(objectProperties, STR_IS_EXCLUDE, String.valueOf(item.isExclude()));
				setPropertyIfNotNull(objectProperties, STR_OPERATOR, item.getOperator().getLiteral());
				
				setPropertyIfNotNull(objectProperties, STR_FROM_VALUE, item.getFromValue());
				// Shifts are always written, so readResultEntry restores them even when they are
				// 0.
				setPropertyIfNotNull(objectProperties, STR_FROM_SHIFT, String.valueOf(item.getFromShift()));
				setPropertyIfNotNull(objectProperties, STR_FROM_DESCRIPTION, item.getFromDescription());
				setPropertyIfNotNull(objectProperties, STR_FROM_VARIABLE_NAME, item.getFromVariableName());
				
				setPropertyIfNotNull(objectProperties, STR_TO_VALUE, item.getToValue());
				setPropertyIfNotNull(objectProperties, STR_TO_VARIABLE_NAME, item.getToVariableName());
				setPropertyIfNotNull(objectProperties, STR_TO_SHIFT, String.valueOf(item.getToShift()));
				setPropertyIfNotNull(objectProperties, STR_TO_DESCRIPTION, item.getToDescription());
			}

			return savePropertiesToString(objectProperties);
	}
}
