/*
 * Details page for a Dimension (a field group) chosen in the output page's master list.
 * selectionChanged puts a single selected Dimension into master, or null otherwise, and then
 * refresh takes the model object from the block again and reapplies the editable state.
 * createContents builds a General section with a disabled Name text and a Description text. Both
 * are bound through the editing domain to the master element's name and description label.
 * Description is enabled only for groups that are not predefined, and it is always disabled when
 * the page was created as not editable.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.ndb.studio.model.base.BasePackage;

import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Class for PageDetailsGroup It set the details panel
 * 
 */
public class PageDetailsGroup extends PageDetails {

	protected Section generalSection;

	protected OutputDetailsPageBlock block;
	protected Text description;

	/**
	 * When false, the description field is disabled after creation and after each refresh.
	 */
	private boolean isEditable = true;

	/**
	 * Constructor
	 * 
	 * @param cp
	 * @param block
	 * @param isEditable
	 */
	public PageDetailsGroup(IBwGroupingEnabled cp, OutputDetailsPageBlock block, boolean isEditable) {
		// The editor comes from the block's editor holder, so the validate-edit bindings check
		// against that editor.
		super(cp, block.getEd().getEditor());
		this.block = block;
		this.isEditable = isEditable;
	}

	/**
	 * Null when the selection was not exactly one Dimension.
	 */
	public Dimension getElement() {
		return (Dimension) master.getValue();
	}

	@Override
	public void initialize(IManagedForm form) {
		toolkit = form.getToolkit();
	}

	@Override
	public void dispose() {
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public void commit(boolean onSave) {
		
	}

	@Override
	public boolean setFormInput(Object input) {
		return false;
	}

	@Override
	public void setFocus() {
	}

	@Override
	public boolean isStale() {
		return false;
	}

	@Override
	public void refresh() {
    // The model is taken from the block on each refresh, so this page follows the block's current
    // object.
    setCopr(block.getModelObject());
    checkAllFieldsEditableStatus();
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {

		// The selection must be structured; anything other than exactly one Dimension clears
		// master.
		IStructuredSelection ssel = (IStructuredSelection) selection;
		if (ssel.size() == 1) {
			if (ssel.getFirstElement() instanceof Dimension) {
				master.setValue(ssel.getFirstElement());
			} else {
				master.setValue(null);
			}
		} else {
			master.setValue(null);
		}
		refresh();
	}

	@Override
	public void createContents(Composite parent) {
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		parent.setLayout(layout);
		createFormContent(parent);
    // Runs after createFormContent because it needs the description widget to exist.
    checkAllFieldsEditableStatus();
	}

	public void createFormContent(Composite parent) {
		// general section with name and description
		createNameDescriptionSection(parent);
	}

	/**
	 * Creates the Name / Description section
	 * 
	 * @param parent
	 */
	protected void createNameDescriptionSection(Composite parent) {
		Composite general = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL)
				.withExpander(true).create();
		toolkit.createLabel(general, LocalizationUtil.getFieldLabel(LocalizationTexts.NAME, false),
				SWT.WRAP);
		Text name = toolkit.createText(general, "", SWT.BORDER | SWT.SINGLE); //$NON-NLS-1$
		name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Name is shown through its binding but can never be edited here.
		name.setEnabled(false);
		FeaturePath pathName = FeaturePath.fromList(BwCorePackage.Literals.DIMENSION__NAME);
		IObservableValue observableValueAggregation = EMFEditProperties.value(editingDomain,
				pathName).observeDetail(master);
		// With four arguments this resolves to the protected bind, so edits pass through
		// ValidateEditUpdateDescValueStrategy.
		bind(WidgetProperties.text(SWT.Modify).observe(name), observableValueAggregation, null,
				null);

		toolkit.createLabel(general,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
		description = toolkit.createText(general, "", SWT.BORDER | SWT.SINGLE); //$NON-NLS-1$
		description.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// The path runs from the Dimension to its descriptions and then to their label.
		FeaturePath descPathName = FeaturePath.fromList(
				BwCorePackage.Literals.DIMENSION__DESCRIPTIONS, BasePackage.Literals.END_USER_TEXTS__LABEL);
		IObservableValue observableDescValueAggregation = EMFEditProperties.value(editingDomain,
				descPathName).observeDetail(master);

		bind(WidgetProperties.text(SWT.Modify).observe(description),
				observableDescValueAggregation, null, null);
		// Because the ComputedValue reads master through getElement, the enabled state is
		// recalculated whenever the selection changes.
		bind(WidgetProperties.enabled().observe(description),
				new ComputedValue() {
					@Override
					protected Object calculate() {
						// Editable only for groups other than the predefined ones
						if (getElement() != null
								&& !(UiUtil.NOT_GROUPED_DIM).equals(getElement()
										.getName())
								&& !(UiUtil.PARAM_DIM).equals(getElement()
										.getName())
								&& !(UiUtil.UNKNOWN_DIM).equals(getElement()
										.getName())) {
							return true;
						} else {
							return false;
						}
					}
				});

	}

	public void checkAllFieldsEditableStatus() {
		// This only ever disables the field; it never turns it back on.
		if (!isEditable) {
			description.setEnabled(false);
		}
	}

}
