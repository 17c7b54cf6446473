/*
 * Holds one join condition: a left name and a right name with a comparison operator, plus
 * references to an owning dimension and an element. Equality and hash use only the two names, so a
 * set of conditions keeps one entry per name pair whatever the operator or owner.
 */
package com.sap.bw.hcpr.ui.model;

//this class  represent the relation from an incomming element/attribute to a join dimension/element/attribute
public class UiJoinCondition {
	public enum JoinOperator {
		EQUALS,
		LEQ,
		GEQ,
		NEQUALS
	};
	
	private String leftName;
	private String rightName;
	private JoinOperator Operator;
	private UiDimension dim;
	private UiElement elem;
	
	public UiJoinCondition(String leftName, String rightName, JoinOperator operator) {
		this.leftName = leftName;
		this.rightName = rightName;
		this.Operator = operator;
	}
	
	public String getLeftName() {
		return leftName;
	}
	public void setLeftName(String leftName) {
		this.leftName = leftName;
	}
	public String getRightName() {
		return rightName;
	}
	public void setRightName(String rightName) {
		this.rightName = rightName;
	}
	public JoinOperator getOperator() {
		return Operator;
	}
	public void setOperator(JoinOperator Operator) {
		this.Operator = Operator;
	}

	/**
	 * Returns the owning dimension. The constructor does not set it, so it stays null until
	 * setParent is called.
	 */
	public UiDimension getParent() {
		return dim;
	}

	public void setParent(UiDimension dim) {
		this.dim = dim;
	}

	/**
	 * UiModelUtil.isCompleted reads this element, so it must be set before that check runs.
	 */
	public UiElement getElem() {
		return elem;
	}

	public void setElem(UiElement elem) {
		this.elem = elem;
	}

	/**
	 * Names are compared null-safely through UiModelUtil.equalObject. Operator, dimension and
	 * element are ignored, which matches hashCode.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UiJoinCondition) {
			UiJoinCondition otherObj = (UiJoinCondition) obj;
			if (UiModelUtil.equalObject(this.getLeftName(), otherObj.getLeftName()) &&
				UiModelUtil.equalObject(this.getRightName(), otherObj.getRightName())){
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
		 result = 37 * result +( (getLeftName() != null)? getLeftName().hashCode():0);
		 result = 37 * result +( (getRightName() != null)? getRightName().hashCode():0);
		 return result;
	}
}
