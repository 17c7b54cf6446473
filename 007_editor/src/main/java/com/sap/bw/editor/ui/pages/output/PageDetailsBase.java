/*
 * Shows and edits the details of one selected output field element in a master-details form,
 * writing each user change back to the model through command classes. createContents builds three
 * sections of SWT/JFace widgets: general, association and data type. It must run before
 * selectionChanged or refresh, which use those widgets. selectionChanged stores the selected
 * element in master, rebuilds the validators and calls refresh. refresh copies the element's state
 * into every widget in a fixed order, then reapplies the read-only state. Edits come back through
 * modifyEvent and through widget listeners; each compares the widget value with the saved one, so
 * an unchanged value issues no command. Subclasses fill in the empty hooks to add type-specific
 * behaviour.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.ResourceCapabilities;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.IDataTypeSectionContentComposite;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ModificationFieldHandler;
import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IAssociationComposite;
import com.sap.bw.core.ui.fieldassist.providers.BwAndOdsProposalProviderDialog;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.OpenODSViewProposalProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.commands.ChangeAssociationCommand;
import com.sap.bw.editor.ui.commands.ChangeDescriptionCommand;
import com.sap.bw.editor.ui.commands.ChangeGlobalNameCommand;
import com.sap.bw.editor.ui.commands.ChangeInfoObjectType;
import com.sap.bw.editor.ui.commands.ChangeReportingPropertiesCommand;
import com.sap.bw.editor.ui.commands.ModelModify;
import com.sap.bw.editor.ui.help.EditorHelpContents;
import com.sap.bw.editor.ui.localization.EnumerationTexts;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.OutputPageUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.CharacteristicDataType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.KeyfigureDataType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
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
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormPart;

/**
 * Base details page. Implements IModifyCallback so that the ModificationFieldHandler created in
 * the constructor can report edits of registered text controls back to modifyEvent.
 */
@SuppressWarnings("restriction")
public class PageDetailsBase extends PageDetails implements
		IModifyCallback {

	/**
	 * Copied from the block in the constructor and passed on to the association composite and to
	 * every association and global-name command.
	 */
	protected String destinationID;

	/**
	 * Owning page block. Supplies the current model object, the cached associated info object, the
	 * name prefix and the managed form that selection events are fired on.
	 */
	protected OutputDetailsPageBlock block;
	/**
	 * Captured in createContents and used as the parent shell of the association proposal dialog.
	 */
	Shell mShell;

	/**
	 * Association composite: a type combo, a name field with proposals and a browse button,
	 * created by createAsociationPart.
	 */
	protected IAssociationComposite asComp;

	/**
	 * Radio buttons that switch the element between a local name and a global name; both go
	 * through the single listener in createGlobalNameField.
	 */
	protected Button butLocal;
	protected Button butGlobal;

	/**
	 * The content of the private text field if the local name is selected
	 */
	private Text textLocal;
	/**
	 * The content of the private text field if the global name is selected
	 */
	private Text textGlobal;

	/**
	 * BW name text; limited to 12 characters when the page is editable.
	 */
	Text name;
	/**
	 * Created only to keep the three-column grid aligned, and kept hidden.
	 */
	private Button nameBind;
	Text description;
	Button descriptionBind;
	/**
	 * Offers exactly two values, CHA and KYF; any other info object type on the element is shown
	 * as CHA.
	 */
	protected ComboViewer fieldTypeCombo;
	protected IDataTypeSectionContentComposite dataTypeSectionComposite;
	/**
	 * These strings are not assigned in this class. While one is null, modifyDataType treats any
	 * non-empty field value as a change.
	 */
	protected String typeString;
	protected String lengthString;
	protected String precisionString;
	protected String scaleString;
	/**
	 * Rebuilt from the model and the current element in selectionChanged and in updateCopr, so it
	 * always checks against the model in use.
	 */
	protected IInputValidator validator;
	protected IInputValidator globalNameValidator;
	/**
	 * Routes edits of the name, description and association text fields to modifyEvent.
	 */
	private ModificationFieldHandler mModHandler;

	/**
	 * Error decorator shown next to the local/global radio group when the associated name fails
	 * globalNameValidator.
	 */
	protected ControlDecoration globalNameDecorator;
	ControlDecoration nameDecorator;

	/**
	 * Standard JFace error decoration; its image is shared by the name decorator and the
	 * global-name decorator.
	 */
	private FieldDecoration fieldDecoration = FieldDecorationRegistry
			.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);
	private Image img = fieldDecoration.getImage();

	protected InfoObjectProposalProvider infoObjectProposalProvider;
	protected OpenODSViewProposalProvider openODSViewProposalProvider;

	/**
	 * When false, refresh skips validation, the name field gets no length limit or listeners, and
	 * checkAllFieldsEditableStatus disables every control.
	 */
	boolean isEditable = true;

	/**
	 * Remains null unless the grouping object is an IBwModel whose entity type maps to a known
	 * BWObjectTypes value.
	 */
	protected ResourceCapabilities resourceCapabilities;

	/**
	 * Needs block.getEd() and block's destination to be available. The ModificationFieldHandler is
	 * created here, before createContents registers controls with it.
	 */
	public PageDetailsBase(IBwGroupingEnabled cp, OutputDetailsPageBlock block, boolean isEditable) {
		super(cp, block.getEd().getEditor());
		this.destinationID = block.getDestinationID();
		this.block = block;
		this.isEditable = isEditable;
		mModHandler = new ModificationFieldHandler(this);
		if(cp instanceof IBwModel) {
			IBwModel model = (IBwModel) cp;
			String type = model.getEntityProperties().getType();
			BWObjectTypes uiObject = BWObjectTypes.valueOfType(type);
			if(uiObject != null){
				// Looks up the capabilities through the system capabilities service for the
				// project destination of cp, keyed by the object type's discovery scheme and term.
				resourceCapabilities = IServiceFactory.INSTANCE.getSystemCapabilitiesService(ProjectUtil.getDestinationID(cp)).getResourceCapabilities(uiObject.getDiscoveryScheme(), uiObject.getDiscoveryTerm());
			}
		}

	}

	/**
	 * Entry point when the master selection changes. An empty selection, or a first element that
	 * is not a BwElement, sets master to null, so getCurrentElement returns null.
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection ssel = (IStructuredSelection) selection;
		if (ssel.size() > 0) {
			if (ssel.getFirstElement() instanceof BwElement) {
				master.setValue(ssel.getFirstElement());
			} else {
				master.setValue(null);
			}
		} else {
			master.setValue(null);
		}

		// if model changes use new model
		if (model != block.getModelObject()) {
			model = block.getModelObject();
		}

		// Both validators are bound to the newly selected element, so they are recreated on every
		// selection, not only on model changes.
		validator = new FieldNameValidator(model, getCurrentElement());
		globalNameValidator = new FieldGlobalNameValidator(getCurrentElement());

		if (getCurrentElement() != null) {
			updateInfoObjectInfo();

			// Shows the error decorator when an association is set but marked invalid. A null info
			// object name appears as an empty string in the NoObjectFound message.
			if (!getCurrentElement().getAssociationType().equals(
					AssociationObjectType.NONE)
					&& !getCurrentElement().isAssociationValid()) {
				String name = getCurrentElement().getInfoObjectName();
				if (name == null) {
					name = "";
				}
				asComp.showErrorDecorator(Boolean.TRUE, LocalizationUtil
						.getMessage(Messages.NoObjectFound, new String[] { name }));
			} else {
				asComp.showErrorDecorator(Boolean.FALSE, null);
			}
		}
		// refresh runs after master and the validators are updated, so every refresh step reads
		// the new element.
		refresh();
	}

	/**
	 * Set new element if proposal is selected
	 *
	 * @param keyf
	 */
	protected void setElement(InfoObject keyf) {
	};

	/**
	 * Hook, empty here. getAssociationInfo calls it when a non-empty name differs from the block's
	 * cached info object.
	 */
	protected void getAssociationFromBackend(String infoObjectName) {
	};

	protected void refreshReportingProperties() {
	};

	protected void setAssociationList() {
	};

	protected void refreshSpecificProperties() {
	};

	/**
	 * Default associated type. It picks the association icon and makes the proposal dialog show
	 * its view-select part; only KYF hides that part.
	 */
	protected InfoObjectType getAssociationInfoObjectType() {
		return InfoObjectType.CHA;
	};

	/**
	 * Casts the master value; returns null while nothing suitable is selected.
	 */
	protected BwElement getCurrentElement() {
		return (BwElement) master.getValue();
	}

	public void setCopr(IBwGroupingEnabled copr) {
		model = copr;
	}

	/**
	 * Order matters. updateCopr runs first so the validators match the current model, and
	 * setAssociationList runs before refreshAssociation reads the combo. Validation runs after the
	 * fields are filled, so the decorators reflect the displayed text. The editable check comes
	 * last so it overrides the enabling done by refreshGlobalNameInfo and refreshFieldType.
	 */
	public void refresh() {
		updateCopr();
		setAssociationList();
		refreshFieldType();
		refreshName();
		refreshDescription();
		refreshAssociation();
		refreshGlobalNameInfo();
		refreshDataTypeSection();
		refreshSpecificProperties();
		refreshReportingProperties();
		// Validate all the input from user fields
		if(isEditable) validateInputNames();
		checkAllFieldsEditableStatus();
	}

	/**
	 * Refreshes data type section
	 */
	protected void refreshDataTypeSection() {
		setEditPropertiesForDataTypeSection();
	}

	/**
	 * All four data-type controls are enabled only when the element has no association (type
	 * NONE); any association disables all four.
	 */
	protected void setEditPropertiesForDataTypeSection() {
		if (getCurrentElement().getAssociationType().equals(
				AssociationObjectType.NONE)) {
			dataTypeSectionComposite.setFieldsEnalbedState(true, true, true,
					true);
		} else {
			// Deactivate drop down lists for associated object
			dataTypeSectionComposite.setFieldsEnalbedState(false, false, false,
					false);
		}
	}

	/**
	 * Refreshes FieldType combo box
	 */
	protected void refreshFieldType() {
		// Maps the element type onto the two combo values: KYF is shown as KYF and any other type
		// as CHA. For example, an element of a non-KYF type with KYF selected switches the combo
		// to CHA. If the element type is null, an existing selection other than CHA is reset to
		// CHA; with no selection, nothing changes.
		Object selectedInfoObjectTypeObj = UiUtil
				.getSelectedValue(fieldTypeCombo);
		InfoObjectType infoObjectType = getCurrentElement().getInfoObjectType();

		if (selectedInfoObjectTypeObj != null) {

			InfoObjectType selectedInfoObjectType = (InfoObjectType) selectedInfoObjectTypeObj;

			if ((infoObjectType != null && !selectedInfoObjectType
					.equals(infoObjectType))
					|| getCurrentElement().getInfoObjectType() == null) {
				if (infoObjectType == InfoObjectType.KYF) {
					fieldTypeCombo.setSelection(new StructuredSelection(
							infoObjectType));
				} else if (!selectedInfoObjectTypeObj
						.equals(InfoObjectType.CHA)) {
					fieldTypeCombo.setSelection(new StructuredSelection(
							InfoObjectType.CHA));
				}
			}
		} else {
			if (infoObjectType != null) {
				if (infoObjectType.equals(InfoObjectType.KYF)) {

					fieldTypeCombo.setSelection(new StructuredSelection(
							infoObjectType));
				} else {
					fieldTypeCombo.setSelection(new StructuredSelection(
							InfoObjectType.CHA));
				}
			}
		}

		// The type can be changed only for an element that is not a mapped info object and has
		// association type NONE.
		fieldTypeCombo.getCCombo().setEnabled(
				!OutputPageUtil.isMappedInfoObject(getCurrentElement())
						&& getCurrentElement().getAssociationType().equals(
								AssociationObjectType.NONE));
	}

	/**
	 * Refreshes Name field
	 */
	private void refreshName() {

		// Writes the text only when it differs, so refresh does not raise needless modify events.
		// A null element name never equals the field text, so the field is set to an empty string.
		if (!name.getText().equals(getCurrentElement().getName())) {
			name.setText(getCurrentElement().getName() != null ? getCurrentElement()
					.getName() : "");
		}
	}

	/**
	 * Refresh association combo box and insert the right value
	 */
	protected void refreshAssociation() {
		asComp.setIconVisible(true);

		AssociationObjectType selectedValue = asComp.getSelectedValueType();
		BwElement currentElement = getCurrentElement();
		AssociationObjectType associationType = currentElement
				.getAssociationType();

		// Keeps the combo in step with the element. With an association, the combo is set to that
		// type when it shows another type or nothing. Without one, it is set to NONE when it shows
		// another type or nothing.
		if ((associationType != AssociationObjectType.NONE && (selectedValue != null && selectedValue != associationType || selectedValue == null))) {
			asComp.setSelectedValueType(associationType);
		} else if ((associationType == AssociationObjectType.NONE
				&& selectedValue != null && selectedValue != AssociationObjectType.NONE || selectedValue == null)) {
			asComp.setSelectedValueType(AssociationObjectType.NONE);
		}

		if (associationType != AssociationObjectType.NONE) {

			// An icon is shown only when an association type is set and the associated name is
			// non-empty; otherwise it is hidden.
			if ((currentElement.getInfoObjectName() != null)
					&& !currentElement.getInfoObjectName().equals("")) {
				// Set icon
				if (associationType == AssociationObjectType.INFO_OBJECT) {
					if (getAssociationInfoObjectType() != null) {
						// The INFO_OBJECT icon comes from the name of
						// getAssociationInfoObjectType, resolved through BWObjectTypes, so
						// subclasses that return KYF get a different icon.
						asComp.setAssociationIcon(IconForType
								.getIconFor(
										BWObjectTypes
												.valueOfType(getAssociationInfoObjectType()
														.getName()), true));
					}
				} else if (associationType == AssociationObjectType.ODS_VIEW) {
					asComp.setAssociationIcon(Icons
							.getBwopenods(true));
				}

			} else {
				asComp.setIconVisible(false);
			}
		} else {
			asComp.setIconVisible(false);
		}
		checkTextInputUpdate(getCurrentElement().getInfoObjectName(),
				(Text) asComp.getAssociationField().getControl());
		// The name field is editable only while the association type is not NONE.
		asComp.setEnabledAssociationField(associationType != AssociationObjectType.NONE);

		String name = currentElement.getInfoObjectName();
		// Besides an association flagged invalid, a name containing a double underscore also shows
		// the NoObjectFound error.
		if (associationType != AssociationObjectType.NONE
				&& (!currentElement.isAssociationValid() || name != null
						&& name.contains("__"))) {
			if (name == null) {
				name = "";
			}
			asComp.showErrorDecorator(Boolean.TRUE, LocalizationUtil
					.getMessage(Messages.NoObjectFound, new String[] { name }));
		} else {
			asComp.showErrorDecorator(Boolean.FALSE, null);
		}
	}

	/**
	 * Refreshes global name field
	 */
	private void refreshGlobalNameInfo() {
		// Both radios are enabled first; for a read-only page, checkAllFieldsEditableStatus
		// disables them again at the end of refresh.
		butGlobal.setEnabled(true);
		butLocal.setEnabled(true);

		if (getCurrentElement().isGlobalName()) {
			if (!butGlobal.getSelection()) {
				butGlobal.setSelection(true);
			}
			butLocal.setSelection(false);

			String globalName = getCurrentElement()
					.getGlobalName();
			// If the element is global but has no global name yet, both texts keep their previous
			// contents and enabled state.
			if (globalName != null) {
				textGlobal.setText(globalName);
				textLocal.setText("");
				textGlobal.setEnabled(true);
				textLocal.setEnabled(false);
			}

		} else {
			if (butGlobal.getSelection()) {
				butGlobal.setSelection(false);
			}
			butLocal.setSelection(true);

			// The local text shows the element name, prefixed with the block's name prefix and a
			// hyphen when a prefix exists. For example, prefix "P" and name "F1" give "P-F1".
			if (block.getNamePrefix() == null) {
				textLocal.setText(getCurrentElement().getName());
			} else {
				textLocal.setText(block.getNamePrefix() + "-"
						+ getCurrentElement().getName());
			}

			textGlobal.setText("");
			textGlobal.setEnabled(false);
			textLocal.setEnabled(true);
		}
	}

	/**
	 * Refreshes description field
	 */
	private void refreshDescription() {

		// The field shows the description from OutputPageUtil, or an empty string when that is
		// null.
		String inheritedDescriptionString = OutputPageUtil
				.getCurrentDescription(getCurrentElement());
		// description field takes either the inherited description or empty
		// string
		checkTextInputUpdate(inheritedDescriptionString, description);

		// The saved editable flag drives the bind checkbox and the field's enabled and editable
		// state, so the user can type only while the description is bound.
		boolean savedValue = com.sap.bw.editor.ui.util.UiUtil.isDescriptionEditable(getCurrentElement());

		// If the saved value is equal to the bind button state do nothing
		if (descriptionBind.getSelection() != savedValue) {
			descriptionBind.setSelection(savedValue);
		}

		description.setEnabled(savedValue);
		description.setEditable(savedValue);
	}

	/**
	 * Validate all the input from user fields
	 */
	private void validateInputNames() {
		// Validate the BW name
		validateInput(name.getText(), nameDecorator, validator);

		// Validate the associated object name if the global name is selected
		if (butGlobal.getSelection()) {
			// In global mode the associated info object name is checked, not a text field, because
			// the global name comes from the associated object.
			validateInput(getCurrentElement().getInfoObjectName(),
					globalNameDecorator, globalNameValidator);

		} else {
			globalNameDecorator.hide();
		}
	}

	/**
	 * See whether copr was updated
	 */
	public void updateCopr() {
		// Validators are rebuilt only when the model instance changes; selectionChanged rebuilds
		// them unconditionally.
		if (model != block.getModelObject()) {
			model = block.getModelObject();
			validator = new FieldNameValidator(model, getCurrentElement());
			globalNameValidator = new FieldGlobalNameValidator(
					getCurrentElement());
		}
	}

	/**
	 * Get information about associated field In case of Open ODS proposal only
	 * set the name
	 *
	 * @param infoObjectName
	 *            The general name or only name of an info object or ODS object
	 */
	public void getAssociationInfo(String infoObjectName) {

		// check if already set
		InfoObject assocInf = block.getInfoObject();
		// Loads from the backend only when the name is non-empty and either no info object is
		// cached or the cached one has a different non-null name. For example, cached "A" with
		// input "B" triggers a lookup, while input "A" does not.
		if (infoObjectName != null
				&& !infoObjectName.equals("")
				&& (assocInf == null || (assocInf.getName() != null && !assocInf
						.getName().equals(infoObjectName)))) {
			// If the name is empty or matches, but an info object is still cached while the
			// element has no association, the cached object is cleared through setElement(null).
			getAssociationFromBackend(infoObjectName);
		} else if (assocInf != null
				&& getCurrentElement().getAssociationType().equals(
						AssociationObjectType.NONE)) {
			setElement(null);
		}
	}

	protected void updateInfoObjectInfo() {
	};

	/**
	 * Creates the content of the details page: first the layout, then the form
	 *
	 * @param parent
	 *            The composite where the content is added
	 */
	public void createContents(Composite parent) {
		// The shell must be captured before any association browse, because the proposal dialog is
		// created with it.
		mShell = parent.getShell();
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		parent.setLayout(layout);
		createFormContent(parent);
		// Applies the read-only state right after creation, before any selection has filled the
		// widgets.
		checkAllFieldsEditableStatus();
	}

	/**
	 * Each subclass has its own form, the super class has the general sections
	 *
	 * @param parent
	 *            The Composite Field where the form is set
	 */
	public void createFormContent(Composite parent) {
		// Subclasses override this to add their own sections. The order of these calls fixes the
		// vertical order of the sections.
		createNameDescriptionSection(parent);
		createAssociationSection(parent);
		createTypeSection(parent);
	}

	/**
	 * Creates the name and description section, adds their visualisation
	 *
	 * @param parent
	 *            The composite where content is going to be added
	 */
	private void createNameDescriptionSection(Composite parent) {
		Composite general = SectionFactory
				.defaults(parent, toolkit, LocalizationTexts.GENERAL)
				.withExpander(true).create();
		UiUtil.setLayout(general, 1, false);

		Composite main = new Composite(general, SWT.NONE);
		// Three columns per row: label, field and a bind button. Hidden bind buttons keep rows
		// without one aligned.
		UiUtil.setLayout(main, 3, false);

		createFieldTypeCombo(main);
		createNameField(main);
		createDescriptionField(main);
	}

	/**
	 * Creates the association section, adds their visualisation
	 *
	 * @param parent
	 *            The composite where content is going to be added
	 */
	protected void createAssociationSection(Composite parent) {
		Composite association = SectionFactory
				.defaults(parent, toolkit, Messages.PageDetailsBase_0)
				.withExpander(true).create();
		UiUtil.setLayout(association, 3, false);

		createAsociationPart(association);
		createGlobalNameField(association);
	}

	/**
	 * Creates the type section, adds their visualisation
	 *
	 * @param parent
	 *            The composite where content is going to be added
	 */
	private void createTypeSection(Composite parent) {
		// Two-column grid. The hidden typeBind button fills the second cell next to the data-type
		// composite.
		Composite type = SectionFactory
				.defaults(parent, toolkit, LocalizationTexts.DATA_TYPE)
				.withExpander(false).create();
		UiUtil.setLayout(type, 2, false);

		createDataTypeSectionContent(type);

		Button typeBind = UiUtil.createBindButton(type, toolkit);
		typeBind.setVisible(false);
	}

	/**
	 * Turns the chosen data type into its literal and writes it as the "type" property. Only the
	 * four enum types are handled; any other or a null selection writes nothing.
	 */
	private class DataTypeSelectionChangedListener implements
			ISelectionChangedListener {

		public DataTypeSelectionChangedListener() {

		}

		public void selectionChanged(SelectionChangedEvent event) {
			Object value = dataTypeSectionComposite.getTypeSelection();
			String valueString = null;

			if (value != null) {
				if (value instanceof CharacteristicDataType) {
					valueString = ((CharacteristicDataType) value).getLiteral();
				} else if (value instanceof ABAPDataTypeCharacteristic) {
					valueString = ((ABAPDataTypeCharacteristic) value)
							.getLiteral();
				} else if (value instanceof KeyfigureDataType) {
					valueString = ((KeyfigureDataType) value).getLiteral();
				} else if (value instanceof ABAPDataTypeKeyfigure) {
					valueString = ((ABAPDataTypeKeyfigure) value).getLiteral();
				}
			}

			if (valueString == null) {
				return;
			}
			final String finalValueString = valueString;
			// Wrapping the change in CommandUtil.executeAsCommand runs it through the page's
			// editing domain instead of editing the element directly.
			CommandUtil.executeAsCommand(editingDomain, new Runnable() {
				public void run() {
					ModelModify.changeDataTypeProperties(finalValueString,
							getCurrentElement(), "type");
				}
			});
		}
	};

	/**
	 * Created during instance initialisation, so it exists before createDataTypeSectionContent
	 * registers it.
	 */
	protected ISelectionChangedListener dataTypeSelectionListener = new DataTypeSelectionChangedListener();;

	/**
	 * Creates the DataType section content
	 *
	 * @param general
	 *            The composite where the content is added
	 */
	private void createDataTypeSectionContent(Composite general) {

		dataTypeSectionComposite = EditFieldFactory
				.createDataTypeSectionComposite(general, toolkit);
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(
						general,
						EditorHelpContents.hcpr_possible_assignments_of_data_type
								.getHelpContextId(false));
		// Add ISelectionChangedListener to the propose list
		dataTypeSectionComposite
				.addAbapTypeSelectionChangedListener(dataTypeSelectionListener);

		// Add ModifyListener to length text
		dataTypeSectionComposite.addLengthModifyListener(new ModifyListener() {
			// Each of the length, precision and scale listeners compares the new value with its
			// own saved string and names the property it changes.
			public void modifyText(ModifyEvent e) {
				modifyDataType(dataTypeSectionComposite.getLength(),
						lengthString, "length");
			}
		});

		// Add ModifyListener to precision text
		dataTypeSectionComposite
				.addPrecisionModifyListener(new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						modifyDataType(dataTypeSectionComposite.getPrecision(),
								precisionString, "precision");
					}
				});

		// Add ModifyListener to scale text
		dataTypeSectionComposite.addScaleModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				modifyDataType(dataTypeSectionComposite.getScale(),
						scaleString, "scale");
			}
		});
	}

	/**
	 * Check DataType modifications, execute the command if needed
	 *
	 * @param fieldValue
	 *            The current value in the field
	 * @param savedValue
	 *            The saved string in the wrapper
	 * @param fieldName
	 *            The id of the field
	 */
	public void modifyDataType(final String fieldValue, final String savedValue,
			final String fieldName) {

		// A command runs when nothing was saved and the field is non-empty, or when the field
		// differs from the saved value. For example, saved "10" and field "12" change "length" to
		// "12"; saved null and an empty field do nothing. fieldValue must not be null.
		if ((savedValue == null && !fieldValue.equals(""))
				|| (savedValue != null && !fieldValue.equals(savedValue))) {
			CommandUtil.executeAsCommand(editingDomain, new Runnable() {
				public void run() {
					ModelModify.changeDataTypeProperties(fieldValue,
							getCurrentElement(), fieldName);
				}
			});
		}
	}

	/**
	 * Creates the name field with all listeners
	 *
	 * @param general
	 *            The parent composite
	 */
	private void createNameField(Composite general) {
		toolkit.createLabel(general, LocalizationUtil.getFieldLabel(
				LocalizationTexts.NAME, false), SWT.WRAP);
		name = toolkit.createText(general, "", SWT.BORDER | SWT.SINGLE);
		name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		nameDecorator = new ControlDecoration(name, SWT.TOP | SWT.LEFT);

		nameDecorator.setImage(img);
		nameDecorator.hide();

		nameBind = UiUtil.createBindButton(general, toolkit);
		nameBind.setVisible(false);

		// Edits of the name are reported to modifyEvent, which calls checkAndModifyFieldName.
		mModHandler.registerControl(name, true);

		if(isEditable) {
			// The modify listener validates on every keystroke and updates nameDecorator; the
			// verify listener comes from UiUtil.createFieldNameListener.
			name.setTextLimit(12);
			name.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					validateInput(name.getText(), nameDecorator, validator);
				}
			});
			name.addVerifyListener(UiUtil.createFieldNameListener());
		}
	}

	/**
	 * Set the new Name given in the Propose box
	 */
	private void checkAndModifyFieldName() {
		// Runs only when the typed name differs from the element's name.
		if (!name.getText().equals(getCurrentElement().getName())) {

			// Creating a copy for the undo support
			final BwElement toCopyFrom = EcoreUtil.copy(getCurrentElement());
			toCopyFrom.setName(name.getText());

			CommandUtil.executeAsCommand(editingDomain, new Runnable() {
				public void run() {
					ModelModify.changeName(getCurrentElement(), toCopyFrom,
							model.getElements());
				}
			});
		}
	}

	/**
	 * Creates the description field with all listeners
	 *
	 * @param general
	 *            The root composite
	 */
	private void createDescriptionField(Composite general) {
		toolkit.createLabel(general, LocalizationUtil.getFieldLabel(
				LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
		description = toolkit.createText(general, "", SWT.BORDER | SWT.SINGLE);

		// Edits of the description are reported to modifyEvent, which calls modifyDescription.
		mModHandler.registerControl(description, true);

		description.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		descriptionBind = UiUtil.createBindButton(general, toolkit);
		descriptionBind.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Unchecking the bind button sends a null description, which removes the property,
				// and locks the field. Checking it applies the text currently in the field and
				// unlocks it.
				if (!descriptionBind.getSelection()) {
					// Remove description property and reset old description
					// value
					ChangeDescriptionCommand.run(block.getModelObject(), null,
							getCurrentElement(), false);
					// Reset all fields related to description field
					description.setEnabled(false);
					description.setEditable(false);
				} else {
					// Apply description property to the field
					ChangeDescriptionCommand.run(block.getModelObject(),
							description.getText(), getCurrentElement(), false);
					// Reset all fields related to description field
					description.setEnabled(true);
					description.setEditable(true);
				}
			}
		});
	}

	/**
	 * Check Description modifications, execute the command if needed
	 */
	private void modifyDescription() {
		String savedTextString = OutputPageUtil
				.getCurrentDescription(getCurrentElement());
		// Same change test as modifyDataType: saved null with non-empty text, or saved text that
		// differs from the field.
		if ((savedTextString == null && !description.getText().equals(""))
				|| (savedTextString != null && !description.getText().equals(
						savedTextString))) {
			ChangeDescriptionCommand.run(block.getModelObject(),
					description.getText(), getCurrentElement(), false);
		}
	}

	/**
	 * Creates the field type combo with all listeners
	 */
	protected void createFieldTypeCombo(Composite composite) {

		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(
				Messages.PageDetailsBase_1, false), SWT.WRAP);

		List<InfoObjectType> values = new ArrayList<InfoObjectType>();
		values.add(InfoObjectType.CHA);
		values.add(InfoObjectType.KYF);

		fieldTypeCombo = UiUtil.createAndGetCombo(composite, values,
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

		fieldTypeCombo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// The saved value is normalised the same way as in refreshFieldType: KYF stays
				// KYF, any other non-null type becomes CHA, and null stays null.
				InfoObjectType selectedValue = (InfoObjectType) UiUtil
						.getSelectedValue(fieldTypeCombo);
				InfoObjectType savedValue = null;

				if (getCurrentElement().getInfoObjectType() != null
						&& getCurrentElement().getInfoObjectType().equals(
								InfoObjectType.KYF)) {
					savedValue = getCurrentElement().getInfoObjectType();
				} else if (getCurrentElement().getInfoObjectType() != null) {
					savedValue = InfoObjectType.CHA;
				}
				// The type changes when the selection differs from the saved value or when nothing
				// is saved. The element is then fired again as the selection on the managed form,
				// so listening parts, this page included, redisplay it.
				if ((selectedValue != null && savedValue != null && !savedValue
						.equals(selectedValue))
						|| (selectedValue != null && savedValue == null)) {
					ChangeInfoObjectType.run(model, selectedValue,
							getCurrentElement());
					block.getManageForm().fireSelectionChanged(
							block.getSlavePart(),
							new StructuredSelection(getCurrentElement()));
				}
			}
		});

		// Bind button needed for aligning content
		Button bindFiledType = UiUtil.createBindButton(composite, toolkit);
		bindFiledType.setVisible(false);

	}

	/**
	 * Creates the association part and the global name field
	 *
	 * @param association
	 *            The parrent composite
	 */
	private void createAsociationPart(Composite association) {

		// The composite gets the destination and the modification handler, so edits of its name
		// field also reach modifyEvent.
		asComp = EditFieldFactory.createAssociationComposite(association,
				toolkit, destinationID, mModHandler,
				com.sap.bw.core.ui.localization.Messages.AssociationComposite_1);
		GridDataFactory.fillDefaults().grab(true, false)
				.align(SWT.FILL, SWT.CENTER).span(2, 1)
				.applyTo(asComp.getControl());

		// Any change of the association type combo goes to naButtonSelected.
		asComp.addCComboSelectListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				naButtonSelected();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		asComp.addButtonSelectListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {

				// The view-select part of the dialog is hidden only when
				// getAssociationInfoObjectType returns KYF; null and CHA show it.
				boolean viewSelectPart = true;
				InfoObjectType associatedType = getAssociationInfoObjectType();
				if (associatedType != null) {
					if (associatedType.equals(InfoObjectType.KYF)) {
						viewSelectPart = false;
					} else {
						viewSelectPart = true;
					}
				}

				BwAndOdsProposalProviderDialog ppd = new BwAndOdsProposalProviderDialog(
						mShell, false, asComp, null, viewSelectPart);
				ppd.setTitle(Messages.PageDetailsBase_3);

				if (ppd.open() == Window.OK) {

					// The association type is taken from the proposal provider the composite is
					// using after the dialog closes: an OpenODSViewProposalProvider gives
					// ODS_VIEW, and any other gives INFO_OBJECT.
					if (asComp.getProposalProvider() instanceof OpenODSViewProposalProvider) {
						changeAssociationAndUI(AssociationObjectType.ODS_VIEW);
					} else {
						changeAssociationAndUI(AssociationObjectType.INFO_OBJECT);
					}

					// validate the selected object name
					if (butGlobal.getSelection()) {
						validateInput(getCurrentElement().getInfoObjectName(),
								globalNameDecorator, globalNameValidator);
					} else {
						globalNameDecorator.hide();
					}
				}
			}
		});

		Button bindAssoc = UiUtil.createBindButton(association, toolkit);
		bindAssoc.setVisible(false);
	}

	/**
	 * updateAssociation runs first, so any backend lookup made by the hooks happens before
	 * block.getInfoObject() is read and passed to the command.
	 */
	void changeAssociationAndUI(AssociationObjectType type) {

		updateAssociation(asComp.getText());
		ChangeAssociationCommand.run(model, asComp.getText(), type,
				getCurrentElement(), block.getInfoObject(), destinationID);
	}

	/**
	 * Check Association field input validity, apply command if needed
	 */
	private void modifyAssociation() {
		// Runs the same path as a dialog selection, but only when the typed name differs from the
		// element's info object name, keeping the type currently selected in the combo.
		String savedTextString = getCurrentElement().getInfoObjectName();
		if ((savedTextString == null && !asComp.getText().equals(""))
				|| (savedTextString != null && !asComp.getText().equals(
						savedTextString))) {
			// if text is only inserted manually the same method as selection
			// should be called
			changeAssociationAndUI(asComp.getSelectedValueType());
		}
	}

	/**
	 * Actions for NONE Selected
	 */
	protected void naButtonSelected() {

		// Switching to NONE from an existing association first clears the cached object, then
		// removes the association with an empty name. Switching to a different non-NONE type only
		// runs the command with an empty name and clears nothing. Choosing the same type again
		// does nothing.
		AssociationObjectType selectedType = asComp.getSelectedValueType();

		if (selectedType == AssociationObjectType.NONE
				&& getCurrentElement().getAssociationType() != AssociationObjectType.NONE) {
			updateAssociation(null);
			ChangeAssociationCommand.run(model, "",
					AssociationObjectType.NONE, getCurrentElement(), null,
					destinationID);
		} else if (selectedType != getCurrentElement().getAssociationType()) {

			ChangeAssociationCommand.run(model, "", selectedType,
					getCurrentElement(), null, destinationID);
		}
	}

	/**
	 * Update association info for the field
	 *
	 * @param infoObjectName
	 */
	protected void updateAssociation(String infoObjectName) {
		// A null name clears the associated object, an empty name is ignored, and any other name
		// goes through getAssociationInfo.
		if (infoObjectName == null) {
			setElement(null);
		} else if (!infoObjectName.equals("")) {
			getAssociationInfo(infoObjectName);
		}
	}

	/**
	 * Create global varibale part of the association section, Global Radio
	 * button, Button for selecting the radio button, Proposal field, validation
	 */
	@SuppressWarnings("restriction")
	public void createGlobalNameField(Composite parent) {
		Composite general = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(general);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(general);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false)
				.applyTo(general);

		// The decorator is attached to the radio group composite, not to a single text field.
		globalNameDecorator = new ControlDecoration(general, SWT.TOP
				| SWT.LEFT);

		globalNameDecorator.setImage(img);
		globalNameDecorator.hide();

		butLocal = toolkit.createButton(general, LocalizationUtil.getFieldLabel(
				Messages.PageDetailsBase_16, false), SWT.RADIO);

		// Both texts are read-only; only refreshGlobalNameInfo fills them.
		textLocal = toolkit.createText(general, "", SWT.BORDER | SWT.SINGLE | SWT.READ_ONLY);
		textLocal.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		butGlobal = toolkit.createButton(general,
				LocalizationUtil.getFieldLabel(
						Messages.PageDetailsBase_17, false), SWT.RADIO);
		textGlobal = toolkit.createText(general, "", SWT.BORDER | SWT.SINGLE | SWT.READ_ONLY);
		textGlobal.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Created on the parent so that the association section's third column stays filled.
		Button bindbutGlobal = UiUtil.createBindButton(parent, toolkit);
		bindbutGlobal.setVisible(false);

		// SWT sends selection events to both the radio being cleared and the one being set, so
		// each branch acts only when its button is now selected. A command runs only when the
		// element's global flag actually differs.
		Listener globalNameListener = new Listener() {
			public void handleEvent(Event event) {
				Button b = (Button) event.widget;
				if (b == butLocal) {
					if (butLocal.getSelection()) {
						if (getCurrentElement().isGlobalName()) {
							globalNameDecorator.hide();
							ChangeGlobalNameCommand.run(model, Boolean.FALSE,
									getCurrentElement(), block.getInfoObject(),
									destinationID);
						}
					}
				} else if (b == butGlobal) {
					if (butGlobal.getSelection()) {
						// Validation runs before the switch to global, so the decorator shows at
						// once if the associated name is not acceptable as a global name.
						if (!getCurrentElement().isGlobalName()) {
							// Validate the existing input
							validateInput(getCurrentElement()
									.getInfoObjectName(), globalNameDecorator,
									globalNameValidator);
							ChangeGlobalNameCommand.run(model, Boolean.TRUE,
									getCurrentElement(), block.getInfoObject(),
									destinationID);
						}
					}
				}
			}
		};
		butLocal.addListener(SWT.Selection, globalNameListener);
		butGlobal.addListener(SWT.Selection, globalNameListener);
	}

	/**
	 * Adds the listeners for the reporting property combos
	 *
	 * @param combo
	 *            The button combo
	 * @param comboBind
	 *            The Bind button
	 * @param key
	 *            The key for selecting the right method
	 */
	protected void createReporingPropertiesComboListeners(
			final ComboViewer combo, final Button comboBind, final String key) {
		// Only the bind button gets a listener here. Unchecking it sends null for the given key;
		// checking it applies the value currently selected in the combo.
		comboBind.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				if (!comboBind.getSelection()) {
					ChangeReportingPropertiesCommand.run(block.getModelObject(),
							null, getCurrentElement(), key);
				} else {
					Object selected = UiUtil.getSelectedValue(combo);
					ChangeReportingPropertiesCommand.run(block.getModelObject(),
							selected, getCurrentElement(), key);
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}

	/**
	 * Check if the field has the information from the wrapper
	 *
	 * @param savedvalue
	 *            The string to be compared with
	 * @param field
	 *            The field where the string is checked
	 */
	protected void checkTextInputUpdate(String savedvalue, Text field) {
		// A null saved value always clears the field. A non-null value is written only when it
		// differs from the current text.
		if (savedvalue != null && !field.getText().equals(savedvalue)) {
			field.setText(savedvalue);
		} else if (savedvalue == null) {
			field.setText("");
		}
	}

	/**
	 * Validates the given text based on the given validation
	 *
	 * @param text
	 *            The value entered in the field
	 * @param decorator
	 *            The decorator that needs to be changed
	 * @param selectedValidator
	 *            The validator used to check the text
	 */
	protected String validateInput(String text, ControlDecoration decorator,
			IInputValidator selectedValidator) {
		// Returns the validator's error text, or null. With no validator the decorator is left
		// unchanged and null is returned.
		String error = null;
		if (selectedValidator != null) {
			error = selectedValidator.isValid(text);
			if (error != null) {
				decorator.setDescriptionText(error);
				decorator.show();
			} else {
				decorator.hide();
			}
		}
		return error;
	}

	/*
	 * Modification Callback
	 */
	public synchronized void modifyEvent(Scrollable ctrl) {
		// Controls disposed with the page are ignored. The edited control is matched by identity
		// to the name, description or association field; any other control is ignored.
		if (ctrl.isDisposed()) {
			return;
		}
		if (ctrl instanceof Text) {
			Text t = (Text) ctrl;
			if (t == name) {
				checkAndModifyFieldName();
			} else if (t == description) {
				modifyDescription();
			} else if ( t == (Text) asComp.getAssociationField().getControl() ) {
				modifyAssociation();
			}
		}
	}

	public void invalidate() {
	}

	public void cancelJobs() {
	}

	/**
	 * Only disables, and only when the page is not editable. It never re-enables anything;
	 * enabling is left to the refresh methods.
	 */
	public void checkAllFieldsEditableStatus() {
		if(!isEditable) {
			// Association
			asComp.setCComboEnabled(false);
			asComp.setEnabledAssociationField(false);
			asComp.setBrowseButtonEnabled(false);

			// Global fields
			butLocal.setEnabled(false);
			butGlobal.setEnabled(false);
			textLocal.setEnabled(false);
			textGlobal.setEnabled(false);

			name.setEnabled(false);
			nameBind.setVisible(false);
			description.setEnabled(false);
			descriptionBind.setVisible(false);
			fieldTypeCombo.getCCombo().setEnabled(false);

			// Both the editable and the enabled state of the data-type fields are switched off,
			// because each call covers different controls of the composite.
			dataTypeSectionComposite.setFieldsEditableState(false, false, false);

			dataTypeSectionComposite
					.setFieldsEnalbedState(false, false, false, false);
		}
	}

}
