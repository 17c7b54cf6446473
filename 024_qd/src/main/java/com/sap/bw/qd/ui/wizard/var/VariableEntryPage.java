/*
 * Builds the wizard page where a new query variable's type, processing type, representation and
 * reference characteristic are chosen, and keeps those choices consistent with each other.
 * Choosing a variable type refills the processing-type combo through syncProcTypeValues. That
 * method then refills the represents combo and sets whether the reference-characteristic field is
 * enabled and obligatory, through syncRepresentsValues. Each choice taken over by a listener is
 * written into mBaseDetails under the PARAM_* keys, and a processing-type change is also passed on
 * to the VariableWizard. createControlExt must run before any getter or sync method, since they
 * all read the combos and field it creates.
 */
package com.sap.bw.qd.ui.wizard.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.controls.VariablesEnumLabelProvider;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.editor.var.VariableUtil;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentEntryPage;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Variable Entry Page
 * 
 */
@SuppressWarnings("restriction")
public class VariableEntryPage extends ComponentEntryPage
{
	// factored out UI elements
	private ComboViewer mVarTypeUI;
	/**
	 * Processing-type combo; its input is replaced whenever the variable type changes, so the
	 * values it offers depend on mVarTypeUI.
	 */
	private ComboViewer mVarProcTypeUI;
	private ComboViewer mVarRepresentsUI;
	/**
	 * Reference characteristic field; enableRefCha switches it, mRefChaButton and its obligatory
	 * flag together.
	 */
	private IEditField mRefCha;
	private Button mRefChaButton;
	
	/** if true allow "variable procType" value "VariableProcType.HANA_EXIT" */
	private boolean mAllowHanaExit = false;

	/**
	 * Keys under which the chosen type, processing type and represents value are stored in
	 * mBaseDetails when the matching selection is taken over.
	 */
	public final static String PARAM_VARTYPE = "VARIABLE.VARTYPE";
	public final static String PARAM_PROCTYPE = "VARIABLE.PROCTYPE";
	public final static String PARAM_VARREPRESENTS = "VARIABLE.REPRESENTS";

	/**
	 * UI-manager element wrapping mRefCha; carries its validator, browse button and obligatory
	 * flag.
	 */
	private UIElement refChaElement;

	/**
	 * @param wizBase the wizard
	 */
	public VariableEntryPage(ComponentWizard<?> wizBase)
	{
		// Registers the page as the wizard's entry page for the variable object type.
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.VARIABLE);
	}

	@Override
	public void createControlExt(Composite parent, GridData gdButton)
	{
		super.createControlExt(parent, gdButton);

		Label lbl = null;

		// Header text names the BW type being created, taken from mBaseDetails.
		setMessage(LocalizationUtil.getMessage(LocalizationTexts.CREATE_NEW_OBJ,
			new String[]
			{ mBaseDetails.getBwTypeDescription() }));
		GridData gdSpan3 = UiUtil.createSpanGridData(3, 200);
		gdSpan3.grabExcessHorizontalSpace = true;
		createSeparator(parent);
		lbl = new Label(parent, SWT.NONE);
		lbl.setText(LocalizationUtil.getFieldLabel(
				Messages.VariableEntryPage_TypeOVar, true));
		setDefaultLayoutData(lbl, true);
		
		mVarTypeUI = UiUtil.createAndGetCombo(parent, VariableType.values(),
			VariablesEnumLabelProvider.getInstance(VariableType.class));

		Variable model = getVariable();

		// The combo starts on the model's current type, and the same selection object is replayed
		// through updateOnVarTypeChange further down to fill the dependent combos.
		StructuredSelection defaultType = new StructuredSelection(model.getType());
		mVarTypeUI.setSelection(defaultType);
		UiUtil.setComboBackgroundToSystemDefault(mVarTypeUI);
		setDefaultLayoutData(mVarTypeUI.getControl(),false,2);
		// Each type change refills the processing-type and represents combos, then refreshes the
		// page state.
		mVarTypeUI.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				updateOnVarTypeChange((IStructuredSelection) event.getSelection());
				updatePageState(true, null);
			}
		});
		// In save-as mode the type, processing-type and represents combos are locked, and the same
		// flag bounds reference-field enablement in the sync methods.
		boolean enable = !mWizardDlg.isSaveAs();
		mVarTypeUI.getControl().setEnabled(enable);

		lbl = new Label(parent, SWT.NONE);
		lbl.setText(LocalizationUtil.getFieldLabel(
				Messages.VariableEntryPage_ProcBy, true));
		setDefaultLayoutData(lbl, true);
		mVarProcTypeUI = UiUtil.createAndGetCombo(parent, VariableProcType.values(),
			VariablesEnumLabelProvider.getInstance(VariableProcType.class));
		UiUtil.setComboBackgroundToSystemDefault(mVarProcTypeUI);
		setDefaultLayoutData(mVarProcTypeUI.getControl(), false, 2);
		
		mVarProcTypeUI.getControl().setEnabled(enable);

		lbl = new Label(parent, SWT.NONE);
		lbl.setText(LocalizationUtil.getFieldLabel(
				Messages.VariableEntryPage_RefCha, true));
		setDefaultLayoutData(lbl, true);
		mRefCha = EditFieldFactory.createTextField(parent, 2048, null);

		// The IOBJ_NAME wizard parameter takes precedence over the model's info object when
		// prefilling; an empty parameter falls back to the model, and if both are empty the field
		// stays blank.
		String refCha = mBaseDetails.getParameterStr("IOBJ_NAME");
		if (refCha != null && refCha.isEmpty() == false)
		{
			// check mBaseDetails first
			mRefCha.setText(refCha);
		}
		else
		{
			// otherwise take the info object from the variable model
			refCha = model.getInfoObject(); 
			if (refCha != null && refCha.isEmpty() == false)
				mRefCha.setText(model.getInfoObject());
		}
		mRefCha.addVerifyListener(UiUtil.createTechNameListenerExt());
		// The field is registered with the UI manager against the IOBJ_NAME parameter. Only the
		// plausibility check does real work, delegating to verifyRefCha, while the semantic check
		// always returns OK.
		refChaElement = mUiManager.registerUIElement(mRefCha, false, mBaseDetails.getParameter("IOBJ_NAME", true));
		refChaElement.setInputValidator(new IVerifyInput()
		{
			
			public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding)
			{
				return verifyRefCha(value, finishProceeding);
			}

			public IStatus semanticalCheck(Control ctrl, String value, String destId,
				boolean finishProceeding)
			{
				return Status.OK_STATUS;
			}
		});
		UiUtil.setDefaultLayoutData(mRefCha.getControl(), false);

		mRefChaButton = new Button(parent, SWT.PUSH);
		mRefChaButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		setDefaultLayoutData(mRefChaButton);
		refChaElement.setButton(mRefChaButton,false);

		// Browse dialog and content assist are both scoped to the destination ID held in
		// mBaseDetails.
		VariableUtil.configureBrowseAndContentAssistForCharacteristic(
				mBaseDetails.getDestinationID(), (EditTextField)mRefCha,
				mRefChaButton);

		//enablement of refCha-field depends on variable type/proctype
		enableRefCha(enable);

		createSeparator(parent);

		lbl = new Label(parent, SWT.NONE);
		lbl.setText(LocalizationUtil.getFieldLabel(
				Messages.VariableEntryPage_VarRepresents, true));
		setDefaultLayoutData(lbl, true);
		mVarRepresentsUI = UiUtil.createAndGetCombo(parent, VariableRepresents.values(),
			VariablesEnumLabelProvider.getInstance(VariableRepresents.class));

		// check allowance for exit 'HANA_EXIT'
		mAllowHanaExit = ComponentUtil.hanaExitAllowed(mBaseDetails.getDestinationID());

		// mVarRepresentsUI and mAllowHanaExit must both be set before this initial sync, since it
		// builds the processing-type list (with or without HANA_EXIT) and the represents list. The
		// processing-type and represents listeners are attached only afterwards, so the two
		// parameters below are written explicitly from the resulting selections.
		updateOnVarTypeChange(defaultType);

		mBaseDetails.getParameter(PARAM_PROCTYPE, true).setValue(getVariableProcType());
		mBaseDetails.getParameter(PARAM_VARREPRESENTS,true).setValue(getVariableRepresents());

		mVarProcTypeUI.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				updateOnProcTypeChange((IStructuredSelection) event.getSelection());
				updatePageState(true, null);
			}
		});

		UiUtil.setComboBackgroundToSystemDefault(mVarRepresentsUI);
		setDefaultLayoutData(mVarRepresentsUI.getControl(),false,2);
		mVarRepresentsUI.addSelectionChangedListener(new ISelectionChangedListener()
		{
			
			public void selectionChanged(SelectionChangedEvent event)
			{
				// Null selections, and selections whose first element is not a represents value
				// (such as an empty one), are ignored, so the stored parameter keeps its last
				// value.
				if(event.getSelection()==null)
				{
					return;
				}
				IStructuredSelection sel = (IStructuredSelection) event.getSelection();
				if(sel.getFirstElement() instanceof VariableRepresents)
				{
					VariableRepresents varRepresents = (VariableRepresents) sel.getFirstElement();
					mBaseDetails.getParameter(PARAM_VARREPRESENTS, true).setValue(varRepresents);
				}
				
			}
		});
		mVarRepresentsUI.getControl().setEnabled(enable);
		setControl(parent);

		// The page starts incomplete even though every combo already has a default selection.
		setPageComplete(false);
	}

	public Variable getVariable()
	{
		// Assumes the owning wizard is a VariableWizard; any other wizard makes this cast throw
		// ClassCastException.
		Variable model = (Variable) ((VariableWizard) getWizard()).getModel();
		return(model);
	}

	public VariableProcType getVariableProcType()
	{
		// These getters read the combo's current selection through UiUtil, so they need
		// createControlExt to have run first.
		return (VariableProcType) UiUtil.getSelectedValue(mVarProcTypeUI);
	}

	public VariableType getVariableType()
	{
		return (VariableType) UiUtil.getSelectedValue(mVarTypeUI);
	}

	public VariableRepresents getVariableRepresents()
	{
		return (VariableRepresents) UiUtil.getSelectedValue(mVarRepresentsUI);
	}

	public boolean setVariableRepresents(VariableRepresents varRep)
	{
		// Returns false without effect when the combo is not created yet or varRep is null; the
		// value is not checked against the combo's current input.
		if(mVarRepresentsUI!=null && varRep!=null)
		{
			mVarRepresentsUI.setSelection(new StructuredSelection(varRep));
			return true;
		}
		return false;	
	}


	/**
	 * Resolves the reference characteristic, where a null varType means the selected type. Formula
	 * and text variables not processed by replacement path get a fixed name instead of the field:
	 * TEXT with USER_ENTRY yields "1TEXT", while TEXT with REPLACEMENT_PATH falls through to the
	 * field text.
	 */
	public String getRefCharacteristic(VariableType varType)
	{
		VariableType vt = varType;
		VariableProcType vpt=null;
		if(vt==null)
			vt= getVariableType();			
		if(VariableType.FORMULA==vt)
		{
			vpt = getVariableProcType();
			if(VariableProcType.REPLACEMENT_PATH!=vpt)
			{
				return "1FORMULA";
			}
		}				
		else if(VariableType.TEXT == vt)
		{		
			vpt = getVariableProcType();
			if(VariableProcType.REPLACEMENT_PATH!=vpt)
			{
				return "1TEXT";
			}
		}
		// Otherwise the field's text is returned as typed, possibly empty; null comes back only
		// when the edit field is not backed by an SWT Text.
		if (mRefCha.getControl() instanceof Text)
		{
			Text fld = (Text) mRefCha.getControl();			
			if (fld != null)
			{
				return fld.getText();
			}
		}
		return null;
	}

	private void updateOnVarTypeChange(IStructuredSelection sel)
	{
		if (sel == null)
		{
			return;
		}
		// A selection whose first element is not a VariableType, such as an empty one, changes
		// nothing.
		if (sel.getFirstElement() instanceof VariableType)
		{
			VariableType varType = (VariableType) sel.getFirstElement();
			mBaseDetails.getParameter(PARAM_VARTYPE, true).setValue(varType);
			syncProcTypeValues(varType);
		}

	}

	/**
	 * Validation for the reference field, also shown as the page message. Text and formula
	 * variables always pass. For other types an empty value, after falling back to
	 * getRefCharacteristic, is an error; a non-empty value gets OK only if the element reports
	 * valid content, otherwise status stays null.
	 */
	public IStatus verifyRefCha(String value, boolean finishProceeding)
	{
		IStatus status=null;
		boolean genericIObj=false;
		VariableType vt = getVariableType();
		if (VariableType.TEXT == vt || VariableType.FORMULA == vt)
		{
			genericIObj=true;
		}
		String refCha = value;
		if(refCha==null || refCha.isEmpty())
		{
			refCha = getRefCharacteristic(null);
		}
	
		// Without a registered element for mRefCha no message is set and null is returned.
		UIElement elem = mUiManager.searchUIElement(mRefCha);
		if(elem!=null)
		{
			if(genericIObj)
			{
				status = elem.setStatusOK();
			}	
			else
			{
				if(refCha==null || refCha.isEmpty())
				{
					status = elem.setStatus(IStatus.ERROR,
							Messages.VariableEntryPage_RefChaRequired);
				}	
				else
				{
					if(elem.hasValidContent(false))
					{
						status = elem.setStatusOK();
					}	
				}					
			}	
			setMessage(status);
		}			
		return status;
	}

	private void updateOnProcTypeChange(IStructuredSelection sel)
	{
		if (sel == null)
		{
			return;
		}
		if (sel.getFirstElement() instanceof VariableProcType)
		{
			// Stores the new processing type, narrows the represents choices for it, then hands
			// type, processing type and resolved reference characteristic to the wizard.
			VariableProcType varProcType = (VariableProcType) sel.getFirstElement();
			mBaseDetails.getParameter(PARAM_PROCTYPE, true).setValue(varProcType);
			syncRepresentsValues(getVariableType(), varProcType);
			((VariableWizard)getWizard()).setVariableProcType(getVariableType(), getVariableProcType(), getRefCharacteristic(null));
		}
	}

	/**
	 * Next is offered only for replacement-path variables with a non-empty reference
	 * characteristic; CHARACTERISTIC_VALUE with REPLACEMENT_PATH and a typed name allows it, while
	 * USER_ENTRY never does.
	 */
	@Override
	protected boolean nextButtonCondition()
	{
		if(VariableProcType.REPLACEMENT_PATH==getVariableProcType())
		{
			String refCha = getRefCharacteristic(null);
			if(refCha!=null && refCha.length()>0)
				return true;
		}
		
		return false;
	}
	
	/**
	 * Builds the processing types allowed for varType, makes them the combo's input, keeps the
	 * previous choice if it is still allowed, and cascades to the represents list.
	 */
	private void syncProcTypeValues(VariableType varType)
	{
		VariableProcType list[] = null;

		// HANA_EXIT is offered for characteristic-value variables only when the destination allows
		// it.
		if (varType == VariableType.CHARACTERISTIC_VALUE)
		{
			if (mAllowHanaExit)
			{
				list = new VariableProcType[]
				{ VariableProcType.USER_ENTRY, VariableProcType.REPLACEMENT_PATH,
						VariableProcType.CUSTOMER_EXIT, VariableProcType.SAP_EXIT, VariableProcType.HANA_EXIT,
						VariableProcType.AUTHORIZATION };
			}
			else
			{
				list = new VariableProcType[]
				{ VariableProcType.USER_ENTRY, VariableProcType.REPLACEMENT_PATH,
						VariableProcType.CUSTOMER_EXIT, VariableProcType.SAP_EXIT,
						VariableProcType.AUTHORIZATION };
			}
		}
		else if (varType == VariableType.TEXT)
		{
			list = VariableUtil.getProcTypesForText();
		}
		else if (varType == VariableType.FORMULA)
		{
			list = VariableUtil.getProcTypesForFormula(mAllowHanaExit);
		}
		else if (varType == VariableType.HIERARCHY)
		{
			list = new VariableProcType[]
			{ VariableProcType.USER_ENTRY, VariableProcType.CUSTOMER_EXIT,
					VariableProcType.SAP_EXIT };
		}
		else if (varType == VariableType.HIERARCHY_NODES)
		{
			list = new VariableProcType[]
			{ VariableProcType.USER_ENTRY, VariableProcType.CUSTOMER_EXIT,
					VariableProcType.SAP_EXIT, VariableProcType.AUTHORIZATION };
		}
		// Any other type gets an empty list, for which getDefaultProcType answers USER_ENTRY.
		if (list == null)
		{
			list = new VariableProcType[0];
		}
		// Read before the input is replaced so the previous choice can be carried over. Switching
		// from CHARACTERISTIC_VALUE with AUTHORIZATION to HIERARCHY_NODES keeps AUTHORIZATION,
		// while switching to HIERARCHY, whose list lacks it, selects USER_ENTRY, the first entry.
		VariableProcType curr = getVariableProcType();

		mVarProcTypeUI.setInput(list);
		VariableProcType vpt = getDefaultProcType(list, curr);
		mVarProcTypeUI.setSelection(new StructuredSelection(vpt));
		syncRepresentsValues(varType, vpt);
	}

	/**
	 * Picks the represents values permitted for the type and processing type, sets reference-field
	 * enablement along the way, and keeps the previous represents choice when still allowed.
	 */
	private void syncRepresentsValues(VariableType varType, VariableProcType procType)
	{
		VariableRepresents list[] = null;
		VariableRepresents curr = null;
		IStructuredSelection sel = (IStructuredSelection) mVarRepresentsUI.getSelection();
		if (sel != null)
		{
			if (sel.getFirstElement() instanceof VariableRepresents)
			{
				curr = (VariableRepresents) sel.getFirstElement();
			}
		}
		if (varType == VariableType.CHARACTERISTIC_VALUE)
		{
			// Replacement path and HANA exit allow only a single value; authorization allows
			// everything except PRECALCULATED.
			if(procType==VariableProcType.REPLACEMENT_PATH||procType==VariableProcType.HANA_EXIT)
			{
				list = new VariableRepresents[]{VariableRepresents.SINGLE_VALUE};
			}
			else if (procType == VariableProcType.AUTHORIZATION)
			{
				list = new VariableRepresents[]
				{ VariableRepresents.SINGLE_VALUE, VariableRepresents.INTERVAL,
						VariableRepresents.SEVERAL_SINGLE_VALUES, VariableRepresents.SELECTION_OPTION };
			}
			else
			{
				list = new VariableRepresents[]
				{ VariableRepresents.SINGLE_VALUE, VariableRepresents.INTERVAL,
						VariableRepresents.SEVERAL_SINGLE_VALUES, VariableRepresents.SELECTION_OPTION,
						VariableRepresents.PRECALCULATED };
			}
			// Here and in both hierarchy branches the reference field follows save-as mode alone;
			// only text and formula make it depend on the processing type.
			enableRefCha(!mWizardDlg.isSaveAs());
		}
		else if (varType == VariableType.TEXT || varType == VariableType.FORMULA)
		{
			list = new VariableRepresents[]{VariableRepresents.SINGLE_VALUE};
			// When text or formula variables take no reference characteristic for this processing
			// type, the field is cleared and disabled, which also drops its obligatory flag
			// through enableRefCha.
			boolean enableRefCha = VariableUtil.isRefCharEnabledForFormulaOrText(procType);
			
			if(enableRefCha)			
				enableRefCha(!mWizardDlg.isSaveAs());
			else
			{
				mRefCha.setText("");	
				enableRefCha(false);
			}				
		}
		else if (varType == VariableType.HIERARCHY)
		{
			list = new VariableRepresents[]
			{ VariableRepresents.SINGLE_VALUE };
			enableRefCha(!mWizardDlg.isSaveAs());
		}
		else if (varType == VariableType.HIERARCHY_NODES)
		{
			list = new VariableRepresents[]
			{ VariableRepresents.SINGLE_VALUE, VariableRepresents.SEVERAL_SINGLE_VALUES };
			enableRefCha(!mWizardDlg.isSaveAs());
		}

		if (list == null)
		{
			list = new VariableRepresents[0];
		}
		mVarRepresentsUI.setInput(list);
		// CHARACTERISTIC_VALUE switched to AUTHORIZATION while PRECALCULATED was selected yields
		// SINGLE_VALUE, the list's first entry.
		mVarRepresentsUI.setSelection(new StructuredSelection(getDefaultRepresents(list, curr)));

		// Replacement path locks the represents combo regardless of save-as mode.
		if(procType==VariableProcType.REPLACEMENT_PATH)
		{
			mVarRepresentsUI.getControl().setEnabled(false);
		}
		else
		{
			mVarRepresentsUI.getControl().setEnabled(!mWizardDlg.isSaveAs());
		}	
	}

	/**
	 * Field, browse button and obligatory flag change together, so a disabled field is also not
	 * marked obligatory.
	 */
	public void enableRefCha(boolean b)
	{
		mRefCha.setEnabled(b);
		mRefChaButton.setEnabled(b);	
		refChaElement.setObligatory(b);
	}
	
	/**
	 * Without curr, the model's proc type is used in its place; it is returned only if list
	 * offers it.
	 */
	private VariableProcType getDefaultProcType(VariableProcType[] list, VariableProcType curr)
	{
		if (curr == null && getVariable() != null)
		{
			curr = getVariable().getProcType();
		}

		// With list {USER_ENTRY, CUSTOMER_EXIT, SAP_EXIT}, curr SAP_EXIT returns SAP_EXIT and curr
		// AUTHORIZATION returns USER_ENTRY; an empty list returns USER_ENTRY although the combo
		// then has no entries.
		if (list == null || list.length == 0 || curr == null)
		{
			return VariableProcType.USER_ENTRY;
		}
		for (VariableProcType t : list)
		{
			if (curr == t)
			{
				return curr;
			}
		}
		return list[0];
	}

	/**
	 * Same rule as getDefaultProcType: curr, or without it the model's represents value, if it is
	 * in list, else the first entry, else SINGLE_VALUE.
	 */
	private VariableRepresents getDefaultRepresents(VariableRepresents[] list, VariableRepresents curr)
	{
		if (curr == null && getVariable() != null)
		{
			curr = getVariable().getRepresents();
		}

		// Empty lists, which the sync method produces for types outside its branches, and a
		// missing current value both yield SINGLE_VALUE.
		if (list == null || list.length == 0 || curr == null)
		{
			return VariableRepresents.SINGLE_VALUE;
		}
		for (VariableRepresents t : list)
		{
			if (curr == t)
			{
				return curr;
			}
		}
		return list[0];
	}
	
	@Override
	protected IBwHelpContext getHelpContext()
	{
		// Help for this page comes from the variable wizard's entry in QueryHelpContext.
		return QueryHelpContext.wizard_variable;
	}
	
}
