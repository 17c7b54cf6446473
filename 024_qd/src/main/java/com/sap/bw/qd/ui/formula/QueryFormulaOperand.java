/*
 * Immutable operand handed to the formula token viewer and editor. Each instance is built through
 * one of two factories, which fix the lexer rule, the text written into the formula and the type
 * used for icons. getId returns the technical name, not the display text.
 */
package com.sap.bw.qd.ui.formula;

import com.sap.bw.connectivity.services.mdl.IBwFormulaTokenGroup;
import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StyledString;

public class QueryFormulaOperand implements IQueryFormulaOperand {

	private IBwFormulaTokenGroup group;

	private String lexerRule;

	private String technicalName;

	private StyledString displayString;

	private Object type;
	
	private String formulaString;

	/**
	 * Query elements use lexer rule "STRING". Their formula text is the plain text of the display
	 * string, so displayString must not be null. The model class is kept as the type.
	 */
	public static QueryFormulaOperand forQueryElement(IBwFormulaTokenGroup group, String technicalName,
			StyledString displayString, Class<? extends EObject> type) {

		return new QueryFormulaOperand(group, "STRING", //$NON-NLS-1$
				technicalName, displayString, displayString.toString(), type);
	}

	/**
	 * BW elements use lexer rule "IOBJ" and write their technical name into the formula. Their
	 * type is always InfoObjectType.KYF.
	 */
	public static QueryFormulaOperand forBwElement(IBwFormulaTokenGroup group, String technicalName,
			StyledString displayString) {

		return new QueryFormulaOperand(group, "IOBJ", //$NON-NLS-1$
				technicalName, displayString, technicalName, InfoObjectType.KYF);
	}

	private QueryFormulaOperand(IBwFormulaTokenGroup group, String lexerRule, String technicalName,
			StyledString displayString, String formulaString, Object type) {
		this.group = group;
		this.lexerRule = lexerRule;
		this.technicalName = technicalName;
		this.displayString = displayString;
		this.type = type;
		this.formulaString = formulaString;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IBwFormulaTokenGroup getOperationGroup() {
		return group;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getLexerRule() {
		return lexerRule;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public StyledString getDisplayString() {
		return displayString;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getId() {
		return technicalName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getType() {
		return type;
	}

	@Override
	public String getFormulaString() {
		return formulaString;
	}

}
