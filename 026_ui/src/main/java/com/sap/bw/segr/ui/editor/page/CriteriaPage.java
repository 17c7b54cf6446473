/*
 * Builds the criteria page of the semantic group editor: a reference section with a row showing
 * the reference data store and reference field, each with a hyperlink and a Browse button, and a
 * DataSliceBlock below it for the criteria. The two read-only text fields are not edited directly.
 * EMF edit observables on the group's reference (data store, element name, field name) are bound
 * to two private observable values, and those rewrite the field text and error decorators whenever
 * the model changes. createFormContent must run before resetModelObject, setMasterSelection or
 * dispose, because it creates criteriaBlock and the converters those methods use.
 */
package com.sap.bw.segr.ui.editor.page;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.action.BrowseReferenceAdsoAction;
import com.sap.bw.segr.ui.action.BrowseReferenceFieldsAction;
import com.sap.bw.segr.ui.action.OpenEditorAction;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.editor.SemanticGroupEditor;
import com.sap.bw.segr.ui.editor.page.criteria.DataSliceBlock;
import com.sap.bw.segr.ui.localization.Messages;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

/**
 * SEGR editor page for criteria overview.
 */
@SuppressWarnings("restriction")
public class CriteriaPage extends BwPageEditor {

	private static final String EMPTY = "";
	private IEditField fieldField;
	private DataSliceBlock criteriaBlock;
	private IEditField nameField;
	private Button fieldBrowseButton;
	private IObservableValue adsoNameConverter;

	public CriteriaPage(final BwMultiPageEditor editor, final String id) {
		super(editor, id, id);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void createFormContent(final IManagedForm managedForm) {

		super.createFormContent(managedForm);

		Composite body = this.scrolledForm.getBody();

		Section refSection = this.toolkit.createSection(body, Section.TITLE_BAR);
		refSection.setText(Messages.ReferenceStructure);
		// The section's client is built by createRefContents, which also sets up the model
		// bindings for the reference row.
		refSection.setClient(createRefContents(refSection));

		this.criteriaBlock = new DataSliceBlock((SemanticGroupEditor) this.editor,
				body, SWT.NONE);
		// The block is given the group the page is currently editing; resetModelObject passes it
		// the replacement group later.
		this.criteriaBlock.setSemanticGroup((SemanticGroup) this.model.getValue());

		body.setLayout(new GridLayout(1, true));

		// The reference section only grows horizontally, while the criteria block takes all
		// remaining space in both directions.
		GridDataFactory.fillDefaults().grab(true, false).applyTo(refSection);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(this.criteriaBlock);

		updateUiControls();
	}

	@Override
	public void resetModelObject(final EObject object) {
		super.resetModelObject(object);
		// Objects that are not a SemanticGroup only reset the base editor state, so the criteria
		// block keeps its previous group.
		if (object instanceof SemanticGroup) {
			this.criteriaBlock.setSemanticGroup((SemanticGroup) object);
			updateUiControls();
		}
	}

	/**
	 * Creating the reference contents.
	 *
	 * @param parent
	 *            the parent.
	 *
	 * @return the created content.
	 */
	private Control createRefContents(final Section parent) {

		Composite client = this.toolkit.createComposite(parent);
		createRefStructure(client);

		return client;
	}

	public void refreshUI() {
		// nothing to refresh on this page
	}

	/**
	 * Creating the reference structure, e.g. the hyperlink/field pair.
	 *
	 * @param parent
	 *            the parent composite
	 */
	private void createRefStructure(final Composite parent) {

		// Clicking this link opens an editor on the group's reference as an ADSO object, read at
		// click time so it follows model resets.
		Hyperlink structureLabel = this.toolkit.createHyperlink(parent,
				LocalizationUtil.getFieldLabel(BWObjectTypes.ADSO.getDescription()), SWT.WRAP);
		structureLabel.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(final HyperlinkEvent e) {
				SemanticGroup segr = (SemanticGroup) CriteriaPage.this.model.getValue();
				OpenEditorAction.run(segr.getReference(), BWObjectTypes.ADSO);
			}
		});

		// Read-only display field; its text is written only by AdsoNameConverter.
		this.nameField = EditFieldFactory.createTextField(parent, SWT.BORDER
				| SWT.BORDER | SWT.READ_ONLY, Icons.getBwadso(true));
		this.nameField.showProposalDecorator(false);

		final Button browseButton = new Button(parent, SWT.PUSH);
		browseButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		browseButton.setEnabled(true); // can never be disabled
		browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				SemanticGroup segr = (SemanticGroup) CriteriaPage.this.model.getValue();
				// The browse action receives the group and the name field's control.
				BrowseReferenceAdsoAction.run(segr, CriteriaPage.this.nameField.getControl());
			}
		});

		Hyperlink fieldLabel = this.toolkit.createHyperlink(parent,
		        LocalizationUtil.getFieldLabel(Messages.Field), SWT.WRAP);
		fieldLabel.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(final HyperlinkEvent e) {
				SemanticGroup segr = (SemanticGroup) CriteriaPage.this.model.getValue();
				// Same reference object as the ADSO link, but opened with the IOBJ object type.
				OpenEditorAction.run(segr.getReference(), BWObjectTypes.IOBJ);
			}
		});

		this.fieldField = EditFieldFactory.createTextField(parent, SWT.BORDER
				| SWT.BORDER | SWT.READ_ONLY, Icons.getKey(true));
		this.fieldField.showProposalDecorator(false);

		this.fieldBrowseButton = new Button(parent, SWT.PUSH);
		this.fieldBrowseButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		this.fieldBrowseButton.setEnabled(true);
		this.fieldBrowseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				SemanticGroup segr = (SemanticGroup) CriteriaPage.this.model.getValue();
				// Field browsing is handed the criteria block's range composite instead of the
				// field text control.
				BrowseReferenceFieldsAction.run(segr, CriteriaPage.this.criteriaBlock.getRangeComposite());
			}
		});

		// The editing domain is taken from the group present at creation time, while observeDetail
		// on this.model makes each observable follow whichever group the master value later holds.
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(this.model.getValue());
		FeaturePath nameFeature = FeaturePath.fromList(SegrPackage.Literals.SEMANTIC_GROUP__REFERENCE,
				SegrPackage.Literals.REFERENCE__DATA_STORE);
		IObservableValue observableNameValue = EMFEditProperties.value(domain, nameFeature).observeDetail(this.model);
		this.adsoNameConverter = new AdsoNameConverter(this.nameField);
		// Both converters watch the data store path, so replacing the reference ADSO refreshes the
		// ADSO name and re-checks the field against the new ADSO.
		bind(this.adsoNameConverter, observableNameValue);
		// A single AdsoFieldConverter is bound to three paths (data store, element name, field
		// name); any of them changing reruns its doSetValue.
		IObservableValue fieldTransfer = new AdsoFieldConverter(this.fieldField);
		bind(fieldTransfer, observableNameValue);

		FeaturePath elemNameFeature = FeaturePath.fromList(SegrPackage.Literals.SEMANTIC_GROUP__REFERENCE,
				SegrPackage.Literals.REFERENCE__ELEMENT_NAME);
		IObservableValue observableElemNameValue = EMFEditProperties.value(domain, elemNameFeature).observeDetail(this.model);
		bind(fieldTransfer, observableElemNameValue);

		FeaturePath fieldNameFeature = FeaturePath.fromList(SegrPackage.Literals.SEMANTIC_GROUP__REFERENCE,
				SegrPackage.Literals.REFERENCE__FIELD_NAME);
		IObservableValue observableFieldNameValue = EMFEditProperties.value(domain, fieldNameFeature).observeDetail(this.model);
		bind(fieldTransfer, observableFieldNameValue);

		IObservableList observableMembers = EMFEditProperties.list(domain, SegrPackage.Literals.SEMANTIC_GROUP__MEMBERS).observeDetail(this.model);
		observableMembers.addListChangeListener(new IListChangeListener() {
			@Override
			public void handleListChange(final ListChangeEvent event) {
				updateUiControls();
			}
		});

		// Six columns place link, text field and button for the ADSO, then the same trio for the
		// field, in a single row.
		GridLayoutFactory.fillDefaults().numColumns(6).extendedMargins(0, 0, 3, 8).applyTo(parent);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(structureLabel);
		GridDataFactory.fillDefaults().indent(new Point(5, 0)).align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(
				this.nameField.getControl());
		browseButton.setLayoutData(UiUtil.createButtonGridData());
		GridDataFactory.fillDefaults().indent(new Point(5, 0)).align(SWT.BEGINNING, SWT.CENTER).applyTo(fieldLabel);
		// The field text gets a fixed 250-pixel width hint and does not grab space, so extra width
		// goes to the ADSO name field.
		GridDataFactory.fillDefaults().indent(new Point(5, 0)).hint(250, -1).grab(false, false).applyTo(this.fieldField.getControl());
		this.fieldBrowseButton.setLayoutData(UiUtil.createButtonGridData());
	}

	/**
	 * Update button enablement.
	 */
	private void updateUiControls() {
	}

	/**
	 * Set the selection from the master page to this page.
	 *
	 * @param selection
	 *            the selection from the master page
	 */
	public void setMasterSelection(final ISelection selection) {
		// The master selection is passed straight to the criteria block, which must already exist.
		this.criteriaBlock.setMasterSelection(selection);
	}

	public IEditField getNameField() {
		return nameField;
	}

	@Override
	public void dispose() {
		// The name converter is disposed explicitly so it unregisters from DisplayModeHandler; the
		// criteria block is disposed before the base page.
		adsoNameConverter.dispose();
		criteriaBlock.dispose();
		super.dispose();
	}

	/**
	 * Observable value converting and registering changes to the ADSO name pair in the
	 * SEGR object.
	 */
	private class AdsoNameConverter extends AbstractObservableValue implements ITextModeListener {

		/**
		 * Last text mode reported through textModeChanged; it controls how label and technical
		 * name are combined.
		 */
		private DisplayModeHandler.TextMode mode;
		private IEditField nameField;

		/**
		 * Constructor.
		 * 
		 * @param nameField
		 *            the control representing the ADSO name pair.
		 */
		public AdsoNameConverter(final IEditField nameField) {
			this.nameField = nameField;
			DisplayModeHandler.registerLabelProvider(this);
		}
		
		@Override
		public synchronized void dispose() {
			DisplayModeHandler.unregisterLabelProvider(this);
			super.dispose();
		}

		@Override
		public Object getValueType() {
			return null;
		}

		@Override
		protected Object doGetValue() {
			// Nothing is read back from the display field; this observable only receives values.
			return null;
		}

		@Override
		protected void doSetValue(final Object value) {
			// Values that are not a DataStore, including null, are ignored and leave the current
			// text in place.
			if (value instanceof DataStore) {
				DataStore adso = (DataStore) value;
				// A resolved ADSO shows its label combined with its name according to the current
				// mode, and any error marker is cleared.
				if (!adso.eIsProxy()) {
					EndUserTexts endUserTexts = adso.getEndUserTexts();
					// Missing end-user texts fall back to an empty label, so only the technical
					// name contributes.
					String label = endUserTexts != null ? endUserTexts.getLabel() : EMPTY;
					StyledString styledString = LabelProviderUtil.applyModifierStyled(label, adso.getName(), this.mode);
					this.nameField.setText(styledString.getString());
					this.nameField.showErrorDecorator(false, null);
				} else {
					// An unresolved proxy cannot supply a label, so the last segment of its URI is
					// shown, with an error decorator naming that segment.
					URI uri = EcoreUtil.getURI(adso);
					this.nameField.setText(uri.lastSegment());
					this.nameField.showErrorDecorator(true, NLS.bind(
							Messages.CanNotLoadN, uri.lastSegment()));
				}
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void textModeChanged(DisplayModeHandler.TextMode mode) {
			// Only the mode is stored; the displayed text uses it the next time a DataStore value
			// arrives.
			this.mode = mode;
		}

	}

	/**
	 * Observable value converting and registering changes to the field name pair in the
	 * SEGR object.
	 */
	private class AdsoFieldConverter extends AbstractObservableValue {

		private IEditField fieldField;

		/**
		 * Constructor.
		 * 
		 * @param fieldField
		 *            the control representing the field name pair.
		 */
		public AdsoFieldConverter(final IEditField fieldField) {
			this.fieldField = fieldField;
		}

		@Override
		public Object getValueType() {
			return null;
		}

		@Override
		protected Object doGetValue() {
			return null;
		}

		@Override
		protected void doSetValue(final Object value) {
			// The incoming value is ignored; the current reference is always re-read from the
			// model, so the result is the same whichever of the three bound paths fired.
			SemanticGroup group = (SemanticGroup) CriteriaPage.this.model.getValue();
			DataStore adso = group.getReference().getDataStore();
			
			// Null names become empty strings so the later isEmpty checks can be applied without
			// null checks.
			String fieldName = group.getReference().getFieldName() != null ? group.getReference().getFieldName() : EMPTY;
			String elementName = (group.getReference().getElementName()) != null ? group.getReference().getElementName() : EMPTY; 

			if (adso != null) {
				// With an ADSO, the element is looked up from both names; when found, its own name
				// is shown without an error.
				Element element = SegrUtil.findElementByName(fieldName, elementName, adso);
				if (element != null) {
					this.fieldField.setText(element.getName());
					this.fieldField.showErrorDecorator(false, null);
				} else if (fieldName.isEmpty() && elementName.isEmpty()) {
					this.fieldField.setText("");
					this.fieldField.showErrorDecorator(false, null);
				} else {
					// The element name takes precedence for the error display: with element "E"
					// and field "F" both unresolved, "E" is shown and flagged.
					if (!elementName.isEmpty()) {
						this.fieldField.setText(elementName);
						this.fieldField.showErrorDecorator(true, NLS.bind(
								Messages.CanNotLoadN, elementName));
					} else {
						this.fieldField.setText(fieldName);
						this.fieldField.showErrorDecorator(true, NLS.bind(
								Messages.CanNotLoadN, fieldName));						
					}
				}
			} else {
				// Without an ADSO no lookup is possible, so any non-empty name is shown flagged,
				// element name first; only when both are empty is the field cleared without error.
				if (!elementName.isEmpty()) {
					this.fieldField.setText(elementName);
					this.fieldField.showErrorDecorator(true, NLS.bind(
							Messages.CanNotLoadN, elementName));
				} else if (fieldName != null && !fieldName.isEmpty()) {
					this.fieldField.setText(fieldName);
					this.fieldField.showErrorDecorator(true, NLS.bind(
							Messages.CanNotLoadN, fieldName));
				} else {
					this.fieldField.setText("");
					this.fieldField.showErrorDecorator(false, null);
				}
			}
		}

	}

}
