/*
 * Runs a dialog that adds or edits one field of a CompositeProvider. It builds a form with these
 * parts: a dimension combo; a characteristic/key-figure type combo, which parameters do not get;
 * name and description texts; an association composite that picks an InfoObject or an Open ODS
 * view; local/global name radio buttons; and a read-only data type section. Three fields carry
 * state between the widget listeners and okPressed: currentType, associatedObject and
 * associatedObjectType. When an association is picked, selectAssociatedObject opens a proposal
 * dialog. loadIobjAndUpdateUi then resolves the chosen name through the InfoObject service, and
 * updateDetails copies that object's type data and description into the widgets. okPressed applies
 * every edit to an EMF copy of the element and hands the copy to ModelModify.editField inside a
 * command on the provider's editing domain.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.IDataTypeSectionContentComposite;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.AddEditDialog;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IAssociationComposite;
import com.sap.bw.core.ui.fieldassist.providers.BwAndOdsProposalProviderDialog;
import com.sap.bw.core.ui.fieldassist.providers.OpenODSViewProposalProvider;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.localization.EnumerationTexts;
import com.sap.bw.editor.ui.pages.output.FieldNameValidator;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.OutputPageUtil;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TimeCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class AddEditFieldDialog extends AddEditDialog {
	private static final String LABEL_NAME = LocalizationUtil.getFieldLabel(
			Messages.AddEditFieldDialog_Name, false);
	private static final String LABEL_DESCRIPTION = LocalizationUtil
			.getFieldLabel(Messages.AddEditFieldDialog_Description, false);
	private static final String LABEL_GROUP_DETAILS = Messages.AddEditFieldDialog_6;
	private static final String LABEL_GROUP = LocalizationUtil.getFieldLabel(
			Messages.AddEditFieldDialog_Group, false);
	private static final String DESC_OK = Messages.AddEditFieldDialog_9;
	private static final String LABEL_BASED_ON = LocalizationUtil
			.getFieldLabel(Messages.AddEditFieldDialog_10, false);

	Element elem;
	private final String TITLE_ADD = Messages.AddEditFieldDialog_11;
	private final String TITLE_EDIT = Messages.AddEditFieldDialog_12;

	private Group group;

	private Text descText;

	private IDataTypeSectionContentComposite dataTypeSectionContentComposite;

	ComboViewer type;
	/**
	 * View node that holds the edited element; it is passed to the join-condition check and to
	 * ModelModify.editField on OK.
	 */
	ViewNode targetNode;

	private ComboViewer dimCombo;

	/**
	 * Kind of association last resolved by setAssociatedObject, or restored from the element. It
	 * stays null when the element has no association, and setGlobalName and
	 * updateAssociatedObjectText branch on it.
	 */
	private AssociationObjectType associatedObjectType;

	/**
	 * Info object type the dialog currently works with. It starts as the element's type, follows
	 * the type combo and any resolved non-key-figure InfoObject, and okPressed falls back to CHA
	 * when it is null.
	 */
	InfoObjectType currentType;

	IAssociationComposite asComp;

	/**
	 * InfoObject resolved from the association text. It is null when the association kind is NONE
	 * or the lookup found nothing, and okPressed copies its type, length and description data into
	 * the field.
	 */
	InfoObject associatedObject;

	Button butLocal;
	private Text textLocal;
	Button butGlobal;
	private Text textGlobal;
	CompositeProvider cp;

	/**
	 * Dimension preselected in the dimension combo; okPressed reads the final choice back from the
	 * combo, not from this field.
	 */
	private Dimension dim;

	public AddEditFieldDialog(Shell parentShell, boolean isEdit, Element elem,
			CompositeProvider cp, ViewNode viewNode, Dimension dim) {
		super(parentShell);
		setElem(elem);
		this.isEdit = isEdit;
		this.cp = cp;
		targetNode = viewNode;
		this.dim = dim;

		// The validator is built from this.elem, so setElem must run first; the provider and the
		// element give the validator the context for checking name collisions.
		this.validator = new FieldNameValidator(this.cp, (BwElement) this.elem);

		// The destination ID comes from the project of the element's file; every InfoObject lookup
		// and the association composite use it.
		IFile file = com.sap.bw.connectivity.util.ProjectUtil
				.getFileForModelObject(elem);
		IProject p = file.getProject();
		this.destinationID = com.sap.bw.connectivity.util.ProjectUtil
				.getDestinationID(p);
	}

	public Element getElem() {
		return elem;
	}

	public void setElem(Element elem) {
		this.elem = elem;
	}

	/*
	 * @see org.eclipse.jface.window.Window#isResizable()
	 */
	protected boolean isResizable() {
		return true;
	}

	protected Control createDialogArea(Composite parent) {
		// List background colour, applied to the combos, the association composite and the
		// read-only name texts so they match.
		final Color white = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		getShell().setText(getShellTitleInternal());
		setMessage(DESC_OK);
		setTitle(getTitleInternal());

		// Create the composite for layout
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(4)
				.extendedMargins(5, 5, 10, 10).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		Label label = new Label(composite, SWT.NULL);
		label.setText(LABEL_GROUP);

		dimCombo = UiUtil.createAndGetCombo(composite, null,
				new LabelProvider() {
					@Override
					public String getText(Object element) {
						if (element instanceof Dimension) {
							Dimension dimension = (Dimension) element;
							String label = ModelUtil
									.getLabelFromEndUserTexts(dimension
											.getDescriptions());
							return LabelProviderUtil.applyModifier(label,
									dimension.getName(),
									DisplayModeHandler.getTextMode());
						}

						return super.getText(element);
					}
				});

		dimCombo.setContentProvider(ArrayContentProvider.getInstance());
		// Every dimension of the provider is offered, and the dimension handed to the constructor
		// is preselected.
		Object array[] = cp.getDimensions().toArray();
		dimCombo.setInput(array);

		dimCombo.setSelection(new StructuredSelection(dim));
		GridDataFactory.fillDefaults().grab(true, false).span(3, 1)
				.applyTo(dimCombo.getControl());

		this.dimCombo.getCCombo().setBackground(white);

		// currentType has to be set before the type combo exists, because updateTypeBox reads it
		// to pick the initial selection.
		this.currentType = ((BwElement) elem).getInfoObjectType();
		// Parameters get no type combo, so type stays null for them; every later call to
		// updateTypeBox is guarded by the same isParameter check or lives inside this block.
		if (!ModelUtil.isParameter(elem)) {
			Label basedOnLabel = new Label(composite, SWT.NULL);
			basedOnLabel.setText(LABEL_BASED_ON);
			// Only CHA and KYF are offered; any other current type, for example TIM, is shown as
			// CHA by updateTypeBox.
			List<InfoObjectType> values = new ArrayList<InfoObjectType>();
			values.add(InfoObjectType.CHA);
			values.add(InfoObjectType.KYF);
			this.type = UiUtil.createAndGetCombo(composite, null,
					new LabelProvider() {
						@Override
						public String getText(Object element) {
							if (!(element instanceof InfoObjectType)) {
								return "";
							}
							return EnumerationTexts
									.getInfoObjectTypeText((InfoObjectType) element);
						}
					});
			this.type.setContentProvider(ArrayContentProvider.getInstance());
			this.type.setInput(values);
			updateTypeBox();
			// The type cannot be changed while the field takes part in a join condition of the
			// target node.
			this.type.getCCombo().setEnabled(
					!ModelModify.isJoinCondition(this.targetNode, this.elem));
			type.addSelectionChangedListener(new ISelectionChangedListener() {

				public void selectionChanged(SelectionChangedEvent event) {
					InfoObjectType selectedValue = (InfoObjectType) ((StructuredSelection) type
							.getSelection()).getFirstElement();

					// Only a change to or from KYF is acted on. If currentType is TIM and CHA is
					// chosen, nothing happens; choosing KYF switches the proposal provider to key
					// figures and opens the association dialog.
					if (!selectedValue.equals(currentType)) {
						if (selectedValue == InfoObjectType.KYF
								|| currentType == InfoObjectType.KYF) {
							InfoObjectType previousType = AddEditFieldDialog.this.currentType;

							AddEditFieldDialog.this.currentType = selectedValue;
							asComp.setInfoObjectProposalProvider("objectType",
									AddEditFieldDialog.this.currentType
											.getName());
							asComp.setCComboInput(AddEditFieldDialog.this.currentType);

							// When the association dialog is cancelled or refused and an
							// association kind other than NONE is selected, currentType and the
							// combo go back to the previous type, so the field is not left with a
							// type that does not fit its association.
							boolean selectAssociatedObject = selectAssociatedObject();
							if (!selectAssociatedObject
									&& asComp.getSelectedValueType() != null
									&& !asComp.getSelectedValueType().equals(
											AssociationObjectType.NONE)) {
								AddEditFieldDialog.this.currentType = previousType;
								updateTypeBox();
							}
						}
					}
				}
			});
			GridDataFactory.fillDefaults().grab(true, false).span(3, 1)
					.applyTo(this.type.getCCombo());

			this.type.getCCombo().setBackground(white);
		}

		// Label for Name
		Label nameLabel = new Label(composite, SWT.NULL);
		nameLabel.setText(LABEL_NAME);

		// Text field for the name
		nameText = new Text(composite, SWT.BORDER);
		// The initial text is set before the modify listener is attached. The listener reads
		// butGlobal, which is created further down, so it must not fire during construction.
		nameText.setText(elem.getName() != null ? elem.getName() : "");
		nameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Typing a name refreshes whichever name is shown: the global name, or the local
				// name made from the provider prefix and the typed name.
				if (butGlobal.getSelection()) {
					setGlobalName();
				} else {
					setLocalName();
				}
				validateInput();
			}
		});
		// Keystrokes in the name field go through the field-name verify listener from UiUtil
		// before they reach the text.
		nameText.addVerifyListener(UiUtil.createFieldNameListener());
		GridDataFactory.fillDefaults().grab(true, false).span(3, 1)
				.applyTo(nameText);

		// Label for description
		Label descriptionLabel = new Label(composite, SWT.NULL);
		descriptionLabel.setText(LABEL_DESCRIPTION);

		// Text field for the description
		descText = new Text(composite, SWT.BORDER);

		// The description starts as the label of the element's current end-user texts, or empty
		// when there is no label or no texts.
		EndUserTexts fieldDescriptionTexts = ((BwElement) elem)
				.getCurrentEndUserTexts();
		if (fieldDescriptionTexts != null) {
			String labelText = fieldDescriptionTexts.getLabel();
			labelText = labelText != null ? labelText : "";
			descText.setText(labelText);
		} else {
			descText.setText("");
		}

		GridDataFactory.fillDefaults().applyTo(descText);
		// The second applyTo replaces the layout data set by the line before, so the description
		// text spans three columns.
		GridDataFactory.fillDefaults().span(3, 1).applyTo(descText);

		this.asComp = EditFieldFactory.createAssociationComposite(composite,
				new FormToolkit(Display.getDefault()), this.destinationID,
				null, LocalizationUtil
						.getFieldLabel(com.sap.bw.editor.ui.localization.Messages.PageDetailsBase_10));

		// For key figure elements, the InfoObject proposals are limited to the KYF object type.
		if (ModelUtil.isKeyFigure(elem)) {
			asComp.setInfoObjectProposalProvider("objectType",
					InfoObjectType.KYF.getName());
		}
		GridDataFactory.fillDefaults().span(4, 1)
				.applyTo(this.asComp.getControl());
		this.asComp.setBackground(white);
		this.asComp.setCComboInput(this.currentType);
		// Changing the association kind discards the current association text and falls back to
		// the local name; the global option stays disabled for NONE and is otherwise enabled only
		// while the association text is non-empty.
		this.asComp.addCComboSelectListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				asComp.setText("");
				asComp.setIconVisible(false);

				setLocalName();
				butLocal.setSelection(true);
				butGlobal.setSelection(false);

				if (asComp.getSelectedValueType().equals(
						AssociationObjectType.NONE)) {
					butGlobal.setEnabled(false);
				} else { // info object or ods view
					// The proposal provider follows the chosen kind: InfoObject proposals filtered
					// by the current type, or Open ODS view proposals.
					if (asComp.getSelectedValueType() == AssociationObjectType.INFO_OBJECT) {
						asComp.setInfoObjectProposalProvider("objectType",
								currentType.getName());
					} else if (asComp.getSelectedValueType() == AssociationObjectType.ODS_VIEW) {
						asComp.setOpenODSViewProposalProvider();
					}
					butGlobal.setEnabled(asComp.getText() != null
							&& !asComp.getText().equals(""));
				}
				validateInput();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		asComp.addButtonSelectListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				selectAssociatedObject();
			}
		});
		this.asComp.setIconVisible(true);
		// associatedObjectType is restored only for elements with an association; for NONE it
		// keeps its initial null.
		if (getBwElement().getAssociationType() != AssociationObjectType.NONE) {
			asComp.setSelectedValueType(getBwElement().getAssociationType());
			associatedObjectType = getBwElement().getAssociationType();
		} else {
			this.asComp.setSelectedValueType(AssociationObjectType.NONE);
		}
		asComp.setAssociationIcon(IconForType.getIconFor(
				BWObjectTypes.valueOfType(InfoObjectType.CHA.getName()), true));

		String infoObjectName = elem.getInfoObjectName();
		infoObjectName = infoObjectName != null ? infoObjectName : "";
		updateAssociatedObjectText(infoObjectName);

		// The association text is not directly editable, so new values come only through the
		// selection dialog started by the button.
		asComp.setEnabledAssociationField(false);

		// Resolves the stored association name into associatedObject so that setGlobalName and
		// okPressed can use it; with kind NONE it sets associatedObject to null.
		setAssociatedObject(this.destinationID,
				this.asComp.getText(), this.currentType,
				getBwElement().getAssociationType());

		Composite compGlobalName = new Composite(composite, SWT.NULL);
		GridDataFactory.fillDefaults().grab(true, true)
				.applyTo(compGlobalName);
		GridDataFactory.fillDefaults().span(4, 1).applyTo(compGlobalName);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(compGlobalName);

		this.butLocal = new Button(compGlobalName, SWT.RADIO);
		this.butLocal.setText(LocalizationUtil.getFieldLabel(
				Messages.AddEditFieldDialog_16, false));
		this.textLocal = new Text(compGlobalName, SWT.BORDER | SWT.READ_ONLY);
		this.textLocal.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		this.textLocal.setBackground(white);

		this.butGlobal = new Button(compGlobalName, SWT.RADIO);
		this.butGlobal.setText(LocalizationUtil.getFieldLabel(
				Messages.AddEditFieldDialog_17, false));
		textGlobal = new Text(compGlobalName, SWT.BORDER | SWT.READ_ONLY);
		textGlobal.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textGlobal.setBackground(white);

		Listener globalNameListener = new Listener() {
			public void handleEvent(Event event) {
				Button b = (Button) event.widget;

				if (b == butGlobal) {
					if (butGlobal.getSelection()) {
						setGlobalName();
						if (asComp.getText() != null
								&& asComp.getText().length() > 0) {
							validateInput();
						}
					}
				}
				if (b == butLocal) {
					if (butLocal.getSelection()) {
						setLocalName();
						validateInput();
					}
				}
			}
		};
		butLocal.addListener(SWT.Selection, globalNameListener);
		butGlobal.addListener(SWT.Selection, globalNameListener);
		// The radio buttons and the displayed name both follow the element's stored global-name
		// flag.
		if (getBwElement().isGlobalName()) {
			butGlobal.setSelection(true);
			butLocal.setSelection(false);
		} else {
			butGlobal.setSelection(false);
			butLocal.setSelection(true);
		}

		if (getBwElement().isGlobalName()) {
			setGlobalName();
		} else {
			setLocalName();
		}

		// A global name needs an association, so the global option is disabled for elements whose
		// association type is NONE.
		butGlobal.setEnabled(!getBwElement().getAssociationType().equals(
				AssociationObjectType.NONE));

		BwElement bwElem = (BwElement) elem;

		int numColumnsDetails = 4;

		// Grid for Group: Details
		// -----------------------
		group = new Group(composite, SWT.NONE);
		GridDataFactory.fillDefaults().span(4, 1).applyTo(group);
		GridLayoutFactory.fillDefaults().numColumns(numColumnsDetails)
				.extendedMargins(5, 5, 5, 5).applyTo(group);
		group.setText(LABEL_GROUP_DETAILS);

		// The data type section only displays values; all its input fields are disabled further
		// down and are refreshed by updateDetails.
		dataTypeSectionContentComposite = EditFieldFactory
				.createDataTypeSectionComposite(group, new FormToolkit(
						Display.getDefault()));
		dataTypeSectionContentComposite.setTypeInput(DATA_TYPE_NAMES);
		dataTypeSectionContentComposite.setBackground(white);
		SimpleType inlineType = elem.getInlineType();
		// Without an inline type, the section keeps whatever defaults the factory composite has.
		if (inlineType != null) {
			dataTypeSectionContentComposite
					.setTypeText(inlineType.getName() != null ? inlineType
							.getName() : "");
			dataTypeSectionContentComposite.setLength(Short.valueOf(
					inlineType.getLength()).toString());

			// Scale and precision are cleared for anything but key figures, and the key-figure
			// view is turned off.
			if (!bwElem.getInfoObjectType().equals(InfoObjectType.KYF)) {
				dataTypeSectionContentComposite.setScale("");
				dataTypeSectionContentComposite.setPrecision("");
				dataTypeSectionContentComposite.setKeyfigureView(false);
			} else {
				dataTypeSectionContentComposite.setPrecision(Short.valueOf(
						inlineType.getPrecision()).toString());
				dataTypeSectionContentComposite.setScale(Short.valueOf(
						inlineType.getScale()).toString());

				if (elem instanceof BwElement) {
					ABAPDataTypeKeyfigure type = OutputPageUtil
							.getCurrentDataTypeValue((BwElement) elem, null);
					// The key-figure view is shown only when the stored length is 0 and the data
					// type is DEC, DF16_DEC, DF34_DEC, FLTP, CURR or QUAN. For example, DEC with
					// length 0 shows it, while DEC with length 17 does not.
					if ((inlineType.getLength() == 0)
							&& (type == ABAPDataTypeKeyfigure.DEC
									|| type == ABAPDataTypeKeyfigure.DF16_DEC
									|| type == ABAPDataTypeKeyfigure.DF34_DEC
									|| type == ABAPDataTypeKeyfigure.FLTP
									|| type == ABAPDataTypeKeyfigure.CURR || type == ABAPDataTypeKeyfigure.QUAN)) {
						dataTypeSectionContentComposite.setKeyfigureView(true);
					} else {
						dataTypeSectionContentComposite.setKeyfigureView(false);
					}
				}
			}
			dataTypeSectionContentComposite.setFieldsEnalbedState(false, false,
					false, false);
		}

		return composite;
	}

	/**
	 * Selects KYF when currentType is KYF and CHA for every other type. The type combo must exist,
	 * so this must not be called for parameters.
	 */
	void updateTypeBox() {
		if (this.currentType.equals(InfoObjectType.KYF)) {
			this.type.setSelection(new StructuredSelection(this.currentType));
		} else {
			this.type.setSelection(new StructuredSelection(
					InfoObjectType.CHA));
		}
	}

	/**
	 * Shows the global name and clears the local one. An InfoObject association uses the object's
	 * name. An ODS view association uses the name of the referenced InfoObject, or the base
	 * InfoObject name when that is null. With no resolved object, the element's stored global name
	 * is used. It returns without changes for kind NONE, or for a resolved object whose kind is
	 * neither of the two.
	 */
	void setGlobalName() {
		if (associatedObjectType == AssociationObjectType.NONE) {
			return;
		}

		String globalName = null;
		if (associatedObject != null) {
			if (associatedObjectType != AssociationObjectType.INFO_OBJECT
					&& associatedObjectType != AssociationObjectType.ODS_VIEW)
				return;

			if (associatedObjectType == AssociationObjectType.INFO_OBJECT) {
				globalName = associatedObject.getName();
			} else if (associatedObjectType == AssociationObjectType.ODS_VIEW) {
				globalName = associatedObject.getReferencedInfoObject()
						.getName();
				if (globalName == null) {
					globalName = associatedObject.getBaseInfoObjectName();
				}
			}
		} else {
			globalName = getBwElement().getGlobalName();
		}
		textGlobal.setText(globalName);
		textLocal.setText("");
		textGlobal.setEnabled(true);
		textLocal.setEnabled(false);
	}

	/**
	 * The local name is the provider's field name prefix, a hyphen and the typed name; for
	 * example, prefix "CP1" and name "AMOUNT" give "CP1-AMOUNT". It is written only when it
	 * differs from the shown value, and it falls back to the element's own name.
	 */
	void setLocalName() {
		if (nameText.getText() != null && textLocal.getText() != null) {
			String newLocalName = this.cp.getFieldNamePrefix() + "-"
					+ nameText.getText();
			if (!(newLocalName).equals(textLocal.getText())) {
				textLocal.setText(newLocalName);
			}
		} else {
			String localName = this.cp.getFieldNamePrefix() + "-"
					+ getBwElement().getName();
			textLocal.setText(localName);
		}

		textGlobal.setText("");
		textGlobal.setEnabled(false);
		textLocal.setEnabled(true);
	}

	/**
	 * The name check runs first and the global-name check only when the name passes; OK is enabled
	 * only with no error. JFace creates the OK button after the dialog area, so this is meant for
	 * event handlers, not for construction.
	 */
	protected void validateInput() {
		String errorMessage = validateNameText();
		if (errorMessage == null) {
			errorMessage = validateGlobalName();
		}
		setErrorMessage(errorMessage);
		getButton(IDialogConstants.OK_ID).setEnabled(errorMessage == null);
	}

	/**
	 * Only when the global option is selected, ModelModify decides whether the element can be
	 * switched to direct usage for reporting with the current association name.
	 */
	private String validateGlobalName() {
		String errorMessage = null;
		if (butGlobal.getSelection()) {
			boolean can = com.sap.bw.editor.ui.commands.ModelModify
					.canSetDirectUsageForReporting((BwElement) elem,
							asComp.getText());
			if (!can) {
				errorMessage = Messages.AddEditFieldDialog_1;
			}
		}
		return errorMessage;
	}

	/**
	 * True when the element's container is a JoinNode and the element's name appears among the
	 * left or right element names of any of its joins; any other container gives false.
	 */
	private boolean isJoinConditionOperand(Element element) {
		ViewNode node = (ViewNode) element.eContainer();
		if (node != null && node instanceof JoinNode) {
			JoinNode join = (JoinNode) node;

			String currentName = element.getName();

			for (Iterator iterator = join.getJoins().iterator(); iterator
					.hasNext();) {
				Join cond = (Join) iterator.next();
				for (Iterator iterator2 = cond.getLeftElementNames().iterator(); iterator2
						.hasNext();) {
					String name = (String) iterator2.next();

					if (name.equals(currentName)) {
						return true;
					}
				}
				for (Iterator iterator2 = cond.getRightElementNames()
						.iterator(); iterator2.hasNext();) {
					String rightName = (String) iterator2.next();
					if (rightName.equals(currentName)) {
						return true;
					}
				}
			}

		}
		return false;
	}

	/**
	 * Names of the ABAP dictionary data type enum, in declaration order, filled in by the static
	 * block below and used as the type choices of the data type section.
	 */
	private static final String[] DATA_TYPE_NAMES = new String[FieldDataTypeConverter.AbapDictionaryDataType
			.values().length];

	static {
		for (int i = 0; i < DATA_TYPE_NAMES.length; i++) {
			DATA_TYPE_NAMES[i] = FieldDataTypeConverter.AbapDictionaryDataType
					.values()[i].name();
		}
	}

	/**
	 * ID of the destination of the element's project.
	 */
	String destinationID;

	/**
	 * Resolves the association first, so that updateDetails sees the new associatedObject;
	 * updateDetails does nothing when the lookup found no object.
	 */
	private void loadIobjAndUpdateUi(String destinationID, String query,
			InfoObjectType infoObjectType, AssociationObjectType tlogo) {
		setAssociatedObject(destinationID, query, infoObjectType, tlogo);
		updateDetails(this.associatedObject);
	}

	private void setAssociatedObject(String destinationID, String query,
			InfoObjectType infoObjectType, AssociationObjectType tlogo) {

		// The query name is escaped with ObjectNameConverter before the service lookup, and the
		// lookup is skipped when the association kind is NONE.
		final String nameQuery = ObjectNameConverter.escapeElementName(query);
		try {
			if (asComp.getSelectedValueType() != AssociationObjectType.NONE) {
				IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
						.getBwService(IServiceFactory.Service.INFO_OBJECT);
				associatedObject = infoObjectService.getInfoObjectbyName(
						nameQuery, destinationID, true, true);
				if (associatedObject == null) {
					String name = asComp.getText();
					if (name == null) {
						name = "";
					}
					asComp.showErrorDecorator(
							true,
							LocalizationUtil
									.getMessage(
											com.sap.bw.editor.ui.localization.Messages.NoObjectFound,
											name));
					setErrorMessage(LocalizationUtil
							.getMessage(
									com.sap.bw.editor.ui.localization.Messages.NoObjectFound,
									name));
				}
			} else {
				associatedObject = null;
			}

			// Records the association kind passed in by the caller, which differs from the
			// composite's own selection only when the caller has just changed it.
			associatedObjectType = tlogo;
			asComp.showErrorDecorator(false, null);
			setErrorMessage(null);
		} catch (ResourceNotFoundException e) {
			Bundle.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.connectivity",
							e.getLocalizedMessage(), e));
			String name = asComp.getText();
			if (name == null) {
				name = "";
			}
			asComp.showErrorDecorator(
					true,
					LocalizationUtil
							.getMessage(
									com.sap.bw.editor.ui.localization.Messages.NoObjectFound,
									name));
			setErrorMessage(LocalizationUtil
					.getMessage(
							com.sap.bw.editor.ui.localization.Messages.NoObjectFound,
							name));
		}
	}

	/**
	 * Gets the bw element if exists.
	 *
	 * @return BW element if exists, otherwise null
	 */
	protected BwElement getBwElement() {
		return (BwElement) this.elem;
	}

	/**
	 * Copies the resolved object's type data into the read-only section. Key figures supply type,
	 * length, scale and precision, and their key-figure view turns on for length 0 with a
	 * recognised data type. Other InfoObjects set currentType and supply their consumption-view
	 * length. A UUID characteristic is shown as RAW with the length the converter derives from 16.
	 */
	protected void updateDetails(InfoObject iobj) {
		if (iobj == null) {
			return;
		}
		if (iobj instanceof Keyfigure) {
			Keyfigure kyf = (Keyfigure) iobj;

			dataTypeSectionContentComposite.setTypeText(kyf.getDataType()
					.getLiteral());
			dataTypeSectionContentComposite.setLength(Integer.toString(
					kyf.getLength()).trim());
			dataTypeSectionContentComposite.setScale(Short.toString(kyf
					.getScale()));
			dataTypeSectionContentComposite.setPrecision(Short.toString(kyf
					.getPrecision()));
			ABAPDataTypeKeyfigure type = OutputPageUtil
					.getCurrentDataTypeValue(null, kyf);
			if (kyf.getLength() == 0 && type != null) {
				dataTypeSectionContentComposite.setKeyfigureView(true);
			} else {
				dataTypeSectionContentComposite.setKeyfigureView(false);
			}
		} else {
			// Only non-key-figure objects change currentType here; the type combo is synced unless
			// the element is a parameter or the object reports no type.
			this.currentType = iobj.getInfoObjectType();

			if (!ModelUtil.isParameter(elem) && this.currentType != null) {
				updateTypeBox();
			}
			dataTypeSectionContentComposite.setTypeText(iobj.getDataType()
					.getLiteral());
			dataTypeSectionContentComposite.setLength(Integer.toString(
					iobj.getConsumptionViewProperties().getLength()).trim());
			dataTypeSectionContentComposite.setScale("");
			dataTypeSectionContentComposite.setPrecision("");
			dataTypeSectionContentComposite.setKeyfigureView(false);

			if (iobj instanceof Characteristic) {
				if (((Characteristic) iobj).isUuid()) {

					FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();
					FieldDataTypeConverter.AbapDataType abapDataType = dataTypeConverter
							.createAbapType(
									ABAPDataTypeCharacteristic.RAW.getLiteral(),
									16, 0, 0);

					dataTypeSectionContentComposite
							.setTypeText(ABAPDataTypeCharacteristic.RAW
									.getLiteral());
					dataTypeSectionContentComposite.setLength(Integer
							.toString(abapDataType.getlength()).trim());
				}
			}
		}
		dataTypeSectionContentComposite.setFieldsEnalbedState(false, false,
				false, false);

		// After the section is refreshed, the association text, the description and the shown name
		// are taken from the object, and the dialog is validated again.
		if (iobj.getName() != null) {
			updateAssociatedObjectText(iobj.getName());
		}
		if (iobj.getLongDescription() != null) {
			descText.setText(iobj.getLongDescription());
		} else {
			descText.setText("");
		}

		if (butGlobal.getSelection()) {
			setGlobalName();
		} else {
			setLocalName();
		}
		validateInput();
	}

	/**
	 * Sets the association text and then picks the icon and proposal provider from
	 * associatedObjectType. An InfoObject uses the icon and filter of currentType, which are
	 * skipped while currentType is null. An ODS view uses the Open ODS icon and its provider, and
	 * any other kind hides the icon.
	 */
	private void updateAssociatedObjectText(String name) {
		this.asComp.setIconVisible(true);
		this.asComp.setText(name);
		if (this.associatedObjectType == AssociationObjectType.INFO_OBJECT) {
			if (this.currentType != null) {
				this.asComp.setAssociationIcon(IconForType.getIconFor(
						BWObjectTypes.valueOfType(this.currentType.getName()),
						true));
				this.asComp.setIconVisible(true);
				this.asComp.setInfoObjectProposalProvider("objectType",
						this.currentType.getName());
			}
		} else if (this.associatedObjectType == AssociationObjectType.ODS_VIEW) {
			this.asComp.setAssociationIcon(Icons.getBwopenods(true));
			this.asComp.setOpenODSViewProposalProvider();
			this.asComp.setIconVisible(true);
		} else {
			this.asComp.setIconVisible(false);
		}
	}

	@Override
	protected void okPressed() {
		// All edits go to an EMF copy, so the live element stays unchanged until
		// ModelModify.editField runs inside the command.
		final BwElement toCopyFrom = EcoreUtil
				.copy((BwElement) elem);
		// The association counts as changed when the association text differs from the element's
		// stored InfoObject name.
		boolean associationChanged = !this.asComp.getText().equals(
				toCopyFrom.getInfoObjectName());

		// An empty association text stores the association type as NONE, whatever kind was
		// resolved before.
		if (asComp.getText() != null && !asComp.getText().isEmpty()) {
			toCopyFrom.setAssociationType(associatedObjectType);
		} else {
			toCopyFrom.setAssociationType(AssociationObjectType.NONE);
		}

		toCopyFrom.setInfoObjectName(asComp.getText());

		String baseInfoObjectName;
		String associatedDescription = null;
		// The base InfoObject name and description come from the resolved object; without one, the
		// element's referenced InfoObject name is kept as the base name.
		if (this.associatedObject != null) {
			baseInfoObjectName = this.associatedObject.getBaseInfoObjectName();
			associatedDescription = this.associatedObject.getLongDescription();
		} else {
			baseInfoObjectName = toCopyFrom.getReferencedInfoObjectName();
		}

		toCopyFrom.setBaseInfoObjectName(baseInfoObjectName);

		if (toCopyFrom.getInlineType() == null) {
			toCopyFrom.setInlineType(TypeFactory.eINSTANCE.createSimpleType());
		}

		InfoObjectType infoObjectType = this.currentType;
		// Parameters have no type combo and may leave currentType null, so CHA is used for them.
		if (this.currentType == null) {
			infoObjectType = InfoObjectType.CHA;
		}

		if (associatedObject != null) {

			// For structural characteristics, units and time characteristics, the copy takes the
			// data type, the consumption-view length, the time dependency of the master data and,
			// for characteristics, the UUID flag.
			if (associatedObject instanceof StructuralCharacteristic
					|| associatedObject instanceof Unit
					|| associatedObject instanceof TimeCharacteristic) {

				toCopyFrom.getInlineType().setName(
						associatedObject.getDataType().getLiteral());

				if (!infoObjectType.equals(toCopyFrom.getInfoObjectType())) {
					toCopyFrom.setInfoObjectType(infoObjectType);
				}
				toCopyFrom.getInlineType().setLength(
						(short) associatedObject
								.getConsumptionViewProperties().getLength());

				if (associatedObject instanceof StructuralCharacteristic) {
					toCopyFrom
							.setTimeDependent(((StructuralCharacteristic) associatedObject)
									.getMasterDataProperties()
									.isWithTimeDependentAttributes());
				}
				if (associatedObject instanceof TimeCharacteristic) {
					toCopyFrom
							.setTimeDependent(((TimeCharacteristic) associatedObject)
									.getMasterDataProperties()
									.isWithTimeDependentAttributes());
				}

				if (associatedObject instanceof Characteristic) {
					toCopyFrom.setUuid(((Characteristic) associatedObject)
							.isUuid());
				}
			} else {
				// Every other resolved object is treated as a Keyfigure here; its data type,
				// length, precision, scale and semantics are copied into the inline type.
				Keyfigure keyfigure = (Keyfigure) associatedObject;
				toCopyFrom.getInlineType().setName(
						keyfigure.getDataType().getLiteral());
				toCopyFrom.getInlineType()
						.setLength((short) keyfigure.getLength());

				toCopyFrom.getInlineType().setPrecision(
						keyfigure.getPrecision());
				toCopyFrom.getInlineType().setScale(keyfigure.getScale());

				if (!infoObjectType.equals(toCopyFrom.getInfoObjectType())) {
					toCopyFrom.setInfoObjectType(infoObjectType);
				}
				toCopyFrom.getInlineType().setSemanticType(
						ModelUtil.convertToSemanticType(keyfigure
								.getSemantics()));
			}

		} else {
			// With no resolved object and a changed association, the InfoObject name is cleared,
			// time dependency is reset and the type falls back to the dialog's type.
			if (associationChanged) {
				toCopyFrom.setInfoObjectName(null);
				toCopyFrom.setTimeDependent(false);
				if (!infoObjectType.equals(toCopyFrom.getInfoObjectType())) {
					toCopyFrom.setInfoObjectType(infoObjectType);
				}

				if (infoObjectType == InfoObjectType.CHA
						|| infoObjectType == InfoObjectType.KYF
						|| infoObjectType == InfoObjectType.TIM) {

					toCopyFrom.setInfoObjectType(infoObjectType);
				}
			}
		}

		// The global-name flag is stored straight from the radio button, whatever name text is
		// shown.
		toCopyFrom.setGlobalName(butGlobal.getSelection());

		if (associationChanged) {
			// With a changed association, a description that differs from the associated object's
			// long description overrides the end-user texts. For example, if the object says
			// "Customer" and the user keeps "Customer", nothing is overridden, but the base label
			// is still set to the trimmed "Customer".
			if (!descText.getText().trim().equals(associatedDescription)) {
				final EndUserTexts localDescription = BaseFactory.eINSTANCE
						.createEndUserTexts();
				localDescription.setLabel(descText.getText());
				toCopyFrom.overrideEndUserTexts(localDescription);
			}
			EndUserTexts endUserTexts = toCopyFrom.getEndUserTexts();
			if (endUserTexts == null) {
				endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
				toCopyFrom.setEndUserTexts(endUserTexts);
			}
			if (descText.getText() != null) {
				endUserTexts.setLabel(descText.getText().trim());
			}
		}

		// Because && binds tighter than ||, this reads as (current texts exist and the trimmed
		// description differs from their label) or (no current texts and a non-empty description);
		// either case overrides the end-user texts.
		if (toCopyFrom.getCurrentEndUserTexts() != null
				&& !descText.getText().trim()
						.equals(toCopyFrom.getCurrentEndUserTexts().getLabel())
				|| ((toCopyFrom.getCurrentEndUserTexts() == null) && descText
						.getText().trim().length() > 0)) {
			final EndUserTexts newEndUserTexts = BaseFactory.eINSTANCE
					.createEndUserTexts();
			newEndUserTexts.setLabel(descText.getText());
			toCopyFrom.overrideEndUserTexts(newEndUserTexts);
		}

		Dimension dim = null;
		if (this.dimCombo != null) {
			// The dimension chosen in the combo is written to the copy, and then the name typed by
			// the user.
			dim = (Dimension) ((IStructuredSelection) dimCombo.getSelection())
					.getFirstElement();
			toCopyFrom.setDimension(dim);
		}
		toCopyFrom.setName(nameText.getText());

		// The model update runs as a command on the provider's transactional editing domain, which
		// is where EMF transaction requires model writes to happen; super.okPressed then closes
		// the dialog with OK.
		Runnable runnable = new Runnable() {

			public void run() {
				ModelModify.editField(cp, (BwElement) elem, toCopyFrom,
						targetNode, associatedObject, destinationID);
			}
		};

		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(cp),
				runnable);
		super.okPressed();
	}

	protected String getTitleEdit() {
		return TITLE_EDIT;
	}

	protected String getTitleAdd() {
		return TITLE_ADD;
	}

	/**
	 * Opens the association picker and returns true only when the user confirms. The type combo
	 * listener uses a false result to undo a type change. Key-figure fields that are
	 * join-condition operands are refused without opening the dialog.
	 */
	boolean selectAssociatedObject() {

		if (currentType == InfoObjectType.KYF && this.isJoinConditionOperand(elem)) {
			// join condition operands must not be associated with a key figure
			return false;
		}

		boolean viewSelectPart;
		// The picker's last flag is false for key figures and true for every other type.
		if (InfoObjectType.KYF.equals(this.currentType)) {
			viewSelectPart = false;
		} else {
			viewSelectPart = true;
		}

		BwAndOdsProposalProviderDialog ppd = new BwAndOdsProposalProviderDialog(
				getShell(), false, asComp, null, viewSelectPart);
		ppd.setTitle(com.sap.bw.editor.ui.localization.Messages.PageDetailsBase_3);
		if (ppd.open() == Window.OK) {
			AssociationObjectType selectedObjectType = null;

			// The kind of the chosen object is read from the proposal provider left on the
			// association composite: the Open ODS view provider means ODS_VIEW, and anything else
			// means INFO_OBJECT.
			if (asComp.getProposalProvider() instanceof OpenODSViewProposalProvider) {
				selectedObjectType = AssociationObjectType.ODS_VIEW;
				asComp.setSelectedValueType(AssociationObjectType.ODS_VIEW);
			} else {

				selectedObjectType = AssociationObjectType.INFO_OBJECT;
				asComp.setSelectedValueType(AssociationObjectType.INFO_OBJECT);
			}
			this.butGlobal.setEnabled(true);

			// The global option is enabled before the lookup, and then the picked name is resolved
			// and the details, description and name are refreshed.
			loadIobjAndUpdateUi(this.destinationID, asComp.getText(),
					this.currentType, selectedObjectType);
			return true;
		}
		return false;
	}

}
