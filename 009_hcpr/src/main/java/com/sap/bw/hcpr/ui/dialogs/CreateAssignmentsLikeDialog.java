/*
 * Lets the user pick another union input that already has element mappings, as the model for
 * assignments of the given input, and returns the choice through getProvider after OK. The
 * constructor finds the composite provider through the input's container chain. Candidates come
 * from every union node of that provider, are sorted by entity name and are shown in a combo. The
 * OK button is enabled only while the combo has a selection.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.impl.UnionImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog to select a provider table 
 */
public class CreateAssignmentsLikeDialog extends Dialog {

	private Label providerLabel;

	private ComboViewer providerCombo;

	/**
	 * Chosen input, set only in okPressed; null before that.
	 */
	private Input provider;

	/**
	 * Composite provider two container levels above the input, or null if the chain is shorter or
	 * ends in something else.
	 */
	private CompositeProvider copr;

	private Input input;

	/**
	 * Constructor
	 * 
	 * @param parentShell
	 *            Parent Shell
	 */
	public CreateAssignmentsLikeDialog(Shell parentShell, final Input input) {
		super(parentShell);
		this.input = input;
		this.copr = getCopr(this.input);
	}

	/**
	 * Returns a copr.
	 * 
	 * @param in the input
	 * @return the copr
	 */
	private CompositeProvider getCopr(Input in) {
		// Walks from the input to its container and then to that container's container, returning
		// the last one only if it is a CompositeProvider.
		if (in.eContainer() == null) {
			return null;
		} else {
			EObject eCont = in.eContainer();
			if (eCont.eContainer() == null) {
				return null;
			} else {
				if (eCont.eContainer() instanceof CompositeProvider) {
					return (CompositeProvider) (eCont.eContainer());
				} else {
					return null;
				}
			}
		}		
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	public Input getProvider() {
		return provider;
	}

	/**
	 * Collects, from every union node, each input other than the given one that has at least one
	 * ElementMapping. Inputs whose mappings are all of other kinds are left out.
	 */
	private EList<Input> getProviderList(CompositeProvider copr, Input in) {
		EList<Input> myInputs = new BasicEList<Input>();
		for (ViewNode viewnode : copr.getViewNodes()) {
			if (viewnode instanceof UnionImpl) {
				Input uInput;
				for (final Iterator<Input> iterator1 = viewnode.getInputs()
						.iterator(); iterator1.hasNext();) {
					uInput = iterator1.next();
					// Compared by identity, so the input being edited is never offered as its own
					// model.
					if (uInput == in) {
						continue;
					}
					if (uInput.getMappings() != null && uInput.getMappings().size() > 0) {
						for (final Iterator<AbstractElementMapping> iterator = uInput
								.getMappings().iterator(); iterator.hasNext();) {
							AbstractElementMapping mapping = iterator.next();
							if (mapping instanceof ElementMapping) {
								myInputs.add(uInput);
								// one element mapping is enough to list the input
								break;
							}
						}
					}
				}
			}
		}
		return myInputs;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets
	 * .Composite)
	 */
	protected Control createDialogArea(Composite parent) {

		Color white = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);

		getShell().setText(Messages.CreateAssignmentsLikeDialog_0);

		final Composite composite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).extendedMargins(5, 5, 10, 10).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite); 

		EList<Input> inputs = getProviderList(copr, input);

		providerLabel = new Label(composite, SWT.NONE);
		providerLabel.setText(LocalizationUtil.getFieldLabel(
				Messages.CreateAssignmentsLikeDialog_1, false));
		final GridData labelLayoutData = new GridData(SWT.FILL);
		providerLabel.setLayoutData(labelLayoutData);
		// Sorts by entity name. Any pair where either input lacks an entity compares as equal.
		Collections.sort(inputs, new Comparator<Input>() {
			@Override
			public int compare(Input o1, Input o2) {
				//inputs without an entity are not ordered
				if(o1.getEntity() != null && o2.getEntity() != null){
					return o1.getEntity().getName().compareTo(o2.getEntity().getName());
				} 	
				return 0;
			}
		});
		providerCombo = UiUtil.createAndGetCombo(composite, inputs, new CreateAssignmentsLikeLabelProvider());
		// With no candidates nothing is selected, which leaves OK disabled through validateInput.
		if (inputs.size() > 0) {
			providerCombo.setSelection(new StructuredSelection(inputs.get(0)));
		}
		providerCombo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				validateInput();
			}
		});
		providerCombo.getCCombo().setBackground(white);		

		return composite;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// Validation runs here because getButton returns the OK button only after super has
		// created it.
		validateInput();
	}

	@Override
	protected void okPressed() {
		if (providerCombo.getSelection() != null 
				&& providerCombo.getSelection() instanceof IStructuredSelection) {
			// Keeps the first selected input; provider stays null if the selection is empty.
			this.provider = (Input) ((IStructuredSelection)(providerCombo.getSelection())).getFirstElement();
		}
		super.okPressed();
	}

	/**
	 * Validates the input and enables/disables the OK button.
	 */
	protected void validateInput() {
		// An empty selection disables OK and any selection enables it, so okPressed normally sees
		// a chosen input.
		if (providerCombo.getSelection().isEmpty()) {
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		} else {
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		}
	}
}
