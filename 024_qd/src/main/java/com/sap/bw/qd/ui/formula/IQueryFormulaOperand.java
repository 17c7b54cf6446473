/*
 * Formula operand contract for the query designer, adding lexer rule, id, type, display and
 * formula text.
 */
package com.sap.bw.qd.ui.formula;

import com.sap.bw.connectivity.services.mdl.IBwFormulaToken;

import org.eclipse.jface.viewers.StyledString;

public interface IQueryFormulaOperand extends IBwFormulaToken {

	public String getLexerRule();

	public String getId();

	public Object getType();
	
	public StyledString getDisplayString();
	
	public String getFormulaString();
}
