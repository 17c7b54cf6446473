package com.sap.bw.qd.ui.wizard.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardField;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.editor.var.ReplacementType;
import com.sap.bw.qd.ui.editor.var.VariableUtil;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentDetails;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Wizard page for a variable's replacement-path rule. A StackLayout holds the replacement
 * composite, which is the only stacked control.
 */
public class VariableDetailsPage extends BwWizardPage
{
	private static final String STR_REPLVARWITH = Messages.VariableDetailsPage_ReplVarWith;

	private Composite mDetailsComp;

	protected VariableType mVarType;

	private StackLayout mStack;

	private Composite mRepl_Comp;

	private ComboViewer mRepl_VarWith;

	private WizardField mRepl_WithField;

	private ComponentDetails[] mRepl_Settings;

	private ComponentDetails mRepl_Current;

	public VariableDetailsPage(ComponentWizard<?> wizBase)
	{
		super((BwWizardDialog) wizBase, "VAR_DETAILS_PAGE", BWObjectTypes.VARIABLE);
		setTitle(mBaseDetails.getBwTypeDescription());
		setImageDescriptor(Icons.BW_WIZARD);

		// Holds one ComponentDetails per ReplacementType. A name typed for one type survives
		// switching the combo away and back, because getReplaceWithDetails(type) returns the same
		// object.
		ReplacementType rts[] = ReplacementType.values();
		mRepl_Settings = new ComponentDetails[rts.length];
		for (int idx = 0; idx < rts.length; idx++)
		{
			mRepl_Settings[idx] = new ComponentDetails();
			mRepl_Settings[idx].setReplacementType(rts[idx]);
		}
	}

	/*********************************************************************** Public Methods */

	public void setVariableProcType(VariableType type, VariableProcType procType, String refCharacteristic)
	{
		// Requires createControl to have run, since mStack, mRepl_Comp and mDetailsComp are used
		// here. Other proc types only disable the composite. Calling again with the same variable
		// type returns early and keeps the chosen type and names.
		if (VariableProcType.REPLACEMENT_PATH == procType)
		{
			if (mVarType != null && mVarType == type)
			{
				return; // no changes, no need for update
			}

			mVarType = type;
			setTitle(Messages.VariableDetailsPage_ReplRule);

			mStack.topControl = mRepl_Comp;
			ReplacementType[] values = null;
			IStructuredSelection sel = null;
			// FORMULA and TEXT offer INFOOBJECT or VARIABLE. Every other type offers VARIABLE,
			// CURRENTMEMBER or QUERY. The first entry becomes the selection and the current
			// details.
			if (VariableType.FORMULA == type || VariableType.TEXT == type)
			{
				values = new ReplacementType[]
					{ ReplacementType.INFOOBJECT, ReplacementType.VARIABLE };
			}
			else
			{
				values = new ReplacementType[]
					{ ReplacementType.VARIABLE, ReplacementType.CURRENTMEMBER, ReplacementType.QUERY };
			}
			mRepl_VarWith.setInput(values);
			mRepl_VarWith.setSelection(new StructuredSelection(values[0]));

			mRepl_Current = getReplaceWithDetails(values[0]);
			updateOnReplTypeChange(sel);
			// the replacement details page has always an active combo-Viewer to select the
			// type of replacement. You can only modify the string. That's disable-able.
			mDetailsComp.setEnabled(!mWizardDlg.isSaveAs());
			// Lays out again so the stack shows the control now on top.
			mDetailsComp.layout();
		}
		else
		{
			mDetailsComp.setEnabled(false);
		}
	}

	/*********************************************************************** (pub) Methods */

	@Override
	public void createControl(Composite parent)
	{
		mDetailsComp = new Composite(parent, SWT.NONE);
		mDetailsComp.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		mStack = new StackLayout();
		mDetailsComp.setLayout(mStack);

		// Replacement Rule details:
		mRepl_Comp = createReplacementControl(mDetailsComp);

		mStack.topControl = mRepl_Comp;
		mDetailsComp.layout();

		setControl(mDetailsComp);
	}

	/**
	 * Creates the replacement rule controls.
	 * 
	 * @param parent The parent composite.
	 * 
	 * @return Composite The created composite.
	 */
	private Composite createReplacementControl(Composite parent)
	{
		Composite c = new Composite(parent, SWT.NONE);
		c.setLayout(new GridLayout(3, false));
		c.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));

		Label label = new Label(c, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(STR_REPLVARWITH, true));
		UiUtil.setDefaultLayoutData(label, true);

		mRepl_VarWith = UiUtil.createAndGetCombo(c, VariableType.values(), QDEnumLabelProvider
				.getInstance(ReplacementType.class));
		UiUtil.setComboBackgroundToSystemDefault(mRepl_VarWith);
		UiUtil.setDefaultLayoutData(mRepl_VarWith.getControl(), false, 2);

		mRepl_VarWith.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				VariableDetailsPage.this.updateOnReplTypeChange((IStructuredSelection) event.getSelection());
			}
		});

		// Create Text Field
		IEditField edFld = EditFieldFactory.createTextField(c, SWT.BORDER, null);
		// Spans 3 columns, the same as the composite's grid, so the field takes a full row.
		mRepl_WithField = new WizardField(c, LocalizationUtil.getFieldLabel(ReplacementType.VARIABLE.getDescription(),
				false), edFld, LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE), 3);
		// we use a technical-name-listener, which filters forbidden characters. That's ok. Clients
		// will complain themselves
		// about empty names etc.
		edFld.addVerifyListener(UiUtil.createTechNameListener(false));
		edFld.addModifyListener(new ModifyListener()
		{
			public void modifyText(final ModifyEvent e)
			{
				// Typed text goes into the details of the current type. While the current details
				// are null, edits are not stored anywhere.
				if (mRepl_Current != null)
				{
					mRepl_Current.setName(mRepl_WithField.getFieldValue());
				}
			}
		});

		// the replacement details page has always an active combo-Viewer to select the
		// type of replacement. You can only modify the string. That's disable-able.
		mRepl_VarWith.getControl().setEnabled(!mWizardDlg.isSaveAs());

		return c;
	}

	/*
	 * Helper to deal with new Replacement Type
	 */
	private void updateOnReplTypeChange(final IStructuredSelection sel)
	{
		// A null selection, or one not holding a ReplacementType, changes nothing.
		if (sel == null) { return; }

		ReplacementType rt = null;
		if (sel.getFirstElement() instanceof ReplacementType)
		{
			rt = (ReplacementType) sel.getFirstElement();
		}
		if (rt == null) { return; }

		// QUERY and VARIABLE are editable and get browse and content assist for their kind.
		// INFOOBJECT is shown read-only, CURRENTMEMBER is hidden, and any other type is hidden
		// with no current details.
		if (rt == ReplacementType.QUERY || rt == ReplacementType.VARIABLE)
		{
			// enable editing
			mRepl_WithField.setVisible(true);
			mRepl_WithField.setEnabled(true);
			mRepl_WithField.setLabel(rt.getDescription(), false);

			if (rt == ReplacementType.QUERY)
			{
				VariableUtil.configureBrowseAndContentAssistForQuery(mBaseDetails.getDestinationID(),
						(EditTextField) mRepl_WithField.getField(), mRepl_WithField.getBrowseButton());
			}
			else if (rt == ReplacementType.VARIABLE)
			{
				VariableUtil.configureBrowseAndContentAssistForVariable(mBaseDetails.getDestinationID(),
						(EditTextField) mRepl_WithField.getField(), mRepl_WithField.getBrowseButton(),
						VariableUtil.VariableSet.Restricted);
			}

			// settings will be considered for modeling.
			mRepl_Current = getReplaceWithDetails(rt);

			if (mRepl_Current != null)
			{
				mRepl_WithField.setFieldValue(mRepl_Current.getName()); // the edItem.
			}
		}
		else if (rt == ReplacementType.INFOOBJECT)
		{
			// disable editing
			mRepl_WithField.setVisible(true);
			mRepl_WithField.setEnabled(false);
			mRepl_WithField.setLabel(rt.getDescription(), false);

			// settings will be considered for modeling.
			mRepl_Current = getReplaceWithDetails(rt);
			if (mRepl_Current != null)
			{
				mRepl_WithField.setFieldValue(mRepl_Current.getName()); // the edItem.
			}

		}
		else if (rt == ReplacementType.CURRENTMEMBER)
		{
			// disable editing
			mRepl_WithField.setVisible(false);
			mRepl_WithField.setEnabled(false);
			mRepl_WithField.setLabel(rt.getDescription(), false);

			// settings will be considered for modeling.
			mRepl_Current = getReplaceWithDetails(rt);
		}
		else
		{
			// disable editing
			mRepl_WithField.setVisible(false);
			mRepl_WithField.setEnabled(false);
			mRepl_WithField.setLabel(rt.getDescription(), false);

			// settings will be considered for modeling.
			mRepl_Current = null;
			// The current details are cleared before the field is emptied, so any modify event
			// from emptying it cannot overwrite a stored name.
			mRepl_WithField.setFieldValue("");
		}

		mRepl_Comp.layout();
	}

	/*********************************************************************** (pub) Methods */

	public ReplacementType getReplacementType()
	{
		// Null unless the replacement composite is on top and the combo's first selected element
		// is a ReplacementType.
		if (mStack.topControl == mRepl_Comp && mRepl_VarWith != null)
		{
			IStructuredSelection sel = (IStructuredSelection) mRepl_VarWith.getSelection();
			if (sel == null) { return null; }
			if (!(sel.getFirstElement() instanceof ReplacementType)) { return null; }
			return (ReplacementType) sel.getFirstElement();
		}
		return null;
	}

	/**
	 * returns the entered replacement value, or null if the field is not shown or not editable
	 */
	public String getReplaceWith()
	{
		if (mStack.topControl == mRepl_Comp)
		{
			// A disabled field gives null. That includes INFOOBJECT, whose value is still shown.
			if (!mRepl_WithField.isEnabled()) { return null; }
			return mRepl_WithField.getFieldValue();
		}
		return null;
	}

	public ComponentDetails getReplaceWithDetails(ReplacementType type)
	{
		// A null type means the current details. For a VARIABLE or QUERY with a name but no UID,
		// the UID is looked up by name on the destination, as VARIABLE or REP. A miss leaves the
		// UID unset, so the lookup repeats on the next call. A comm failure only sets the error
		// message, and the details are returned anyway.
		if (type == null)
		{
			// "name" will be in three cases relevant: Variables, Query references and InfoObject
			// references.
			// There's a crazy situation with O2 Variables, which have a UID as well as
			// a name. Unlucky enough, the O2 API answers with the Technical Name, while BURT get
			// the
			// variable name from the UID. --> Unfortunately, we have to do this as well.
			if (mRepl_Current != null
					&& (mRepl_Current.getReplacementType() == ReplacementType.VARIABLE || mRepl_Current
							.getReplacementType() == ReplacementType.QUERY) && mRepl_Current.hasName()
					&& !mRepl_Current.hasUID())
			{
				// this is the internal type
				BWObjectTypes objType = BWObjectTypes.REP;
				if (mRepl_Current.getReplacementType() == ReplacementType.VARIABLE)
				{
					objType = BWObjectTypes.VARIABLE;
				}
				try
				{
					ComponentExistResult result = IServiceFactory.INSTANCE.getValidationService(
							mBaseDetails.getDestinationID(), null).componentExists(mRepl_Current.getName(),
							objType.getObjectType());
					if (result.componentExists)
					{
						mRepl_Current.setUID(result.componentUid);
					}
				}
				catch (CommException commException)
				{
					setErrorMessage(commException.getLocalizedMessage());
				}
			}
			return mRepl_Current; // possibly invalid wrt to type
		}
		// For a given type, returns that type's entry from mRepl_Settings.
		for (ComponentDetails cd : mRepl_Settings)
		{
			if (type == cd.getReplacementType())
			{
				return cd;
			}
		}
		return null;
	}

	@Override
	public boolean verifyDestinationState(final Control control, final boolean ensureLoggedOn)
	{
		return false;
	}

}
