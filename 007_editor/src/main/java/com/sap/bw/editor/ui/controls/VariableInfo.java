/*
 * Plain data holder for one variable, filled field by field by VariableHandler.add; enum fields
 * stay null when their code column is missing, and all but the representation also when the code
 * is unknown.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;

public class VariableInfo {
	
	// Field members
	public String varUniID;
	public String varName;
	public String infoObject;
	public String varDescription;	
	public VariableType varType;
	public VariableProcType varProcType;
    public VariableReplacementEnum varReplType;
	public VariableRepresents varRepresent;
	public VariableInputType varInpType;
	public boolean varReadyForInput;
}
