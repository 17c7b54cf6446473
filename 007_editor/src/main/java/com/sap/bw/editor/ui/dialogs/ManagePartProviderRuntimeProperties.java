/*
 * Shows a dialog with one read-only combo for each runtime property of a composite input, and on
 * OK writes the chosen values back through the editing domain. createDialogArea builds the combos
 * from the features of the input's property object, or from a new one if the input has none. Each
 * combo is recorded in comboList under its feature. okPressed reads every recorded combo, sets or
 * unsets the matching feature, then attaches the object to the input or clears it. comboList and
 * partProviderRuntimeProperties are filled while the dialog area is built and read in okPressed,
 * so the area must exist before OK is handled.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ActualDataState;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.NLSUsage;
import com.sap.bw.model.bwcore.OLAPCacheMode;
import com.sap.bw.model.bwcore.OLAPCacheUsageMode;
import com.sap.bw.model.composite.CompositeInput;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog to manage the Infoprovider runtime properties.
 */
public class ManagePartProviderRuntimeProperties extends Dialog {
	protected String title = null;
	private TransactionalEditingDomain ed;
    CompositeInput input;

    /**
     * One entry per feature that got a combo. okPressed walks only these entries, so features
     * without a combo keep their current state.
     */
    Map<EStructuralFeature, ComboViewer> comboList = new HashMap<EStructuralFeature, ComboViewer>();

    /**
     * Either the input's own object, edited in place, or a new detached object that is attached to
     * the input only on OK and only if at least one feature ends up set.
     */
    InfoproviderRuntimeProperties partProviderRuntimeProperties = null;
 	/**
	 * Constructor.
	 * 
	 * @param parentShell
	 *            parent shell
	 * @param input
	 *            composite input whose runtime properties are edited
	 * @param ed
	 *            editing domain used to execute the changes
	 */
	public ManagePartProviderRuntimeProperties(Shell parentShell, CompositeInput input, TransactionalEditingDomain ed) {
		super(parentShell);
		this.ed = ed;
		this.input = input;
	}

	@Override
	protected void setShellStyle(final int newStyle) {
		// Keeps the passed style bits and adds resize and maximize.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(600, 210);
	}


	@Override
	protected Control createDialogArea(final Composite parent) {

		setShellHeaderData();

		// content composite
		Composite mContentCompo = (Composite) super.createDialogArea(parent);

		// create content data
		createContentData(mContentCompo);
		return parent; // return the parent
	}



	private void createContentData(final Composite parent) {

		// create  page
		Composite extend = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		extend.setLayout(layout);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(extend);

		// Without existing properties a fresh empty object is created, so combos can still be
		// built from its features.
		partProviderRuntimeProperties = this.input.getPartProviderRuntimeProperties();
		if (partProviderRuntimeProperties == null) {
			partProviderRuntimeProperties = BwCoreFactory.eINSTANCE.createInfoproviderRuntimeProperties();
		}

		EClass eClass = partProviderRuntimeProperties.eClass();
		if (eClass != null && eClass.getFeatureCount() > 0) {
			int size = eClass.getFeatureCount();
			for (int i = 0; i < size; i++) {
				EStructuralFeature feature = eClass.getEStructuralFeature(i);
				Object obj = partProviderRuntimeProperties.eGet(feature);
				Object values = this.input.getPartProviderPropertyValues(feature);
				if (obj != null && values != null) {
					// An unset feature is shown as the blank entry rather than as its value, so
					// pressing OK without touching the combo leaves it unset. This only selects
					// something if the possible values contain null, which becomes "".
					if (!partProviderRuntimeProperties.eIsSet(feature)) {
						obj = "";
					}
					createSelectBox(feature, obj, values, extend);
				}
			}
		}

	}

	private ComboViewer createSelectBox(EStructuralFeature feature, Object featureValue, Object possibleValues, Composite extend) {

		String labelText = getLabel(feature);
		Label label = new Label(extend, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(labelText, false));
		GridData data = new GridData(SWT.FILL);
		label.setLayoutData(data);

		List<?> list = null;
		List<Object> unsetableValues = new LinkedList<Object>();
		// Null entries are turned into "" so the combo offers a blank choice, and a single
		// non-list value becomes a one-entry list. For example, [null, A, B] gives ["", A, B].
		if (possibleValues instanceof List) {
			list = (List<?>) possibleValues;
			for (Object entry : list) {
				if (entry == null) {
					unsetableValues.add(""); // to get an empty entry in
											 // the combobox
				} else {
					unsetableValues.add(entry);
				}
			}
		} else {
			unsetableValues.add(possibleValues);
		}
		list = unsetableValues;
		ComboViewer combo = createCombo(extend, list, new PartProviderRuntimePropertiesLabelProvider()); 
		combo.setSelection(new StructuredSelection(featureValue));
		// Registering the combo is what makes okPressed write this feature back.
		comboList.put(feature, combo);
		return combo;
	}

    /**
     * Creates a combo.
     * 
     * @param composite composite
     * @param comboValues combo values
     * @param labelProvider label provider for combo labels
     * @return combo
     */
    private ComboViewer createCombo(final Composite composite,
            final Object comboValues, final ILabelProvider labelProvider) {
        // Read-only, so the user can pick only from the listed values.
        final CCombo ccombo = new CCombo(composite, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
        final GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.grabExcessVerticalSpace = true;
        gridData.minimumHeight = 20;
        ccombo.setLayoutData(gridData);

        final ComboViewer c = new ComboViewer(ccombo);
        c.setContentProvider(ArrayContentProvider.getInstance());

        // ArrayContentProvider takes the List as input and shows each element as one entry.
        c.setInput(comboValues);
        c.setLabelProvider(labelProvider);

        return c;
    }

	/**
	 * Returns the label text for the type of the given feature.
	 * 
	 * @param feature
	 *            runtime property feature
	 * @return label text, or null for an unknown type
	 */
	private String getLabel(EStructuralFeature feature) {
		// Picks the label by the feature's type class. A type other than the four listed returns
		// null, which is still passed to LocalizationUtil.getFieldLabel.
		Class<?> instanceClass = feature.getEType().getInstanceClass();

		if (instanceClass.equals(NLSUsage.class)) {
			return Messages.ManagePartProviderRuntimeProperties_0;
		} else if (instanceClass.equals(OLAPCacheMode.class)) {
			return Messages.ManagePartProviderRuntimeProperties_1;
		} else if (instanceClass.equals(OLAPCacheUsageMode.class)) {
			return Messages.ManagePartProviderRuntimeProperties_2;
		} else if (instanceClass.equals(ActualDataState.class)) {
			return Messages.ManagePartProviderRuntimeProperties_3;
		}
		return null;
	}


	private void setShellHeaderData() {
		getShell().setText(Messages.ManagePartProviderRuntimeProperties_4);
	}

	@Override
	protected IDialogSettings getDialogBoundsSettings() {
		// The section is keyed by the runtime class name, so each dialog class keeps its own
		// stored size.
		String sectionName = getClass().getName() + "_dialogBounds"; //$NON-NLS-1$

		Activator activator = Activator
				.getDefault();

		// With no activator, null is returned and JFace then stores no bounds.
		if (activator != null) {
			IDialogSettings settings = activator.getDialogSettings();
			IDialogSettings section = settings.getSection(sectionName);
			if (section == null) {
				section = settings.addNewSection(sectionName);
			}
			return section;
		} else {
			return null;
		}
	}

	@Override
	protected int getDialogBoundsStrategy() {
		// Only the size is persisted, not the location.
		return DIALOG_PERSISTSIZE;
	}

	@Override
	protected void okPressed() {

		// All feature writes and the final attach or clear run in one runnable handed to
		// CommandUtil with the editing domain.
		CommandUtil.executeAsCommand(this.ed, new Runnable() {
			
			@Override
			public void run() {
				
				for (Map.Entry<EStructuralFeature, ComboViewer> entry : comboList.entrySet()) {
					EStructuralFeature key = entry.getKey();
					ComboViewer combo = entry.getValue();
					IStructuredSelection sel = (IStructuredSelection) combo.getSelection();
					Object newVal =  sel.getFirstElement();
					// The blank entry ("") or no selection unsets the feature. Any other value is
					// set as is.
					if (newVal == null || newVal.toString().equals("")) {
						partProviderRuntimeProperties.eUnset(key);
					}  else {
						partProviderRuntimeProperties.eSet(key, newVal);
					}
				}
				
				// set the new resulting value
				if (isEmpty(partProviderRuntimeProperties)) {
					input.setPartProviderRuntimeProperties(null);
				} else if (partProviderRuntimeProperties != input
						.getPartProviderRuntimeProperties()) {
					input.setPartProviderRuntimeProperties(partProviderRuntimeProperties);
				}
				
			}
		});
   		// The dialog closes only after the command has run.
   		super.okPressed();
	}

	/**
	 * Returns false at the first set feature and true if none is set. For example, if every combo
	 * was left blank, all features were unset above and this returns true.
	 */
	boolean isEmpty(InfoproviderRuntimeProperties partProviderRuntimeProperties) {
		EClass eClass = partProviderRuntimeProperties.eClass();
		for (int i = 0; i < eClass.getFeatureCount(); i++) {
			if (partProviderRuntimeProperties.eIsSet(eClass.getEStructuralFeature(i)))
				return false;
		}
		return true;
	}

	

}
