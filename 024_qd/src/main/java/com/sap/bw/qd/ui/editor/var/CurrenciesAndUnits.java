/*
 * Editor page for a variable's dimension indicator and its currency and unit keys. Choosing a
 * dimension in the combo writes it to the variable inside a command. The same command clears
 * whichever currency or unit definition the new dimension does not use. The two text fields create
 * their definition on first edit and store the typed key. refreshSecure reads the variable back
 * into the widgets and enables each field and its browse button only where hasCurrency or hasUnit
 * is true.
 */
package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.editor.ui.controls.VariablesEnumLabelProvider;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.DimensionIndicator;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.editor.PageQueryEditor;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

public class CurrenciesAndUnits extends PageQueryEditor {

	private ComboViewer dim;
	/**
	 * The six dimensions offered in the combo, in display order.
	 */
	private final DimensionIndicator[] dims = { DimensionIndicator.AMOUNT, DimensionIndicator.QUANTITY,
			DimensionIndicator.PRICE, DimensionIndicator.NUMBER, DimensionIndicator.DATE, DimensionIndicator.TIME };
	private EditTextField currField;
	private EditTextField uniField;
	private Button browseButton1;
	private Button browseButton2;

	public CurrenciesAndUnits(BwMultiPageEditor editor, String title) {
		super(editor, title);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		Composite body = scrolledForm.getBody();
		// Two columns; further down, the section's parent is set to span both of them.
		GridLayout layout = new GridLayout(2, false);
		body.setLayout(layout);

		// general section
		Composite generalSection = SectionFactory.defaults(body, toolkit, Messages.CurrenciesAndUnits_DimSettings)
				.numColumns(3).create();

		createContents(generalSection);

		// Makes the section's parent fill the row horizontally and span both body columns.
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(generalSection.getParent());

		scrolledForm.layout();

		// Fills the new widgets from the variable once all of them exist.
		refreshUI();
	}

	/**
	 * Creates general section content
	 * @param composite
	 */
	private void createContents(Composite composite) {

		// c1 r1: DIMENSION
		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(LocalizationTexts.DIMENSION),SWT.WRAP);
		this.dim = createComboViewer(composite);
		// The combo spans two of the section's three columns, after its label in the first column.
		GridDataFactory.fillDefaults().span(2, 1).applyTo(this.dim.getControl());

		this.dim.setContentProvider(ArrayContentProvider.getInstance());
		this.dim.setInput(this.dims);
		this.dim.setLabelProvider(VariablesEnumLabelProvider.getInstance(DimensionIndicator.class));
		this.dim.addPostSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {

				// Selections made while the page is updating are not written back to the model.
				if (isUpdating)
					return;

				final DimensionIndicator dimInd = (DimensionIndicator) ((IStructuredSelection) dim.getSelection()).getFirstElement();
				// All changes run as one command on the variable, so the dimension and any cleared
				// definitions change together. The checks use the new dimension: for example,
				// switching from PRICE to AMOUNT keeps the currency but sets the unit to null,
				// because hasUnit is true only for QUANTITY and PRICE.
				CommandUtil.executeAsCommand(getVariable(), new Runnable(){

					@Override
					public void run() {
						getVariable().setDimIndicator(dimInd);

						if (!hasCurrency())
							getVariable().setCurrency(null);
						if (!hasUnit())
							getVariable().setUnit(null);
					}});
				
			}
		});

		// c1 r2: CURRENCY
		String destinationId = ProjectUtil.getDestinationID(getComponent());

		// Creates the labelled currency text field and its browse button for this component's
		// destination; the returned holder carries both.
		VariableUtil.BrowseButtonAndEditTextField result = VariableUtil.createHyperlinkTextFieldAndBrowse(toolkit, composite,
				destinationId, IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName(), LocalizationTexts.CURRENCY, false);
		this.currField = result.getField();
		executeOnModify(this.currField, new Runnable() {

			public void run() {

				// Because the definition is created lazily, a variable that was never given a
				// currency key keeps a null currency.
				if (getVariable().getCurrency() == null) {
					// the currency definition must exist before setting the key
					getVariable().setCurrency(QueryFactory.eINSTANCE.createCurrencyUnitDefinition());
				}
				getVariable().getCurrency().setKey(CurrenciesAndUnits.this.currField.getText());
			}
		});

		this.browseButton1 = result.getBrowseButton();

		// c1 r3: UNIT
		result = VariableUtil.createHyperlinkTextFieldAndBrowse(toolkit, composite, destinationId, IInfoObjectService.TechnicalInfoObjects.UNIT
				.getName(), LocalizationTexts.UNIT, false);

		this.uniField = result.getField();
		executeOnModify(this.uniField, new Runnable() {

			public void run() {

				// The unit definition is created on first edit in the same way as the currency
				// one, before its key is set.
				if (getVariable().getUnit() == null) {
					getVariable().setUnit(QueryFactory.eINSTANCE.createCurrencyUnitDefinition());
				}
				getVariable().getUnit().setKey(CurrenciesAndUnits.this.uniField.getText());
			}
		});

		this.browseButton2 = result.getBrowseButton();		
	}

	Variable getVariable() {
		// Throws ClassCastException if the component is not a Variable.
		return (Variable) getComponent();
	}

	@Override
	protected void refreshSecure() {
		// Shows the variable's stored dimension in the combo.
		this.dim.setSelection(new StructuredSelection(getVariable().getDimIndicator()));

		// adjust UI elements according to selection
		boolean showcurrField = hasCurrency();
		boolean showuniField = hasUnit();
		// Example: QUANTITY enables only the unit field and its button, PRICE enables both fields,
		// and NUMBER, DATE and TIME enable neither.
		this.currField.getControl().setEnabled(showcurrField);
		this.currField.showProposalDecorator(showcurrField);
		this.browseButton1.setEnabled(showcurrField);
		this.uniField.getControl().setEnabled(showuniField);
		this.uniField.showProposalDecorator(showuniField);
		this.browseButton2.setEnabled(showuniField);
		
		// A missing definition is shown as empty text instead of being dereferenced.
		this.currField.setText( getVariable().getCurrency() != null ? 
				getVariable().getCurrency().getKey() : "");
		this.uniField.setText( getVariable().getUnit() != null ?
				getVariable().getUnit().getKey() : "");
		
		
	}

	protected boolean hasUnit() {
		// True only for QUANTITY and PRICE; PRICE is the one dimension for which both hasUnit and
		// hasCurrency are true.
		if (getVariable().getDimIndicator() == DimensionIndicator.QUANTITY
				|| getVariable().getDimIndicator() == DimensionIndicator.PRICE)
			return true;
		return false;
	}

	protected boolean hasCurrency() {
		// True only for AMOUNT and PRICE.
		if (getVariable().getDimIndicator() == DimensionIndicator.AMOUNT
				|| getVariable().getDimIndicator() == DimensionIndicator.PRICE)
			return true;
		return false;
	}

}
