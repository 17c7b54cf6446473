/*
 * Pairs a temporal operand object from the target tree with a join operator and an owning
 * dimension. Equality and hash depend only on the operand object, so a set of these holds one
 * entry per operand regardless of operator or parent.
 */
package com.sap.bw.hcpr.ui.model;

import com.sap.bw.hcpr.ui.model.UiJoinCondition.JoinOperator;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController.TemporalOperandsForTargetTree;

public class UiTemporalOperand {
	
	private TemporalOperandsForTargetTree temporalOperandObj;
	private JoinOperator Operator;
	/**
	 * Owning dimension. The constructor does not set it, so it stays null until setParent is
	 * called.
	 */
	private UiDimension parent;
	
	
	public UiTemporalOperand(TemporalOperandsForTargetTree temporalOperandObj,JoinOperator operator) {
		this.temporalOperandObj = temporalOperandObj;
		this.Operator = operator;
	}
	
	

	@Override
	public boolean equals(Object obj) {
		// The operand objects are compared null-safely with UiModelUtil.equalObject, which is
		// consistent with hashCode.
		if (obj instanceof UiTemporalOperand) {
			UiTemporalOperand otherObj = (UiTemporalOperand) obj;
			if (UiModelUtil.equalObject(this.getTemporalOperandObj(), otherObj.getTemporalOperandObj()))
			{
					return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}


	@Override
	 public int hashCode() {
		 int result = 17;
		 result = 37 * result + ((getTemporalOperandObj() != null) ? getTemporalOperandObj().hashCode() : 0);
		 return result;
	}



	public TemporalOperandsForTargetTree getTemporalOperandObj() {
		return temporalOperandObj;
	}



	public void setTemporalOperandObj(TemporalOperandsForTargetTree temporalOperandObj) {
		this.temporalOperandObj = temporalOperandObj;
	}



	public JoinOperator getOperator() {
		return Operator;
	}



	public void setOperator(JoinOperator operator) {
		Operator = operator;
	}



	public UiDimension getParent() {
		return parent;
	}



	public void setParent(UiDimension parent) {
		this.parent = parent;
	}

	
}
