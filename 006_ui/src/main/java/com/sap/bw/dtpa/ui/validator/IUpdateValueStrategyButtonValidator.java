package com.sap.bw.dtpa.ui.validator;

/**
 * This is the validator for the button field.
 * 
 */
public interface IUpdateValueStrategyButtonValidator extends IUpdateValueStrategyValidator{

}
