package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.IconForQueryElement;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Details page for selection range details.
 */
public class DetailsSelectionRange extends Details<SelectionRange> {

	// The combo box to select the operator.
	private ComboViewer operatorCombo;

	private Button excludeButton;

	/**
	 * Details page for selection range details.
	 * 
	 * @param mp
	 */
	public DetailsSelectionRange(final ParentProvider mp) {
		super(mp);
	}

	@Override
	public void createContentsInternal(final Composite parent) {
		createGeneralSection(parent);
		// The description starts disabled; updateFieldsSecured enables it again only when the
		// selection may be edited.
		descriptionAddEnabled(false);
		createOperatorSection(parent);
	}

	private void createOperatorSection(final Composite parent) {

		Composite general = createSection(parent, LocalizationTexts.DETAILS);

		createDetailsContents(general);
	}

	protected void createDetailsContents(final Composite parent) {
		// Operator field.
		Label label = this.toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.FilterDialog_43, false));
		this.operatorCombo = this.createComboViewer(parent);
		this.layoutLabelAndControl(label, this.operatorCombo.getControl());
		this.operatorCombo.setContentProvider(ArrayContentProvider.getInstance());
		this.operatorCombo.setLabelProvider(new LabelProvider() {
			@Override
			public Image getImage(final Object element) {
				return IconForQueryElement.getIcon(element);
			}
		});
		// Initial list only; updateFieldsSecured replaces the input each time the selection
		// changes.
		this.operatorCombo.setInput(ComparisonOperator.values());
		this.bindSelectionEventToFeature(this.operatorCombo, QueryPackage.Literals.SELECTION_RANGE__OPERATOR);

		// Exclude checkbox.
		this.excludeButton = this.toolkit.createButton(parent, LocalizationTexts.EXCLUDE, SWT.CHECK);
		// The checkbox is bound to the exclude feature of SELECTION_SET, not of SELECTION_RANGE.
		this.bindSelectionEventToFeature(this.excludeButton, QueryPackage.Literals.SELECTION_SET__EXCLUDE);
		this.layoutSingleControl(this.excludeButton);
	}

	@Override
	protected DefaultableString getDescription(final SelectionRange obj) {
		if (obj != null) {
			SelectionRange selectionRange = obj;
			String desc = selectionRange.getFromValueDesc();
			// Wraps the from-value description in a new DefaultableString rather than returning a
			// model object.
			DefaultableString defSt = QueryFactory.eINSTANCE.createDefaultableString();
			defSt.setValue(desc);
			return defSt;
		}
		return null;
	}

	/**
	 * Fills the fields of the details page with values of the selected
	 * elements.
	 */
	@Override
	protected void updateFieldsSecured() {

		// One reusable filter or one 1KYFNM group anywhere in the selection makes the whole page
		// read-only.
		boolean enabled = true;

		// Enable the operator combo by default.
		this.operatorCombo.getCCombo().setEnabled(true);
		boolean containsBetween = false;
		ValueAggregator operatorList = new ValueAggregator();
		ValueAggregator isExcludeList = new ValueAggregator();

		// Check if the parent filter is reusable or if there is a
		// SelectionGroup parent of the object whose infoobject is 1KYFNM
		// (then disable some fields).
		for (SelectionToken selection : this.selected) {

			Filter filter = ModelUtil.getContainerOfType(Filter.class, selection);
			if (filter != null && filter.isReusable()) {
				// Check if parent filter is reusable.
				enabled = false;
			}

			SelectionGroup group = ModelUtil.getContainerOfType(SelectionGroup.class, selection);
			if (group != null && group.getInfoObject().equals("1KYFNM")) {
				// Check if there is a containing SelectionGroup
				// (i.e. an infoobject filter) with infoobject 1KYFNM.
				// In this case nothing can be changed.
				enabled = false;
			}

			// Tokens that are not ranges still count for the checks above and for selected.size(),
			// but add nothing to the aggregates.
			if (selection instanceof SelectionRange) {
				SelectionRange range = (SelectionRange) selection;
				if (range.getOperator() == ComparisonOperator.BETWEEN) {
					containsBetween = true;
				}
				operatorList.aggregate(range.getOperator());
				isExcludeList.aggregate(range.isExclude());
			}
		}

		Object operatorAggr = operatorList.getAggregated();
		// A single range that is not BETWEEN cannot be switched to BETWEEN here. With several
		// selected, all operators are listed, so the mixed aggregate can still be matched.
		if (this.selected.size() == 1 && !operatorAggr.equals(ComparisonOperator.BETWEEN)) {
			// remove the BETWEEN operator if a single non-BETWEEN range is selected
			List<ComparisonOperator> asList = new ArrayList<ComparisonOperator>(Arrays.asList(ComparisonOperator.values()));
			asList.remove(ComparisonOperator.BETWEEN);
			this.operatorCombo.setInput(asList.toArray());
		} else {
			// keep all elements of the operatorCombo
			this.operatorCombo.setInput(ComparisonOperator.VALUES);
		}

		// Update fields.
		this.updateComboViewer(this.operatorCombo, operatorAggr);

		this.updateCheckBox(this.excludeButton, isExcludeList.getAggregated());
		
		//disable operationcombo if we have a between operator
		if ((operatorAggr instanceof String && containsBetween) || operatorAggr.equals(ComparisonOperator.BETWEEN)) {
			this.operatorCombo.getCCombo().setEnabled(false);
		}

		// If filter elements should not be modifiable then parent
		// calculations are overwritten.
		this.operatorCombo.getCCombo().setEnabled(UiUtil.calculateEnabled(this.operatorCombo.getCCombo(), enabled));
		
		// The exclude checkbox ignores BETWEEN and depends only on whether the selection may be
		// edited.
		this.excludeButton.setEnabled(enabled);

		// Enable or disable description and technical name.
		this.descriptionAddEnabled(enabled);
		this.nameAddEnabled(enabled);

		// Runs last, after this page's own fields have been filled.
		super.updateFieldsSecured();
	}

	/**
	 * Gives information wheter the short description of an entity can be tagged
	 * as translatable or not
	 * 
	 * @return true if the short description can be tagged
	 */
	@Override
	public boolean showDefaultButtonForDescription() {
		return false;
	}
}
