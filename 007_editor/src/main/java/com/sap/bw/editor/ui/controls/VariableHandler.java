/*
 * Turns the rows of an XMLISValues result into VariableInfo entries and keeps them in one
 * accumulating list. add maps each row's code columns to the variable enums and keeps only rows
 * whose VARTYP is 1 (characteristic value) or 2 (hierarchy nodes). clear empties the list and
 * makes the handler initial again. getFilteredVariablesList builds a new list from the stored
 * entries for a given filter and hierarchy-node mode without changing them.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;

import java.util.ArrayList;

public class VariableHandler {

	public static final String UNKNOWN			= "Unknown"; //$NON-NLS-1$
	/**
	 * Column names looked up in each row by add; REPLTYPE reads the column named FLAGR.
	 */
	public static final String VARUNIID			= "VARUNIID"; //$NON-NLS-1$
	public static final String VNAM				= "VNAM"; //$NON-NLS-1$
	public static final String IOBJ				= "IOBJNM"; //$NON-NLS-1$
	public static final String TXTLG			= "TXTLG"; //$NON-NLS-1$
	public static final String TXTSH			= "TXTSH"; //$NON-NLS-1$
	public static final String VARINPUT			= "VARINPUT"; //$NON-NLS-1$
	public static final String VARTYP			= "VARTYP"; //$NON-NLS-1$
	public static final String VPROCTP			= "VPROCTP"; //$NON-NLS-1$
	public static final String VPARSEL			= "VPARSEL"; //$NON-NLS-1$
	public static final String ENTRYTP			= "ENTRYTP"; //$NON-NLS-1$
    public static final String REPLTYPE			= "FLAGR"; //$NON-NLS-1$
	
    /**
     * Stays true until add receives a list that has both the VARUNIID and VNAM columns; clear sets
     * it back.
     */
    private boolean mIsInitial = true;
	
	private ArrayList<VariableInfo> mVarList = new ArrayList<VariableInfo>();
	
	public VariableHandler()
	{}

	/**
	 * Returns whether this container is initial or not.
	 */
	public boolean isInitial() {
		return mIsInitial;
	}
	
	public void clear() {
		mVarList.clear();
		mIsInitial = true;
	}

    public int size(){
        return mVarList.size();
    }
	
	/**
	 * Returns the internal list itself, so changes made by the caller also change this handler's
	 * contents.
	 */
	public ArrayList<VariableInfo> getVariables() {
		return mVarList;
	}

    /**
     * Keeps hierarchy-node variables only when isHierarchyNodes is true, and all other types only
     * when it is false. Within that, a replacement-path variable with replacement type current
     * member, attribute or hierarchy attribute is kept only when isFilter is false, and one with
     * query result only when isFilter is true. Replacement-path variables with any other or a null
     * replacement type are kept, as are variables with another or a null processing type.
     */
    public ArrayList<VariableInfo> getFilteredVariablesList(boolean isFilter, boolean isHierarchyNodes){
        ArrayList<VariableInfo> result = new ArrayList<VariableInfo>();
        
        for(VariableInfo vi : this.mVarList){
            // First filtering separates hierarchy node variables from all other variables
            if (isHierarchyNodes && vi.varType == VariableType.HIERARCHY_NODES || !isHierarchyNodes && (vi.varType != VariableType.HIERARCHY_NODES )){

                // 2nd filtering is the same for both 
                if(VariableProcType.REPLACEMENT_PATH.equals(vi.varProcType)){
                    if(vi.varReplType != null
                            && (VariableReplacementEnum.CURRENT_MEMBER.equals(vi.varReplType) 
                                || VariableReplacementEnum.QUERY_RESULT.equals(vi.varReplType)
                                || VariableReplacementEnum.ATTRIBUTE.equals(vi.varReplType) 
                                || VariableReplacementEnum.HIERARCHY_ATTRIBUTE.equals(vi.varReplType))){
                        //3rd finer filtering depending on the replacement type
                        if(VariableReplacementEnum.CURRENT_MEMBER.equals(vi.varReplType) 
                                || VariableReplacementEnum.ATTRIBUTE.equals(vi.varReplType)
                                || VariableReplacementEnum.HIERARCHY_ATTRIBUTE.equals(vi.varReplType) ) {
                            if (!isFilter){
                                result.add(vi); 
                            }
                        }
                        // Example: a replacement-path characteristic-value variable with query
                        // result is returned for isFilter true and isHierarchyNodes false, and
                        // dropped when isFilter is false.
                        if(VariableReplacementEnum.QUERY_RESULT.equals(vi.varReplType) && isFilter){
                            result.add(vi);
                        }
                    }
                    else{
                    // Other replacement types
                        result.add(vi);
                    }
                }
                else{
                // Other processing types
                    result.add(vi);
                }
            }
        }
        return result;
    }
	
	/**
	 * Returns 0 for a null list, for one lacking the VARUNIID or VNAM column, and for an empty
	 * one; otherwise it returns the total stored count. Example: with 3 stored entries and 5 rows,
	 * of which 2 have VARTYP 1 or 2, capacity is reserved for 8 and 5 is returned.
	 */
	public int add(XMLISValues list) {
		int iCapacity = 0;
		String value = null;

		VariableInfo varInfo = null;
		if(list == null) {
			return iCapacity;
		}
		if(!list.hasField(VARUNIID) || !list.hasField(VNAM)) {
			return iCapacity;
		}
		
		// Cleared before the empty check, so a list with the required columns but no rows still
		// ends the initial state.
		mIsInitial = false;
		if(list.size() == 0){
			// nothing to add
			return iCapacity;
		}
		
		iCapacity = mVarList.size() + list.size();
		mVarList.ensureCapacity(iCapacity);
		
		for(int r=0; r<list.size(); r++){
			value = list.getField(r, VARTYP); 
			
		    // Rows of any other variable type are skipped and create no entry.
		    if (!(value.equals("1") || value.equals("2"))) {  //$NON-NLS-1$ //$NON-NLS-2$
                // only characteristic value and hierarchy node variables are kept
                continue;
            }
			varInfo = new VariableInfo();
			
			if (value.equals("1")) {
				varInfo.varType = VariableType.CHARACTERISTIC_VALUE;
			}
			if (value.equals("2")) {
				varInfo.varType = VariableType.HIERARCHY_NODES;
			}
			
			varInfo.varUniID = list.getField(r, VARUNIID);
			varInfo.varName = list.getField(r, VNAM);
			varInfo.infoObject = list.getField(r, IOBJ);
			varInfo.varDescription = list.getFieldOpt(r, TXTLG, TXTSH);
			varInfo.varReadyForInput = list.getFieldBool(r, VARINPUT);
			
			value = list.getField(r, VPROCTP); 
			
			// A missing column leaves varProcType null; code 2 and any other unlisted code also
			// give null.
			if (value != null)
			{
				if (value.equals("1")) {
					varInfo.varProcType = VariableProcType.REPLACEMENT_PATH;
				}
				else if (value.equals("3")) {
				   varInfo.varProcType = VariableProcType.CUSTOMER_EXIT;
				}
				else if (value.equals("4")) {
			       varInfo.varProcType = VariableProcType.SAP_EXIT;
				}
				else if (value.equals("5")) {
			       varInfo.varProcType = VariableProcType.USER_ENTRY;
				}
				else if (value.equals("6")) {
			       varInfo.varProcType = VariableProcType.AUTHORIZATION;
				}
				else if (value.equals("7")) {
                    varInfo.varProcType = VariableProcType.HANA_EXIT;
                }
				else {
			       varInfo.varProcType = null;
				}				
			}

			value = list.getField(r, REPLTYPE); 
			
            // Same pattern for the replacement type: unlisted codes and a missing column both
            // leave it null.
            if (value != null)
            {
                if (value.equals("1")) {
                    varInfo.varReplType = VariableReplacementEnum.KEY;
                }
                else if (value.equals("2")) {
                   varInfo.varReplType = VariableReplacementEnum.EXTERNAL_CHARACTERISTIC;
                }
                else if (value.equals("3")) {
                   varInfo.varReplType = VariableReplacementEnum.NAME;
                }
                else if (value.equals("4")) {
                   varInfo.varReplType = VariableReplacementEnum.ATTRIBUTE;
                }
                else if (value.equals("5")) {
                   varInfo.varReplType = VariableReplacementEnum.QUERY_RESULT;
                }
                else if (value.equals("6")) {
                   varInfo.varReplType = VariableReplacementEnum.HIERARCHY_ATTRIBUTE;
                }
                else if (value.equals("7")) {
                    varInfo.varReplType = VariableReplacementEnum.CURRENT_MEMBER;
                }
                else {
                   varInfo.varReplType = null;
                }               
            }
			
			value = list.getField(r, VPARSEL); 

			// Unlike the other mappings, an unlisted representation code falls back to DEFAULT;
			// only a missing column leaves it null.
			if (value != null)
			{
				if (value.equals("P")) {
					varInfo.varRepresent = VariableRepresents.SINGLE_VALUE;
				}
				else if (value.equals("S")) {
				   varInfo.varRepresent = VariableRepresents.SELECTION_OPTION;
				}
				else if (value.equals("I")) {
			       varInfo.varRepresent = VariableRepresents.INTERVAL;
				}
				else if (value.equals("M")) {
			       varInfo.varRepresent = VariableRepresents.SEVERAL_SINGLE_VALUES;
				}
				else if (value.equals("Q")) {
			       varInfo.varRepresent = VariableRepresents.QUERY;
				}
				else if (value.equals("T")) {
			       varInfo.varRepresent = VariableRepresents.PRECALCULATED;
				}
				else {
			       varInfo.varRepresent = VariableRepresents.DEFAULT;
				}				
			}
			
			value = list.getField(r, ENTRYTP); 
			
			// Codes 0, 1 and 2 map to input types; any other code or a missing column leaves
			// varInpType null.
			if (value != null)
			{
				if (value.equals("1")) {
					varInfo.varInpType = VariableInputType.MANDATORY_WITH_INITIAL;
				}
				else if (value.equals("2")) {
				   varInfo.varInpType = VariableInputType.MANDATORY_WITHOUT_INITIAL;
				}
				else if (value.equals("0")) {
			       varInfo.varInpType = VariableInputType.OPTIONAL;
				}
			}
			else
			{
				varInfo.varInpType = null;
			}

			this.mVarList.add(varInfo);
		}
		
		// The count includes entries from earlier calls, not just those added now.
		return mVarList.size();
	}
	
}
