package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;

/**
 * Util class which serves various actions on variable default values model due
 * to bring the backing model always to consistent state.
 */
public class ModelModify {

	/**
	 * Inserts selected value/nodes into current variable as token 
	 * @param val
	 * @return the root node of the hierarchy containing the given node
	 */
	public static XMLHierarchyNode addToken(Variable var, XMLHierarchyNode val) {

		SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();

		ParameterizableValue pValue = QueryFactory.eINSTANCE.createParameterizableValue();
		ParameterizableValue infoObjValue = QueryFactory.eINSTANCE.createParameterizableValue();
		pValue.setType(ValueTypeFlag.VALUE);
		infoObjValue.setType(ValueTypeFlag.INFO_OBJECT);

		pValue.setValue(val.getValue());
		infoObjValue.setValue(val.getInfoObject());

		range.setFromValue(pValue);
		// The to-value carries the node's info object rather than an upper bound, while the
		// from-value carries the node value.
		range.setToValue(infoObjValue);
		range.setFromValueDesc(val.getText());

		// insert value
		var.getDefaultValues().getSelections().get(0).getTokens().add(range);

		range.setSelectionType(SelectionType.NODES);
		range.setHierarchyNameFlag(ValueTypeFlag.VALUE);

		// Climbs to the root. A node whose top ancestor is R gets R's value as hierarchy name, and
		// R is returned.
		while (val.getParent() != null)
			val = val.getParent();
		range.setHierarchyName(val.getValue());

		return val;
	}

	/**
	 * Prepares default values for input as tokens
	 * @param var
	 */
	public static void prepareFilter(Variable var) {

		// PREPARE DEFAULT VALUES:
		if (var.getDefaultValues() == null)
			var.setDefaultValues(QueryFactory.eINSTANCE.createVariableSelection());

		// create filter selection
		if (var.getDefaultValues().getSelections().isEmpty())
			var.getDefaultValues().getSelections().add(QueryFactory.eINSTANCE.createFilterSelection());

		// create first token for value selection in table
		if (var.getDefaultValues().getSelections().get(0).getTokens().isEmpty()) {
			SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();
			var.getDefaultValues().getSelections().get(0).getTokens().add(range);
			// INTERVAL variables start with BETWEEN; every other kind starts with EQUAL.
			if (var.getRepresents() == VariableRepresents.INTERVAL){
				range.setOperator(ComparisonOperator.BETWEEN);
			}else{
				range.setOperator(ComparisonOperator.EQUAL);
			}
		}
	}
}
