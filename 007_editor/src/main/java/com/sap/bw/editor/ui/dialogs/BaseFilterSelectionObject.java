package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.model.bwcore.ComparisonOperator;

/**
 * A filter selection with from/to values or variables, their descriptions and offsets.
 *
 */
public class BaseFilterSelectionObject {
	
	
	/**
	 * The stored flag is not read when saving. The history derives it from the from/to fields
	 * instead.
	 */
	private Boolean isVariableSelection = false;  
	private Boolean isExclude = false;          
	/**
	 * This class has no equals or hashCode, so sets compare instances by identity.
	 * BaseSelectionHistory.contains compares fields instead.
	 */
	private ComparisonOperator operator;
	
	
	/**
	 * Each side holds a fixed value or a variable name. Where both are set, the offset dialog
	 * treats the variable name as deciding.
	 */
	private String fromValue;
	private String fromDescription;
	/**
	 * Offset for the side; 0 means none. The offset dialog writes it only for a side bound to a
	 * variable.
	 */
	private int fromShift = 0;
	private String fromVariableName;
	
	
	private String toValue;
	private String toDescription;
	private int toShift = 0;
	private String toVariableName;
	
	
	/**
	 * @return the isVariableSelection
	 */
	public Boolean isVariableSelection() {
		return isVariableSelection;
	}
	/**
	 * @param isVariableSelection the isVariableSelection to set
	 */
	public void setVariableSelection(Boolean isVariableSelection) {
		this.isVariableSelection = isVariableSelection;
	}
	/**
	 * @return the isExclude
	 */
	public Boolean isExclude() {
		return isExclude;
	}
	/**
	 * @param isExclude the isExclude to set
	 */
	public void setExclude(Boolean isExclude) {
		this.isExclude = isExclude;
	}
	/**
	 * @return the operator
	 */
	public ComparisonOperator getOperator() {
		return operator;
	}
	/**
	 * @param operator the operator to set
	 */
	public void setOperator(ComparisonOperator operator) {
		this.operator = operator;
	}
	/**
	 * @return the fromValue
	 */
	public String getFromValue() {
		return fromValue;
	}
	/**
	 * @param fromValue the fromValue to set
	 */
	public void setFromValue(String fromValue) {
		this.fromValue = fromValue;
	}
	/**
	 * @return the fromDescription
	 */
	public String getFromDescription() {
		return fromDescription;
	}
	/**
	 * @param fromDescription the fromDescription to set
	 */
	public void setFromDescription(String fromDescription) {
		this.fromDescription = fromDescription;
	}
	/**
	 * @return the fromShift
	 */
	public int getFromShift() {
		return fromShift;
	}
	/**
	 * @param fromShift the fromShift to set
	 */
	public void setFromShift(int fromShift) {
		this.fromShift = fromShift;
	}
	/**
	 * @return the fromVariableName
	 */
	public String getFromVariableName() {
		return fromVariableName;
	}
	/**
	 * @param fromVariableName the fromVariableName to set
	 */
	public void setFromVariableName(String fromVariableName) {
		this.fromVariableName = fromVariableName;
	}
	/**
	 * @return the toValue
	 */
	public String getToValue() {
		return toValue;
	}
	/**
	 * @param toValue the toValue to set
	 */
	public void setToValue(String toValue) {
		this.toValue = toValue;
	}
	/**
	 * @return the toDescription
	 */
	public String getToDescription() {
		return toDescription;
	}
	/**
	 * @param toDescription the toDescription to set
	 */
	public void setToDescription(String toDescription) {
		this.toDescription = toDescription;
	}
	/**
	 * @return the toShift
	 */
	public int getToShift() {
		return toShift;
	}
	/**
	 * @param toShift the toShift to set
	 */
	public void setToShift(int toShift) {
		this.toShift = toShift;
	}
	/**
	 * @return the toVariableName
	 */
	public String getToVariableName() {
		return toVariableName;
	}
	/**
	 * @param toVariableName the toVariableName to set
	 */
	public void setToVariableName(String toVariableName) {
		this.toVariableName = toVariableName;
	}
	    
}
