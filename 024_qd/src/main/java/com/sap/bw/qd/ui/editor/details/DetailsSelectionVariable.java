/*
 * Shows a read-only details page for one or more selected selection variables: type, processing
 * type, referenced characteristic, what the variable represents, input type, input-ready flag and
 * default values. Building the page creates the general section and then three variable sections,
 * with each variable field disabled or non-editable. On every refresh, updateFieldsSecured runs
 * the base update first and then updateValuePresentation. That method passes each field through a
 * ValueAggregator, so values that differ across the selection show the multiple-values marker. The
 * characteristic label is a hyperlink that opens the named infoobject in an editor.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.controls.VariablesEnumLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VariableSelection;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Details page for variable details.
 */
public class DetailsSelectionVariable extends Details<SelectionVariable> {

	private ComboViewer type;
	private ComboViewer procType;
	private Text refChar;
	private ComboViewer variableRepresents;
	private ComboViewer inputType;
	private Button inputReady;
	/**
	 * Holds the flattened selection tokens of the default values for a single selection; with any
	 * other selection count it holds one placeholder item with the multiple-values text.
	 */
	private TreeViewer defaultValues;

	/**
	 * Details page for selection details.
	 * @param parent
	 */
	public DetailsSelectionVariable(final ParentProvider parent) {
		super(parent);
	}

	@Override
	public void createContentsInternal(final Composite parent) {
		// The page composite and its parent both grab extra space in both directions, so the
		// sections below, the default-values tree in particular, can use the available height.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(parent);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(parent.getParent());

		createGeneralSection(parent);
		// Disables adding a description right after the general section is built; the description
		// shown is the variable's own, as getDescription returns it.
		this.descriptionAddEnabled(false);
		creatVarGlobalSettingsSection(parent);
		createVarDetailsSection(parent);
		createVarDefaultValues(parent);
	}

	private void creatVarGlobalSettingsSection(final Composite parent) {

		// Create layout composite.
		Composite locSection = createSection(parent, Messages.DetailsSelectionVariable_1);

		// Field 'type'.
		Label label = this.toolkit.createLabel(locSection,
				LocalizationUtil.getFieldLabel(Messages.FilterDialog_38, false), SWT.WRAP);
		// Offers every VariableType value but is disabled, so it only shows the aggregated type
		// set in updateValuePresentation.
		this.type = UiUtil.createAndGetCombo(locSection, VariableType.VALUES,
				VariablesEnumLabelProvider.getInstance(VariableType.class));
		this.layoutLabelAndControl(label, this.type.getCCombo());
		this.type.getCCombo().setEnabled(false);

		// Field 'procType'.
		label = this.toolkit.createLabel(locSection,
				LocalizationUtil.getFieldLabel(Messages.DetailsSelectionVariable_5, false), SWT.WRAP);
		this.procType = UiUtil.createAndGetCombo(locSection, VariableProcType.VALUES,
				VariablesEnumLabelProvider.getInstance(VariableProcType.class));
		this.layoutLabelAndControl(label, this.procType.getCCombo());
		this.procType.getCCombo().setEnabled(false);

		// Field 'referenced characteristic'.
		Hyperlink infoProvLabel = this.toolkit.createHyperlink(locSection,
				LocalizationUtil.getFieldLabel(Messages.DetailsSelectionVariable_6, false), SWT.WRAP);

		// Open the referenced infoobject in an editor.
		infoProvLabel.addHyperlinkListener(new HyperlinkAdapter() {

			@Override
			public void linkActivated(final HyperlinkEvent e) {
				// The component is resolved at click time. The infoobject opened is whatever name
				// refChar holds then, with the destination and project taken from the file that
				// holds the component.
				Component c = DetailsSelectionVariable.this.parent.getComponent();
				UiServiceFactory.INSTANCE.getEditorService().openEditor(ProjectUtil.getDestinationID(c),
						UriUtil
								.getInfoObjectBackendUri(refChar.getText(), "m", ProjectUtil.getFileForModelObject(c)
										.getProject()));
			}
		});

		// The run of spaces gives the text field some starting width before updateText first fills
		// it.
		this.refChar = this.toolkit.createText(locSection, "              ");
		GridDataFactory.fillDefaults().applyTo(refChar);

		this.layoutLabelAndControl(infoProvLabel, this.refChar);
		// Display only: the name changes only through updateValuePresentation.
		this.refChar.setEditable(false);
	}

	private void createVarDetailsSection(final Composite parent) {

		// Create composite for layout.
		Composite locSection = createSection(parent, LocalizationTexts.DETAILS);

		// Field 'variableRepresents'.
		Label label = this.toolkit.createLabel(locSection,
				LocalizationUtil.getFieldLabel(Messages.DetailsSelectionVariable_9, false), SWT.WRAP);
		this.variableRepresents = UiUtil.createAndGetCombo(locSection, VariableRepresents.VALUES,
				VariablesEnumLabelProvider.getInstance(VariableRepresents.class));
		this.layoutLabelAndControl(label, this.variableRepresents.getCCombo());

		// Like the other variable combos, this one is disabled and only mirrors the aggregated
		// value of the selection.
		this.variableRepresents.getCCombo().setEnabled(false);

		// Field 'input type'.
		label = this.toolkit.createLabel(locSection,
				LocalizationUtil.getFieldLabel(Messages.DetailsSelectionVariable_10, false), SWT.WRAP);
		this.inputType = UiUtil.createAndGetCombo(locSection, VariableInputType.VALUES,
				VariablesEnumLabelProvider.getInstance(VariableInputType.class));
		this.layoutLabelAndControl(label, this.inputType.getCCombo());
		this.inputType.getCCombo().setEnabled(false);

		// The checkbox mirrors isReadyForInput of the selected variables; updateCheckBox receives
		// the aggregated value, which may be the multiple-values marker instead of a Boolean.
		this.inputReady = this.toolkit.createButton(locSection, Messages.DetailsSelectionVariable_11, SWT.CHECK);
		this.inputReady.setToolTipText(Messages.DetailsSelectionVariable_12);
		this.inputReady.setEnabled(false);
	}

	private void createVarDefaultValues(final Composite parent) {

		// Create tree viewer for displaying default values.
		Composite locSection = createSection(parent, Messages.DetailsSelectionVariable_2);
		// The section and its parent must grab space as well, otherwise the tree's own grab has no
		// room to grow into.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(locSection);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(locSection.getParent());
		this.defaultValues = new TreeViewer(locSection);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(this.defaultValues.getControl());
		this.defaultValues.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		this.defaultValues.setContentProvider(new DefaultTreeContentProvider() {
			@Override
			public Object[] getElements(final Object inputElement) {
				// Flattens the input one level: for a VariableSelection or a Filter, it returns
				// the tokens of all its selections in order. For example, two selections with 2
				// and 3 tokens give 5 elements. Any other input, null included, gives an empty
				// array.
				if (inputElement instanceof VariableSelection) {
					VariableSelection variableSelection = (VariableSelection) inputElement;
					List<SelectionToken> displayList = new LinkedList<SelectionToken>();
					if (variableSelection.getSelections() != null && variableSelection.getSelections().size() > 0) {
						for (FilterSelection selection: variableSelection.getSelections()) {
							displayList.addAll(selection.getTokens());
						}
					}
					return displayList.toArray();
				} else if (inputElement instanceof Filter) {
					Filter filter = (Filter) inputElement;
					List<SelectionToken> displayList = new LinkedList<SelectionToken>();
					if (filter.getSelections() != null && filter.getSelections().size() > 0) {
						for (FilterSelection selection: filter.getSelections()) {
							displayList.addAll(selection.getTokens());
						}
					}
					return displayList.toArray();
				} else {
					return new Object[0];
				}
			}
		});

		// Tokens are labelled by the shared query label provider, so they render as elsewhere in
		// the editor.
		this.defaultValues.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
	}

	@Override
	protected void updateFieldsSecured() {
		// The base update runs first; the variable-specific fields are refreshed after it.
		super.updateFieldsSecured();

		this.updateValuePresentation();
	}

	/**
	 * Fills the variable fields of the details page with values of the selected
	 * elements.
	 */
	protected void updateValuePresentation() {

		// With exactly one selection the tree input becomes that variable's default values. If
		// that element is null, the tree keeps its previous input unchanged.
		if (this.selected.size() == 1) {
			// In case only one value is selected, set input to defaultvalues
			// and show them.
			if (this.selected.get(0) != null && this.selected.get(0) instanceof SelectionVariable) {
				SelectionVariable elem = this.selected.get(0);
				this.defaultValues.setInput(elem.getVariable().getDefaultValues());
			}
		} else {
			// In case not exactly one variable is selected,
			// provide the string multi-value in the tree viewer.
			this.defaultValues.setInput(null);
			// After the input is cleared, a placeholder item is added by hand and scrolled into
			// view. An empty selection also takes this branch and shows the same text.
			TreeItem item = new TreeItem(this.defaultValues.getTree(), 0);
			item.setText(Messages.Details_multipleValues);
			this.defaultValues.getTree().setTopItem(item);
		}

		// One aggregator per field. Each collects the value of every selected variable: types A, A
		// give A; A, B give the multiple-values marker; null, null give null.
		ValueAggregator typeList = new ValueAggregator();
		ValueAggregator procTypeList = new ValueAggregator();
		ValueAggregator refCharList = new ValueAggregator();
		ValueAggregator variableRepresentsList = new ValueAggregator();
		ValueAggregator inputTypeList = new ValueAggregator();
		ValueAggregator inputReadyList = new ValueAggregator();

		// Every element is expected to have a variable, since getVariable is dereferenced without
		// a check.
		for (SelectionVariable selection : this.selected) {
			Variable var = selection.getVariable();
			typeList.aggregate(var.getType());
			procTypeList.aggregate(var.getProcType());
			refCharList.aggregate(var.getInfoObject());
			variableRepresentsList.aggregate(var.getRepresents());
			inputTypeList.aggregate(var.getInputType());
			inputReadyList.aggregate(var.isReadyForInput());
		}

		// Update variable information in UI.
		this.updateComboViewer(this.type, typeList.getAggregated());
		this.updateComboViewer(this.procType, procTypeList.getAggregated());
		// If every selected variable has a null infoobject, the field is cleared. A
		// multiple-values result is the String constant, so the cast holds.
		if (refCharList.getAggregated() != null) {
			this.updateText(this.refChar, (String) refCharList.getAggregated());
		} else {
			this.updateText(this.refChar, "");
		}
		// The remaining combos and the checkbox receive either the shared value or the marker from
		// their aggregators.
		this.updateComboViewer(this.variableRepresents, variableRepresentsList.getAggregated());
		this.updateComboViewer(this.inputType, inputTypeList.getAggregated());
		this.updateCheckBox(this.inputReady, inputReadyList.getAggregated());
	}

	@Override
	protected DefaultableString getDescription(final SelectionVariable obj) {
		if (obj != null) {
			SelectionVariable selVar = obj;
			// The description comes from the referenced Variable, not from the SelectionVariable
			// itself; a null object gives null.
			return selVar.getVariable().getDescription();
		}
		return null;
	}
	/**
	 * Gives information wheter the short description of an entity can be tagged
	 * as translatable or not
	 * 
	 * @return true if the short description can be tagged
	 */
	@Override
	public boolean showDefaultButtonForDescription() {
		// Returning false keeps the page from offering the default button for the description.
		return false;
	}
}
