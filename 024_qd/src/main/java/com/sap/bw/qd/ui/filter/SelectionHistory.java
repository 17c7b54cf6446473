/*
 * Keeps a history of at most 20 filter selections, either variable selections or value ranges, and
 * converts each one to and from a string of key/value properties. The private constructor installs
 * an insertion-ordered, synchronized set as the history list inherited from
 * AbstractSelectionHistory; once the set holds 20 entries, each add drops the oldest one first.
 * writeResultEntry flattens a selection into Properties and sets an isVariableSelection flag;
 * readResultEntry reads that flag to decide which model object to rebuild through QueryFactory.
 * Variable names are resolved against the component passed to the public constructor. contains
 * matches entries by comparing their fields, not by object identity.
 */
package com.sap.bw.qd.ui.filter;

import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.editor.ui.dialogs.AbstractSelectionHistory;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.commands.ModelModify;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Properties;

public class SelectionHistory extends AbstractSelectionHistory {

	/**
	 * Property keys for hierarchy attributes. The writer and the reader must use the same key for
	 * each attribute, or a stored value is silently lost on reading.
	 */
	private static final String STR_HIERARCHY_NAME = "hierarchyName";
	private static final String STR_HIERARCHY_NAME_FLAG = "hierarchyNameFlag";
	private static final String STR_HIERARCHY_DATETO = "hierarchyDateTo";
	private static final String STR_HIERARCHY_DATETO_TYPE = "hierarchyDateToType";
	private static final String STR_HIERARCHY_TYPE = "hierarchyType";
	private static final String STR_HIERARCHY_VERSION = "hierarchyVersion";
	private static final String STR_HIERARCHY_VERSION_TYPE = "hierarchyVersionType";
	/**
	 * Protected, unlike the other keys, so subclasses can read or write the selection type under
	 * the same key.
	 */
	protected static final String STR_SELECTION_TYPE = "selectionType";
	
	/**
	 * Scope in which readResultEntry looks up variables by technical name; only the public
	 * constructor sets it.
	 */
	private Component component;
	
	private SelectionHistory(String rootNodeName, String infoNodeName){
        // LinkedHashSet keeps insertion order, so the first element of the iterator is the oldest
        // entry. The synchronized wrapper locks each single call on the set.
        historyList = Collections.synchronizedSet(new LinkedHashSet<Object>() 
        {
			// Required because the anonymous subclass inherits Serializable from LinkedHashSet.
			private static final long serialVersionUID = 0L;
			@Override
			public boolean add(Object arg0) {
			    // keeps at most 20 entries, dropping the oldest one
			    if(this.size() >= 20) {
			        // Example: with 20 entries stored, adding a 21st removes the first one in
			        // insertion order before the insert, so the size stays at 20.
			        Iterator<Object> iterator = this.iterator();
			        iterator.next();
			        iterator.remove();
			    }
				return super.add(arg0);
			}
        });
		this.rootNodeName = rootNodeName;
		this.infoNodeName = infoNodeName;
	}
	
	public SelectionHistory(Component component){
		// Passes fixed root and info node names to the private constructor, then keeps the
		// component for later variable lookups.
		this("historyRootNode", "infoNode");
		this.component = component;
	}
	
	/**
	 * Matches by content and returns at the first equivalent entry. Only a variable selection
	 * compared with a variable selection, or a range compared with a range, can match; an object
	 * of any other type always yields false. The method is synchronized on this instance while it
	 * iterates the history set.
	 */
	@Override
	public synchronized boolean contains(Object object) {
		for(Iterator<Object> iter=historyList.iterator();iter.hasNext();){
			Object historyObj = iter.next();

			if (historyObj instanceof SelectionVariable && object instanceof SelectionVariable) {
				SelectionVariable historyObjVarSel = (SelectionVariable) historyObj;
				SelectionVariable objVarSel = (SelectionVariable) object;
				
				Variable historyObjVar = historyObjVarSel.getVariable();
				Variable objVar = objVarSel.getVariable();
				
				// Both variables and both technical names must be non-null, so two selections that
				// have no variable are never treated as the same.
				boolean sameVars = (historyObjVar != null && historyObjVar.getTechnicalName() != null) 
						&& (objVar != null && objVar.getTechnicalName() != null) && (historyObjVar.getTechnicalName().equals(objVar.getTechnicalName()));
				
				if (sameVars && historyObjVarSel.isExclude() == objVarSel.isExclude() 
						&& historyObjVarSel.getOperator() == objVarSel.getOperator() && historyObjVarSel.getShift() == objVarSel.getShift()) {
					// Hierarchy names match when they are equal or when both are null. If only one
					// of them is null, there is no match.
					if ((historyObjVarSel.getHierarchyName() != null && objVarSel.getHierarchyName() != null 
							&& historyObjVarSel.getHierarchyName().equals(objVarSel.getHierarchyName()))
						|| (historyObjVarSel.getHierarchyName() == null && objVarSel.getHierarchyName() == null)){
						return true;
					}
				}
			}
			
			// Ranges match on exclude, operator, both shifts and the type of the from value. The
			// from side also needs equal plain values or equal variable technical names. The to
			// side needs either the same type with equal values or variables, or neither side
			// present nor BLANK. Example: a stored range with a null to value matches a candidate
			// whose to value has type BLANK.
			if (historyObj instanceof SelectionRange && object instanceof SelectionRange) {
				SelectionRange historyObjRange = (SelectionRange) historyObj;
				SelectionRange objRange = (SelectionRange) object;
				// getFromValue() is dereferenced without a null check, so every range compared
				// here must have a from value.
				if (historyObjRange.isExclude() == objRange.isExclude() && historyObjRange.getOperator() == objRange.getOperator() 
						&& historyObjRange.getFromShift() == objRange.getFromShift() 
						&& historyObjRange.getFromValue().getType() == objRange.getFromValue().getType()
						&& (((historyObjRange.getFromValue().getValue() != null && objRange.getFromValue().getValue() != null)
							&& historyObjRange.getFromValue().getValue().equals(objRange.getFromValue().getValue()))
							 || ((historyObjRange.getFromValue().getVariable() != null && objRange.getFromValue().getVariable() != null) 
								&& (historyObjRange.getFromValue().getVariable().getTechnicalName() != null && objRange.getFromValue().getVariable().getTechnicalName() != null) 
								&& historyObjRange.getFromValue().getVariable().getTechnicalName().equals(objRange.getFromValue().getVariable().getTechnicalName())))
						&& historyObjRange.getToShift() == objRange.getToShift()
						&& ((historyObjRange.getToValue() != null && objRange.getToValue() != null) && historyObjRange.getToValue().getType() == objRange.getToValue().getType()
							 && (((historyObjRange.getToValue().getValue() != null && objRange.getToValue().getValue() != null) && historyObjRange.getToValue().getValue().equals(objRange.getToValue().getValue()))
							|| ((historyObjRange.getToValue().getVariable() != null && objRange.getToValue().getVariable() != null) && historyObjRange.getToValue().getVariable().getTechnicalName().equals(objRange.getToValue().getVariable().getTechnicalName())))
							|| ((historyObjRange.getToValue() == null || ((historyObjRange.getToValue().getType() != null && historyObjRange.getToValue().getType() == ValueTypeFlag.BLANK))) 
							 	&& (objRange.getToValue() == null || (objRange.getToValue().getType() != null && objRange.getToValue().getType() == ValueTypeFlag.BLANK))))
				){
					return true;
				}
			}			
		}
		return false;
	}
	
	/**
	 * Rebuilds a selection from a string written by writeResultEntry. The isVariableSelection key
	 * must be present; if it is missing, the equals call below throws.
	 */
	public Object readResultEntry(String serialized) {
		String isVariableSelection, isExcude, 
			operator, fromValue, fromValueDesc, fromShift,  
			toValue, toValueDesc, toShift, hierarchyName, fromVariableName, toVariableName, 
			fromType, toType, selectionType, hierarchyNameFlag,
			hierarchyType, hierarchyDateTo, hierarchyDateToType, hierarchyVersion, hierarchyVersionType;
		
		Properties objProperties = loadPropertiesFromString(serialized);		
		
		isVariableSelection = objProperties.getProperty("isVariableSelection");
		// The comparison is case-sensitive against "true", so any other text leads to the range
		// branch.
		if (isVariableSelection.equals(Boolean.TRUE.toString())) {
			
			SelectionVariable selVar = QueryFactory.eINSTANCE.createSelectionVariable();				
			isExcude = objProperties.getProperty("isExclide");			
			operator = objProperties.getProperty("operator");
			hierarchyName = objProperties.getProperty(STR_HIERARCHY_NAME);
			selectionType = objProperties.getProperty(STR_SELECTION_TYPE);
			fromShift = objProperties.getProperty("fromShift");			
			fromVariableName = objProperties.getProperty("fromVariableName");			
			
			// new Boolean(String) gives true only for "true" in any letter case; a missing key
			// gives false.
			selVar.setExclude(new Boolean(isExcude));
			if (operator!=null){
				selVar.setOperator(ComparisonOperator.get(operator));
			}
			if (hierarchyName!=null) {
				
				selVar.setHierarchyName(hierarchyName);
				Hierarchy hierarchy = QueryFactory.eINSTANCE.createHierarchy();				
				// The hierarchy name is stored both as the plain name and in the rebuilt reference
				// object.
				hierarchy.getName().setValue(hierarchyName);
				
				// hierarchy reference
				
				hierarchyType = objProperties.getProperty(STR_HIERARCHY_TYPE);
				hierarchyDateTo = objProperties.getProperty(STR_HIERARCHY_DATETO);
				hierarchyDateToType = objProperties.getProperty(STR_HIERARCHY_DATETO_TYPE);
				hierarchyVersion = objProperties.getProperty(STR_HIERARCHY_VERSION);
				hierarchyVersionType = objProperties.getProperty(STR_HIERARCHY_VERSION_TYPE);
				
				if (hierarchyType != null) hierarchy.getName().setType(ValueTypeFlag.get(hierarchyType));
				if (hierarchyDateTo != null) hierarchy.getDateTo().setValue(hierarchyDateTo);
				if (hierarchyDateToType != null) hierarchy.getDateTo().setType(ValueTypeFlag.get(hierarchyDateToType));
				if (hierarchyVersion != null) hierarchy.getVersion().setValue(hierarchyVersion);
				if (hierarchyVersionType != null) hierarchy.getVersion().setType(ValueTypeFlag.get(hierarchyVersionType));
				
				selVar.setHierarchyReference(hierarchy);
			}
			if (selectionType!=null) {				
				selVar.setSelectionType(SelectionType.get(selectionType));
			}
			if (fromShift!=null) {
				// Shifts are stored as decimal text, for example "0". Text that is not a number
				// makes Integer.valueOf throw NumberFormatException.
				selVar.setShift(Integer.valueOf(fromShift));
			}
			if (fromVariableName!=null) {				
				// Looks the variable up by technical name inside the component and casts the
				// result to Variable.
				Variable variable = (Variable) ModelModify.getUnicComponentByName(component, fromVariableName, ReusableComponentType.VARIABLE);				
				selVar.setVariable(variable);
			}			
			
			return selVar;
		} else {		
			
			// Range branch. It reads the value, description, shift, variable and type for both the
			// from side and the to side.
			SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();			
			isExcude = objProperties.getProperty("isExclide");			
			operator = objProperties.getProperty("operator");
			hierarchyName = objProperties.getProperty(STR_HIERARCHY_NAME);
			selectionType = objProperties.getProperty(STR_SELECTION_TYPE);
			hierarchyNameFlag = objProperties.getProperty(STR_HIERARCHY_NAME_FLAG);
			fromValue = objProperties.getProperty("fromValue");
			fromValueDesc = objProperties.getProperty("fromDescription");			
			fromShift = objProperties.getProperty("fromShift");			
			fromVariableName = objProperties.getProperty("fromVariableName");			
			fromType = objProperties.getProperty("fromType");
			
			toValue = objProperties.getProperty("toValue");
			toValueDesc = objProperties.getProperty("toDescription");
			toShift = objProperties.getProperty("toShift");			
			toVariableName = objProperties.getProperty("toVariableName");			
			toType = objProperties.getProperty("toType");			
			
			range.setExclude(new Boolean(isExcude));
			if (operator!=null){
				range.setOperator(ComparisonOperator.get(operator));
			}
			if (hierarchyName!=null) {				
				range.setHierarchyName(hierarchyName);
			}
			if (selectionType!=null) {				
				range.setSelectionType(SelectionType.get(selectionType));
			}
			if(hierarchyNameFlag != null) {
				range.setHierarchyNameFlag(ValueTypeFlag.get(hierarchyNameFlag));
			}
			
			// Both value holders are created and attached even when the string has no from or to
			// keys, so a range rebuilt here always has non-null from and to values.
			ParameterizableValue fromValueObj = QueryFactory.eINSTANCE.createParameterizableValue();
			ParameterizableValue toValueObj = QueryFactory.eINSTANCE.createParameterizableValue();
			
			if (fromValue!=null) {
				fromValueObj.setValue(fromValue);
			}
			if (fromType!=null) {
				fromValueObj.setType(ValueTypeFlag.get(fromType));
			}
			if (fromVariableName!=null) {				
				Variable variable = (Variable) ModelModify.getUnicComponentByName(component, fromVariableName, ReusableComponentType.VARIABLE);				
				fromValueObj.setVariable(variable);
			}			
			range.setFromValue(fromValueObj);
			if (fromShift!=null) {
				range.setFromShift(Integer.valueOf(fromShift));
			}
			
			if (fromValueDesc!=null) {
				range.setFromValueDesc(fromValueDesc);
			}
			if (toValue!=null) {
				toValueObj.setValue(toValue);
			}
			if (toType!=null) {
				toValueObj.setType(ValueTypeFlag.get(toType));
			}
			if (toVariableName!=null) {				
				Variable variable = (Variable) ModelModify.getUnicComponentByName(component, toVariableName, ReusableComponentType.VARIABLE);				
				toValueObj.setVariable(variable);
			}	
			range.setToValue(toValueObj);
			if (toShift!=null) {
				range.setToShift(Integer.valueOf(toShift));
			}
			if (toValueDesc!=null) {
				range.setToValueDesc(toValueDesc);
			}
			
			return range;
		}
	}

	/**
	 * Serializes a range or a variable selection. Any other object produces a string made from an
	 * empty Properties set.
	 */
	public String writeResultEntry(Object obj) {
		Properties objectProperties = new Properties();
		if(obj instanceof SelectionRange){
			SelectionRange item = (SelectionRange)obj;			
			setPropertyIfNotNull(objectProperties, "isVariableSelection", String.valueOf(false));
			setPropertyIfNotNull(objectProperties, "isExclide", String.valueOf(item.isExclude()));			
			// getLiteral() is called directly on the operator and on the from type here, and later
			// on the hierarchy name flag and the selection type, so all of these must be set.
			setPropertyIfNotNull(objectProperties, "operator", item.getOperator().getLiteral());						
			setPropertyIfNotNull(objectProperties, "fromValue", item.getFromValue().getValue());
			setPropertyIfNotNull(objectProperties, "fromType", item.getFromValue().getType().getLiteral());
			// The shift is written even when it is zero, so readResultEntry always finds a numeric
			// fromShift key for a range.
			setPropertyIfNotNull(objectProperties, "fromShift", String.valueOf(item.getFromShift()));
			setPropertyIfNotNull(objectProperties, "fromDescription", item.getFromValueDesc());
			if (item.getFromValue().getVariable()!=null) {
				setPropertyIfNotNull(objectProperties, "fromVariableName", item.getFromValue().getVariable().getTechnicalName());
			}
			// The to value is optional; its keys are written only when it exists, which matches
			// the null case accepted by contains.
			if (item.getToValue() != null) {
				setPropertyIfNotNull(objectProperties, "toValue", item.getToValue().getValue());
				setPropertyIfNotNull(objectProperties, "toType", item.getToValue().getType().getLiteral());
				if (item.getToValue().getVariable()!=null) {
					setPropertyIfNotNull(objectProperties, "toVariableName", item.getToValue().getVariable().getTechnicalName());
				}
			}			
			setPropertyIfNotNull(objectProperties, "toShift", String.valueOf(item.getToShift()));
			setPropertyIfNotNull(objectProperties, "toDescription", item.getToValueDesc());

			setPropertyIfNotNull(objectProperties, STR_HIERARCHY_NAME, item.getHierarchyName());
			// readResultEntry reads this flag only for ranges; the variable branch never writes
			// it.
			setPropertyIfNotNull(objectProperties, STR_HIERARCHY_NAME_FLAG, item.getHierarchyNameFlag().getLiteral());
			setPropertyIfNotNull(objectProperties, STR_SELECTION_TYPE, item.getSelectionType().getLiteral());							
		} else if(obj instanceof SelectionVariable ){
			SelectionVariable item = (SelectionVariable)obj;
			
			// This flag makes readResultEntry take the SelectionVariable branch.
			setPropertyIfNotNull(objectProperties, "isVariableSelection", String.valueOf(true));
			setPropertyIfNotNull(objectProperties, "isExclide", String.valueOf(item.isExclude()));			
			setPropertyIfNotNull(objectProperties, "operator", item.getOperator().getLiteral());			

            setPropertyIfNotNull(objectProperties, STR_HIERARCHY_NAME, item.getHierarchyName());
            // The hierarchy name is written whether or not a reference exists. Date, version and
            // type are written only with a reference, and each getType() result must then be
            // non-null.
            if (item.getHierarchyReference() != null) {
                setPropertyIfNotNull(objectProperties, STR_HIERARCHY_DATETO, item.getHierarchyReference().getDateTo().getValue());
                setPropertyIfNotNull(objectProperties, STR_HIERARCHY_DATETO_TYPE, 
                        item.getHierarchyReference().getDateTo().getType().getLiteral());
                // The type of the hierarchy name is stored under hierarchyType, and the reader
                // sets it back onto the rebuilt name.
                setPropertyIfNotNull(objectProperties, STR_HIERARCHY_TYPE, item.getHierarchyReference().getName().getType().getLiteral());
                setPropertyIfNotNull(objectProperties, STR_HIERARCHY_VERSION, item.getHierarchyReference().getVersion().getValue());
                setPropertyIfNotNull(objectProperties, STR_HIERARCHY_VERSION_TYPE, 
                        item.getHierarchyReference().getVersion().getType().getLiteral());

			}
			setPropertyIfNotNull(objectProperties, STR_SELECTION_TYPE, item.getSelectionType().getLiteral());
			// A variable selection has one shift, stored under the same fromShift key that ranges
			// use.
			setPropertyIfNotNull(objectProperties, "fromShift", String.valueOf(item.getShift()));
			// getVariable() is dereferenced without a check, so the selection must have a
			// variable.
			setPropertyIfNotNull(objectProperties, "fromVariableName", item.getVariable().getTechnicalName());
		}
		// Produces the string that loadPropertiesFromString parses again in readResultEntry.
		return savePropertiesToString(objectProperties);
	}
}
