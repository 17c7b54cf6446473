/*
 * Holds one transition of a page flow: the current UI state, the condition for moving on, and the
 * state reached next. All three fields start as null and are set only through the setters.
 */
package com.sap.bw.editor.ui.wizard.custom;

public class PageFlowTupel {
	private IUiState mCurrentstate;
	private INextCondition mNextCondition;
	private IUiState mNextState;
	public IUiState getCurrentstate() {
		return mCurrentstate;
	}
	public void setCurrentstate(IUiState mCurrentstate) {
		this.mCurrentstate = mCurrentstate;
	}
	public INextCondition getNextCondition() {
		return mNextCondition;
	}
	public void setNextCondition(INextCondition mNextCondition) {
		this.mNextCondition = mNextCondition;
	}
	public IUiState getNextState() {
		return mNextState;
	}
	public void setNextState(IUiState mNextState) {
		this.mNextState = mNextState;
	}

}
