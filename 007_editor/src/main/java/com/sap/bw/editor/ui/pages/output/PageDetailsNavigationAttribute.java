/*
 * Provides the details page for a navigation attribute of an InfoProvider in the output editor.
 * The element shown lives in the observable master: selectionChanged sets it, and refresh copies
 * model values into the widgets. createContents builds a general section with name, description
 * and reporting name, plus a properties section whose display and filter-value combos are
 * data-bound to the element's local properties. Description edits reach modifyEvent through the
 * modification handler and are written with ChangeNavAttrDescriptionCommand, while the bind button
 * switches the local description on or off. ContainerInitializer is given to the update strategy
 * so it can create missing local properties.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.core.ui.ModificationFieldHandler;
import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.core.ui.providers.DisplayFieldLabelProvider;
import com.sap.bw.core.ui.providers.FilterFieldLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.commands.ChangeNavAttrDescriptionCommand;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateDescValueStrategy;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.bw.model.core.ext.ObjectNameConverter;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;

public class PageDetailsNavigationAttribute extends PageDetails implements IModifyCallback {

	/**
	 * Supplies the model object passed to commands and, in the subclass, the name prefix.
	 */
	protected OutputDetailsPageBlock block;

	protected Text description;

	/**
	 * When checked, the element carries its own local description and the description field can be
	 * edited.
	 */
	protected Button descriptionBind;

	protected ComboViewer displayCombo;

	protected ComboViewer filterCombo;

	/**
	 * Routes changes of registered text controls to modifyEvent through this page as
	 * IModifyCallback.
	 */
	protected ModificationFieldHandler mModHandler;

	/**
	 * When false, checkAllFieldsEditableStatus disables the description, its bind button and both
	 * combos.
	 */
	protected boolean isEditable = true;

	protected ContainerInitializer containerInitializer;

	/**
	 * Read-only on this page; it shows the navigation attribute name derived from the InfoObject
	 * name.
	 */
	protected Text name;

	/**
	 * Bound to the element's InfoObject name in createNameDescriptionSectionContent.
	 */
	protected Text reportingName;

	/**
	 * Create the details page for a navigation attribute of the given block.
	 * 
	 * @param cp
	 * @param block
	 * @param isEditable
	 */
	public PageDetailsNavigationAttribute(final IBwGroupingEnabled cp, final OutputDetailsPageBlock block,
			final boolean isEditable) {
		// The editor comes from the block's getEd().getEditor() chain.
		super(cp, block.getEd().getEditor());
		this.block = block;
		this.isEditable = isEditable;
		// Must exist before createContents runs, because createDescriptionField registers controls
		// with it.
		mModHandler = new ModificationFieldHandler(this);
		containerInitializer = new ContainerInitializer();
	}

	public synchronized void modifyEvent(final Scrollable ctrl) {
		// Modification events that arrive after a widget is disposed are dropped.
		if (ctrl.isDisposed()) {
			return;
		}

		if (ctrl instanceof Text) {
			final Text t = (Text) ctrl;
			if (t == description) {
				modifyDescription();
			}
		}
	}

	public void invalidate() {
	}

	public void cancelJobs() {
	}

	/**
	 * Writes a new description only when the text differs from the current end-user label,
	 * treating a null label as empty; an empty field with no label runs no command.
	 */
	private void modifyDescription() {
		String savedTextString = null;
		if ((getElement() != null) && (getElement().getCurrentEndUserTexts() != null)
				&& (getElement().getCurrentEndUserTexts().getLabel() != null)) {
			savedTextString = getElement().getCurrentEndUserTexts().getLabel();
		}

		if (((savedTextString == null) && !description.getText().equals(""))
				|| ((savedTextString != null) && !description.getText().equals(savedTextString))) {
			ChangeNavAttrDescriptionCommand.run(block.getModelObject(), description.getText(), getElement());
		}
	}

	/**
	 * Get the current navigation attribute.
	 * 
	 * @return Navigation attribute currently displayed.
	 */
	public InfoProviderNavigationAttribute getElement() {
		// Returns null when the selection was not exactly one navigation attribute, because
		// selectionChanged then stores null.
		return (InfoProviderNavigationAttribute) master.getValue();
	}

	@Override
	public void initialize(final IManagedForm form) {
		// Only the toolkit is kept; it must be set before createContents, since every widget is
		// made with it.
		toolkit = form.getToolkit();
	}

	@Override
	public void dispose() {
	}

	@Override
	public boolean isDirty() {
		// Always reports a clean state; changes on this page go through commands and data bindings
		// rather than a pending commit.
		return false;
	}

	@Override
	public void commit(final boolean onSave) {
	}

	@Override
	public boolean setFormInput(final Object input) {
		return false;
	}

	@Override
	public void setFocus() {
	}

	@Override
	public boolean isStale() {
		return false;
	}

	/**
	 * Show the navigation attribute name derived from the InfoObject name.
	 */
	public void refreshNameField() {
		if ((getElement() != null) && (getElement().getInfoObjectName() != null)) {
			final String savedvalue = ObjectNameConverter.getNavigationAttributeName(getElement().getInfoObjectName());
			if (!name.getText().equals(savedvalue)) {
				name.setText(savedvalue);
			}
		} else {
			name.setText("");
		}
	}

	@Override
	public void refresh() {
		setCopr(block.getModelObject());
		refreshNameField();

		// Text, bind state and enablement are updated only when a label exists; without one, only
		// the text is cleared.
		if ((getElement() != null) && (getElement().getCurrentEndUserTexts() != null)
				&& (getElement().getCurrentEndUserTexts().getLabel() != null)) {
			final String savedvalue = getElement().getCurrentEndUserTexts().getLabel();
			if (!description.getText().equals(savedvalue)) {
				description.setText(savedvalue);
			}

			// The bind button is checked and the field editable only when the local properties
			// carry their own label; otherwise the shown label comes only from
			// getCurrentEndUserTexts.
			final boolean savedValue = isDescriptionEditable(getElement());
			if (descriptionBind.getSelection() != savedValue) {
				descriptionBind.setSelection(savedValue);
			}
			description.setEnabled(savedValue);
			description.setEditable(savedValue);
		} else {
			description.setText("");
		}
		// Runs last so a non-editable page overrides the enablement set above.
		checkAllFieldsEditableStatus();
	}

	public static boolean isDescriptionEditable(final InfoProviderNavigationAttribute element) {
		// True only when local properties, their end-user texts and the label are all present.
		if ((element.getLocalProperties() != null) && (element.getLocalProperties().getEndUserTexts() != null)
				&& (element.getLocalProperties().getEndUserTexts().getLabel() != null)) {
			return true;
		}
		return false;
	}

	@Override
	public void selectionChanged(final IFormPart part, final ISelection selection) {
		// Assumes a structured selection; an empty, multiple or non-navigation-attribute selection
		// sets master to null.
		final IStructuredSelection ssel = (IStructuredSelection) selection;
		if (ssel.size() == 1) {
			if (ssel.getFirstElement() instanceof InfoProviderNavigationAttribute) {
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
	public void createContents(final Composite parent) {
		final GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		parent.setLayout(layout);

		createFormContent(parent);
		// Runs after creation because it touches the description, bind button and combo widgets.
		checkAllFieldsEditableStatus();
	}

	/**
	 * Create the Content of the page
	 * 
	 * @param parent
	 */
	public void createFormContent(final Composite parent) {
		createNameDescriptionSection(parent);
		createDetailsView(parent);
	}

	private void createDetailsView(final Composite parent) {
		final Composite general = SectionFactory.defaults(parent, toolkit, Messages.PageDetailsNavigationAttribute_ObjProps)
				.withExpander(true).create();

		// One update strategy, holding the container initializer, serves both combo bindings.
		final ValidateEditUpdateDescValueStrategy updateStrategy = new ValidateEditUpdateDescValueStrategy(dbc, editor,
				null, containerInitializer);

		// Display Field
		toolkit.createLabel(general, Messages.PageDetailsNavigationAttribute_Repres, SWT.WRAP);
		displayCombo = UiUtil.createAndGetCombo(general, CharacteristicRepresentation.VALUES, new DisplayFieldLabelProvider());
		// The path goes through local properties to the display value; observeDetail(master)
		// retargets the binding whenever master changes.
		final FeaturePath pathNavAttrDisplayLocal = FeaturePath.fromList(new EStructuralFeature[] {
				BwCorePackage.Literals.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES,
				BwCorePackage.Literals.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY });
		final IObservableValue observableValueNavAttrDisplayLocal = EMFEditProperties.value(editingDomain,
				pathNavAttrDisplayLocal).observeDetail(master);
		// Links the combo's single selection with the local display setting in both directions.
		dbc.bindValue(ViewersObservables.observeSingleSelection(displayCombo), observableValueNavAttrDisplayLocal,
				updateStrategy, null);

		// Filter Value Selection
		toolkit.createLabel(general, Messages.PageDetailsNavigationAttribute_FilterValSel, SWT.WRAP);
		filterCombo = UiUtil.createAndGetCombo(general, FilterValueSelectionMode.VALUES, new FilterFieldLabelProvider());
		// Same pattern as the display combo, ending at the filter value selection mode.
		final FeaturePath pathNavattrFilterValueSelectionLocal = FeaturePath.fromList(new EStructuralFeature[] {
				BwCorePackage.Literals.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES,
				BwCorePackage.Literals.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE });
		final IObservableValue observableValueNavAttrFilterValueSelectionLocal = EMFEditProperties.value(editingDomain,
				pathNavattrFilterValueSelectionLocal).observeDetail(master);
		dbc.bindValue(ViewersObservables.observeSingleSelection(filterCombo),
				observableValueNavAttrFilterValueSelectionLocal, updateStrategy, null);
	}

	private void createNameDescriptionSection(final Composite parent) {
		final Composite general = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL).withExpander(true)
				.create();
		UiUtil.setLayout(general, 1, false);

		final Composite main = new Composite(general, SWT.NONE);
		UiUtil.setLayout(main, 3, false);

		createNameDescriptionSectionContent(main);
	}

	protected void createNameDescriptionSectionContent(Composite main) {
		createNameField(main);
		createDescriptionField(main);
		createReportingNameField(main);
		// Bind Info Object Name to EMF Model
		final FeaturePath pathNavAttrIobjName = FeaturePath.fromList(new EStructuralFeature[] { BwCorePackage.Literals.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME });
		final IObservableValue observableValueNAvAttrIobjName = EMFEditProperties
				.value(editingDomain, pathNavAttrIobjName).observeDetail(master);
		bind(WidgetProperties.text(SWT.Modify).observe(reportingName), observableValueNAvAttrIobjName, null, null);
	}

	/**
	 * Create the Name field.
	 * 
	 * @param main
	 */
	protected void createNameField(Composite main) {
		toolkit.createLabel(main, LocalizationUtil.getFieldLabel(LocalizationTexts.NAME, false), SWT.WRAP);
		name = toolkit.createText(main, "", SWT.BORDER | SWT.SINGLE);
		name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Created disabled; subclasses that allow editing enable it themselves.
		name.setEnabled(false);
		final Button nameBind = UiUtil.createBindButton(main, toolkit);
		nameBind.setVisible(false);
	}

	/**
	 * Create the Reporting Name field.
	 * 
	 * @param main
	 */
	protected void createReportingNameField(Composite main) {
		toolkit.createLabel(main, LocalizationUtil.getFieldLabel(LocalizationTexts.REPORTING_NAME, false), SWT.WRAP);
		reportingName = toolkit.createText(main, "", SWT.BORDER | SWT.SINGLE);
		reportingName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		reportingName.setEnabled(false);
		final Button reportingNameBind = UiUtil.createBindButton(main, toolkit);
		reportingNameBind.setVisible(false);
	}

	protected void createDescriptionField(Composite general) {
		toolkit.createLabel(general, LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
		description = toolkit.createText(general, "", SWT.BORDER | SWT.SINGLE);
		// Registration makes typing in the description reach modifyEvent.
		mModHandler.registerControl(description, true);
		description.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		descriptionBind = UiUtil.createBindButton(general, toolkit);
		descriptionBind.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Unchecking writes a null description through the command and locks the field;
				// checking writes the current text and unlocks it.
				if (!descriptionBind.getSelection()) {
					ChangeNavAttrDescriptionCommand.run(block.getModelObject(), null, getElement());
					description.setEnabled(false);
					description.setEditable(false);
				} else {
					ChangeNavAttrDescriptionCommand.run(block.getModelObject(), description.getText(), getElement());
					description.setEnabled(true);
					description.setEditable(true);
				}
			}
		});
	}

	public void checkAllFieldsEditableStatus() {
		// Only disables and never re-enables, so when editable the fields keep whatever state
		// refresh gave them.
		if (!isEditable) {
			description.setEnabled(false);
			descriptionBind.setEnabled(false);
			displayCombo.getCCombo().setEnabled(false);
			filterCombo.getCCombo().setEnabled(false);
		}
	}

	/**
	 * Makes sure the current element has a LocalNavigationAttributeProperties object before a
	 * bound value is written into it.
	 */
	private class ContainerInitializer implements ValidateEditUpdateDescValueStrategy.ContainerChainInitializer {


		public ContainerInitializer() {
		}

		@Override
		public IStatus initializeContainers() {
			final InfoProviderNavigationAttribute navigationAttribute = getElement();
			if (navigationAttribute == null) {
				// With no element selected there is nothing to prepare, so the update is
				// cancelled.
				return Status.CANCEL_STATUS;
			}
			final LocalNavigationAttributeProperties localProperties = navigationAttribute.getLocalProperties();
			// Local properties are created only when they are missing and an editing domain
			// exists; otherwise the result is OK with nothing done.
			if ((localProperties == null) && (editingDomain != null)) {
				final InternalTransaction activeTransaction = ((InternalTransactionalEditingDomain) editingDomain)
						.getActiveTransaction();
				// Outside any transaction, the creation has to be wrapped in a command.
				if (activeTransaction == null) {
					CommandUtil.executeAsCommand(editingDomain, new Runnable() {
						@Override
						public void run() {
							navigationAttribute.setLocalProperties(BwCoreFactory.eINSTANCE.createLocalNavigationAttributeProperties());
						}
					});
				} else {
					// Inside a read-only transaction the model cannot be changed, so the update is
					// cancelled.
					if (((Transaction) activeTransaction).isReadOnly()) {
						return Status.CANCEL_STATUS;
					}
					// Inside a writable transaction the properties are set directly, without
					// wrapping them in another command.
					navigationAttribute.setLocalProperties(BwCoreFactory.eINSTANCE.createLocalNavigationAttributeProperties());
				}
			}
			return Status.OK_STATUS;
		}
	}
}
