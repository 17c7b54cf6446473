package com.sap.bw.qd.ui.wizard.var;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.model.query.DimensionIndicator;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.IntervalUsageEnum;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VariableReplacement;
import com.sap.bw.qd.model.query.VariableSelection;
import com.sap.bw.qd.ui.editor.var.ReplacementType;
import com.sap.bw.qd.ui.wizard.core.ComponentDetails;
import com.sap.bw.qd.ui.wizard.core.ComponentModelHandler;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 *	The Class VariableModelHandler.
 */
public class VariableModelHandler extends ComponentModelHandler<WizardBaseDetails>
{
	/**
	 * Starts as a fresh Variable. The constructor replaces it with a copy when given a Variable,
	 * so the caller's model is never edited by this handler.
	 */
	private Variable mVariable = QueryFactory.eINSTANCE.createVariable();
	
	private FilterSelection mSelection;

	/**
	 *	Create the model handler.
	 *  
	 * @param model (possibly null) A model; if it is a Variable, a copy of it is used.
	 */
	public VariableModelHandler(IBwModel model)
	{
		
		if ( model instanceof Variable)
		{
			//Copy and bring into a consistent state:
			mVariable = (Variable) EcoreUtil.copy(model);
			
			saturateModel( model, mVariable );
		}
		else {
			// Create a new variable model
			
			mVariable.setReadyForInput( true );
			
			mVariable.setDynamic( false );
			
			//set defaults for represents
			mVariable.setRepresents( VariableRepresents.SINGLE_VALUE );
			
			mVariable.setInputType(VariableInputType.OPTIONAL);
			
			//set default hint
			ParameterizableValue val = QueryFactory.eINSTANCE.createParameterizableValue();
			val.setType(ValueTypeFlag.CONSTANT);
			val.setValue("5"); //$NON-NLS-1$
			mVariable.setDefaultHint(val);
			
			//set default selection for values
			VariableSelection filter = QueryFactory.eINSTANCE.createVariableSelection();
			mVariable.setDefaultValues(filter);
			
		}
		
		//Establish the component within the envelope:
		mEnvelope.setMainComponent( mVariable );
		
		initializeComponent(100);
		return;
	}

	
	/**
	 * @return the variable
	 */
	@Override
	public Object getModel(){
		return mVariable;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean syncDetails(WizardBaseDetails objBase){
		if (objBase == null)
			return false;
		
		if (super.syncDetails(objBase) == false)
			return false;
		
		String iobj = objBase.getParameterStr(VariableWizard.STR_IOBJ);
		mVariable.setInfoObject(iobj);
		
		VariableSelection filter = mVariable.getDefaultValues();
		
		// When the default values were removed, for example by setReplInfos, this block is skipped
		// and mSelection keeps whatever it held before.
		if ( null != filter && null != filter.getSelections() )
		{
			// With no selection yet, one filter selection is created and bound to the InfoObject.
			// Otherwise only the first entry is reused and rebound.
			if ( filter.getSelections().isEmpty() )
			{
				mSelection = QueryFactory.eINSTANCE.createFilterSelection();
				mSelection.setInfoObject(objBase.getParameterStr(VariableWizard.STR_IOBJ));
				mSelection.setUsageType(SelectionUsage.AS_FILTER);
				mSelection.setParamSelectionType( VariableRepresents.DEFAULT );
				
				filter.getSelections().add(mSelection);
			}
			else
			{
				mSelection = filter.getSelections().get(0);
				if ( null != mSelection )
					mSelection.setInfoObject( objBase.getParameterStr(VariableWizard.STR_IOBJ) );
			}
		}
		
		// The casts assume the base details hold these enum types under these keys.
		VariableType vt = (VariableType) mBaseInfo.getParameter("VARIABLE.VARTYPE", true).getValue(); //$NON-NLS-1$
		VariableProcType vpt  = (VariableProcType) mBaseInfo.getParameter("VARIABLE.PROCTYPE", true).getValue(); //$NON-NLS-1$
		setTypeInfos(vt, vpt);
		
		VariableRepresents represents = (VariableRepresents) mBaseInfo.getParameter("VARIABLE.REPRESENTS", true).getValue(); //$NON-NLS-1$
		setRepresents(represents);
		
		return true;
	}
	
	
	/** 
	 * Configure the variable based on type and processing type.
	 * @param vType
	 * @param pType
	 * @return ok (False for unexpected params)
	 */
	public boolean setTypeInfos(VariableType vType, VariableProcType pType){
		
		// A null type leaves the variable untouched, including its processing type.
		if (vType == null)
			return false;
		
		mVariable.setType(vType);
		
		// TEXT variables get input length 60 and no dimension indicator. The placeholder
		// InfoObject is used only when none is set.
		if (VariableType.TEXT == vType) {
			mVariable.setInputLength(60);
			
			mVariable.setDimIndicator(null);
			
			String iobj = mVariable.getInfoObject();
			if (iobj == null || iobj.isEmpty())
				mVariable.setInfoObject("1TEXT"); //$NON-NLS-1$
		}
		else if ( VariableType.FORMULA == vType ){
			String iobj = mVariable.getInfoObject();
			if (iobj == null || iobj.isEmpty())
				mVariable.setInfoObject("1FORMULA"); //$NON-NLS-1$
			
			DimensionIndicator di = mVariable.getDimIndicator();
			// An existing non-blank dimension indicator is kept. Only a missing or BLANK one
			// becomes NUMBER.
			if (di == null || DimensionIndicator.BLANK == di)
				mVariable.setDimIndicator(DimensionIndicator.NUMBER); 
		}
		else {
			
			mVariable.setDimIndicator(null);
			mVariable.unsetInputLength();
		}
		
		
		// Without a processing type, the variable falls back to user entry and drops any
		// replacement path.
		if (pType == null) {
			mVariable.setProcType(VariableProcType.USER_ENTRY);
			
			mVariable.setReadyForInput(true);
			
			mVariable.setReplacementPath( null );
		}
		else { 
			mVariable.setProcType(pType); //e.g. replacement path
			
			if (pType == VariableProcType.REPLACEMENT_PATH)
				mVariable.setReadyForInput(false);
			else
				mVariable.setReadyForInput(true);
			
			// default replacement; details are set later by setReplInfos
			VariableReplacement vr = mVariable.getReplacementPath(); 
			
			// An existing replacement is reused, but its type and interval are reset to
			// KEY/FROM_VALUE on every call. setReplInfos must run afterwards to apply the real
			// details.
			if (vr == null) {
				vr = QueryFactory.eINSTANCE.createVariableReplacement();
			}
			vr.setType(VariableReplacementEnum.KEY);
			vr.setInterval(IntervalUsageEnum.FROM_VALUE);
			mVariable.setReplacementPath(vr);
		}
		
		// The input type is reset on every call. Only FORMULA with HANA_EXIT becomes mandatory;
		// all other combinations become OPTIONAL.
		if (mVariable.getType() == VariableType.FORMULA &&
				mVariable.getProcType() == VariableProcType.HANA_EXIT) {
			mVariable.setInputType(VariableInputType.MANDATORY_WITHOUT_INITIAL);
		} else
			mVariable.setInputType(VariableInputType.OPTIONAL);
		return true;
	} 
	
	public boolean setRepresents(VariableRepresents represents){
		if (represents == null)
			return false;
		
		mVariable.setRepresents(represents);
		
		// The represents value is already applied when this returns false. False only means
		// syncDetails has not yet found or created a selection.
		if (mSelection == null)
			return false;

		return true;
	}
	
	/**
	 *  update variable (ReplacementPath) from the given details
	 * @returns : new / updated varRepl (null if no details were given) 
	 */
	public VariableReplacement setReplInfos(ComponentDetails replDetails){
		
		// With no details, a replacement path is kept only for REPLACEMENT_PATH processing.
		if (replDetails == null)
		{
			//Clean-up, if a Replacement was specified before:
			if ( mVariable.getProcType() != VariableProcType.REPLACEMENT_PATH )
				mVariable.setReplacementPath( null );

			return null;
		}
		
		//Get current Replacement spec:
		VariableReplacement vr = mVariable.getReplacementPath();
		if (vr == null)
			vr = QueryFactory.eINSTANCE.createVariableReplacement(); //ensure an element is there
		mVariable.setReplacementPath(vr);
		
		
		// Any given details make the variable not ready for input, whatever the replacement type.
		mVariable.setReadyForInput(false);
		
		
		//Tweak the details as needed.
		if (replDetails.getReplacementType() == ReplacementType.VARIABLE){
			vr.setType(VariableReplacementEnum.KEY);
			vr.setAsBoolean(false);
			
			vr.setName(replDetails.getName());
			
			if (replDetails.hasUID()) {
				vr.setId(replDetails.getUID());

			}
			else
				vr.setId("1"); //id can't be empty/null; use a fixed ID

			// VARIABLE, INFOOBJECT and QUERY replacements drop the default values. CURRENTMEMBER
			// keeps them.
			mVariable.setDefaultValues(null);
		}
		else if (replDetails.getReplacementType() == ReplacementType.INFOOBJECT)
		{
			vr.setType(VariableReplacementEnum.KEY);
			vr.setAsBoolean(false);
			vr.setInterval( IntervalUsageEnum.FROM_VALUE );

			mVariable.setDefaultValues(null);
			
		}
		else if(replDetails.getReplacementType() == ReplacementType.QUERY) {
			vr.setType(VariableReplacementEnum.QUERY_RESULT);
			vr.setAsBoolean(false);
			
			vr.setName(replDetails.getName());
			
			if ( replDetails.hasInfoProvider() )
				vr.setInfoProvider(replDetails.getInfoProvider());
			
			// Unlike the VARIABLE branch, a missing UID keeps the previous ID here.
			if (replDetails.hasUID())
				vr.setId(replDetails.getUID());
			
			// the Var must have no defaultValues.
			mVariable.setDefaultValues(null);

			// the Var. must have 'represents' = QUERY
			mVariable.setRepresents(VariableRepresents.QUERY);
		}
		else if (replDetails.getReplacementType() == ReplacementType.CURRENTMEMBER) {
			vr.setType(VariableReplacementEnum.CURRENT_MEMBER);
			vr.setAsBoolean(false);

		}
		// For any other replacement type, the path is still attached and returned unchanged.
		return vr;
	}
}
