package com.sap.bw.transformation.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.controls.BWObjectSelectionControl;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.transformation.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Entry page of the transformation wizard: the source and the target object of the new object, each
 * chosen by type and name. The choice is kept in the wizard details as the parameters
 * sourceobjecttype, sourceobjectsubtype, sourceobjectname and targetobjecttype, targetobjectsubtype,
 * targetobjectname; the parts of an InfoObject (attributes, texts, hierarchies, XXL attributes) are
 * the sub type of type IOBJ. The data transfer process wizard extends this page.
 */
public class TransformationWizardEntryPage extends BwWizardEntryPage {

	public static final String SOURCE_TYPE = "sourceobjecttype"; //$NON-NLS-1$
	public static final String SOURCE_SUBTYPE = "sourceobjectsubtype"; //$NON-NLS-1$
	public static final String SOURCE_NAME = "sourceobjectname"; //$NON-NLS-1$
	public static final String TARGET_TYPE = "targetobjecttype"; //$NON-NLS-1$
	public static final String TARGET_SUBTYPE = "targetobjectsubtype"; //$NON-NLS-1$
	public static final String TARGET_NAME = "targetobjectname"; //$NON-NLS-1$

	private static final String PLUGIN_ID = "com.sap.bw.transformation.ui"; //$NON-NLS-1$

	/** Objects data is read from; InfoSources come in for transformations only (see getAllowedTypes). */
	private static final BWObjectTypes[] SOURCE_TYPES = { BWObjectTypes.RSDS, BWObjectTypes.ADSO, BWObjectTypes.HCPR,
			BWObjectTypes.HAAP, BWObjectTypes.ATTR, BWObjectTypes.TEXT };

	/** Objects data is written to. */
	private static final BWObjectTypes[] TARGET_TYPES = { BWObjectTypes.ADSO, BWObjectTypes.ATTR, BWObjectTypes.TEXT,
			BWObjectTypes.HIER, BWObjectTypes.XXL, BWObjectTypes.DEST };

	/**
	 * The OK status of the page. It carries the create message, which the page shows as information
	 * while its input is valid; the object selection controls hand it back for a valid type or name.
	 */
	public IStatus okStatus;

	/** The status last set with {@link #setStatus(IStatus)}. */
	protected IStatus status;

	protected BWObjectSelectionControl sourceControl;
	protected BWObjectSelectionControl targetControl;

	private UIElement sourceNameElement;
	private UIElement targetNameElement;

	/** The status last given to both name fields: it is of the pair, so a change of either clears it. */
	private IStatus pairStatus;

	/** Set while the defaults are given to the controls. */
	private boolean settingDefaults;

	public TransformationWizardEntryPage(final StandardBwWizardDialog wizBase, final String pageName,
			final BWObjectTypes type) {
		super(wizBase, pageName, type);
		okStatus = new Status(IStatus.OK, PLUGIN_ID, getCreateMessage());
		status = okStatus;
		setTitle(Messages.TransformationWizardEntryPage_Title);
	}

	/**
	 * @return the message the page shows while source and target are valid
	 */
	protected String getCreateMessage() {
		return Messages.TransformationWizardEntryPage_Create;
	}

	@Override
	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new BackendSupportPropertyTester(BWObjectTypes.TRFN);
	}

	/**
	 * The allowed types of the source or of the target. InfoSources lie between transformations only,
	 * so they are offered to the transformation wizard and not to the wizards that extend this page.
	 */
	protected BWObjectTypes[] getAllowedTypes(final boolean isSource) {
		List<BWObjectTypes> types = new ArrayList<BWObjectTypes>(Arrays.asList(isSource ? SOURCE_TYPES : TARGET_TYPES));
		if (getObjectType() == BWObjectTypes.TRFN) {
			types.add(BWObjectTypes.TRCS);
		}
		return types.toArray(new BWObjectTypes[types.size()]);
	}

	@Override
	public void createControlExt(final Composite parent, final GridData gdButton) {
		createCopyFromField(parent);
		createSeparator(parent);
		sourceControl = createObjectSelectionControlWithListeners(parent, true, getAllowedTypes(true));
		targetControl = createObjectSelectionControlWithListeners(parent, false, getAllowedTypes(false));
		// the defaults are read from the details: no change is written back until both are set
		settingDefaults = true;
		setDefaults();
		settingDefaults = false;
		objectSelectionChanged();
		setControl(parent);
	}

	/**
	 * Adds the field an object is copied from. Transformations have no value help to pick one from,
	 * so this page has none; pages of other types add theirs here.
	 */
	protected void createCopyFromField(final Composite parent) {
		// no copy-from field for transformations
	}

	/**
	 * Creates the selection of the source or the target without a button for data flow paths.
	 */
	protected BWObjectSelectionControl createObjectSelectionControl(final Composite parent, final String groupTitle,
			final BWObjectTypes[] allowedObjectTypes) {
		BWObjectSelectionControl control = new BWObjectSelectionControl(mProjectField, allowedObjectTypes, this,
				okStatus);
		control.createControl(parent, groupTitle, getLabelProvider(), false);
		return control;
	}

	/**
	 * Labels of the object types: the parts of an InfoObject are named as such, e.g. "InfoObject -
	 * Texts". Each label ends with the type's description, which the type check of the selection
	 * control relies on.
	 */
	protected ILabelProvider getLabelProvider() {
		return new LabelProvider() {
			@Override
			public String getText(final Object element) {
				if (element instanceof BWObjectTypes) {
					BWObjectTypes type = (BWObjectTypes) element;
					if (isInfoObjectPart(type)) {
						return NLS.bind(Messages.TransformationWizardEntryPage_InfoObjectPart, type.getDescription());
					}
					return type.getDescription();
				}
				return super.getText(element);
			}
		};
	}

	/**
	 * Creates the selection of the source (isSource) or the target and registers its type and name
	 * with the page: both are obligatory, the name must exist in the backend. Every change is written
	 * to the wizard details.
	 */
	protected BWObjectSelectionControl createObjectSelectionControlWithListeners(final Composite parent,
			final boolean isSource, final BWObjectTypes[] allowedObjectTypes) {
		final BWObjectSelectionControl control = createObjectSelectionControl(parent,
				isSource ? Messages.TransformationWizardEntryPage_Source : Messages.TransformationWizardEntryPage_Target,
				allowedObjectTypes);

		// the elements keep their texts under keys of their own; the details get the choice from
		// objectSelectionChanged
		String side = isSource ? "source" : "target"; //$NON-NLS-1$ //$NON-NLS-2$
		UIElement typeElement = mUiManager.registerUIElement(control.getObjectTypeControl(), false,
				new KeyValuePair(side + "Type", "")); //$NON-NLS-1$ //$NON-NLS-2$
		typeElement.setInputValidator(new IVerifyInput() {
			@Override
			public IStatus plausibilityCheck(final Control ctrl, final String value, final boolean finishing) {
				return control.objectTypePlausibilityCheck(ctrl, value, finishing);
			}

			@Override
			public IStatus semanticalCheck(final Control ctrl, final String value, final String destId,
					final boolean finishing) {
				return control.objectTypePlausibilityCheck(ctrl, value, finishing);
			}
		});
		typeElement.setObligatory(true);

		final UIElement nameElement = mUiManager.registerUIElement(control.getNameProposalControl().getControl(), false,
				new KeyValuePair(side + "Name", "")); //$NON-NLS-1$ //$NON-NLS-2$
		nameElement.setInputValidator(new IVerifyInput() {
			@Override
			public IStatus plausibilityCheck(final Control ctrl, final String value, final boolean finishing) {
				return control.objectNamePlausibilityCheck(ctrl, value, finishing);
			}

			@Override
			public IStatus semanticalCheck(final Control ctrl, final String value, final String destId,
					final boolean finishing) {
				return control.checkExistence(nameElement, destId);
			}
		});
		nameElement.setObligatory(true);
		if (isSource) {
			sourceNameElement = nameElement;
		} else {
			targetNameElement = nameElement;
		}

		control.addSelectionChangedListener((SelectionChangedEvent event) -> objectSelectionChanged());
		control.addModifyListener((ModifyEvent event) -> objectSelectionChanged());
		return control;
	}

	/**
	 * After a change of the source or the target: the name fields are open once a type is chosen
	 * (the source system only for DataSources), the button for the paths of one side once the other
	 * side is given; the choice goes to the wizard details. A status given to both name fields (e.g.
	 * no data flow path between them) leaves both.
	 */
	private void objectSelectionChanged() {
		if (sourceControl == null || targetControl == null || settingDefaults) {
			return;
		}
		for (BWObjectSelectionControl control : new BWObjectSelectionControl[] { sourceControl, targetControl }) {
			BWObjectTypes type = control.getObjectType();
			control.setEnabled(type != null, BWObjectSelectionControl.OBJECT_SELECTION_CONTROL_PART_OBJECT_NAME);
			control.setEnabled(type == BWObjectTypes.RSDS,
					BWObjectSelectionControl.OBJECT_SELECTION_CONTROL_PART_SOURCE_SYSTEM);
		}
		sourceControl.setEnabled(targetControl.isCompletelySpecified(),
				BWObjectSelectionControl.OBJECT_SELECTION_CONTROL_PART_OBJECT_PATH);
		targetControl.setEnabled(sourceControl.isCompletelySpecified(),
				BWObjectSelectionControl.OBJECT_SELECTION_CONTROL_PART_OBJECT_PATH);

		storeSelection(SOURCE_TYPE, SOURCE_SUBTYPE, SOURCE_NAME, sourceControl);
		storeSelection(TARGET_TYPE, TARGET_SUBTYPE, TARGET_NAME, targetControl);
		for (UIElement element : new UIElement[] { sourceNameElement, targetNameElement }) {
			if (element.getStatus() == pairStatus) {
				element.setStatusOK();
				updatePageState(false, null);
			}
		}

		if (isCompletelySpecified()) {
			setStatus(okStatus);
		}
	}

	private void storeSelection(final String typeKey, final String subTypeKey, final String nameKey,
			final BWObjectSelectionControl control) {
		BWObjectTypes type = getObjectType(control);
		BWObjectTypes subType = getObjectSubType(control);
		mBaseDetails.setParameter(typeKey, type == null ? "" : type.getObjectType()); //$NON-NLS-1$
		mBaseDetails.setParameter(subTypeKey, subType == null ? "" : subType.getObjectType()); //$NON-NLS-1$
		mBaseDetails.setParameter(nameKey, type == null ? "" : control.getObjectName()); //$NON-NLS-1$
	}

	/**
	 * Takes the source and target given to the wizard in its details (e.g. by the object the wizard
	 * was started from).
	 */
	protected void setDefaults() {
		sourceControl.setDefault(mBaseDetails.getParameterStr(SOURCE_TYPE), mBaseDetails.getParameterStr(SOURCE_SUBTYPE),
				mBaseDetails.getParameterStr(SOURCE_NAME));
		targetControl.setDefault(mBaseDetails.getParameterStr(TARGET_TYPE), mBaseDetails.getParameterStr(TARGET_SUBTYPE),
				mBaseDetails.getParameterStr(TARGET_NAME));
	}

	/**
	 * Sets the status of the page and shows it; the buttons follow the page's problems.
	 */
	public void setStatus(final IStatus status) {
		if (status == null) {
			return;
		}
		this.status = status;
		setMessage(status);
		updatePageState(true, null);
	}

	/**
	 * @return whether type and name of both the source and the target are given
	 */
	public boolean isCompletelySpecified() {
		return sourceControl != null && targetControl != null && sourceControl.isCompletelySpecified()
				&& targetControl.isCompletelySpecified();
	}

	/**
	 * Checks in the backend that the source (source) or the target exists; the name field shows the
	 * result and the buttons follow it.
	 * 
	 * @return the result, or null when there is no name field
	 */
	public IStatus checkBwObject(final boolean source) {
		UIElement element = source ? sourceNameElement : targetNameElement;
		IStatus result = (source ? sourceControl : targetControl).checkExistence(element, getDestinationId());
		if (result != null) {
			element.setStatus(result);
			updatePageState(false, null);
		}
		return result;
	}

	/**
	 * Gives both name fields the status and shows it on the page; the buttons follow it.
	 */
	public void setStatusInAllObjectNameFields(final IStatus status) {
		if (status == null) {
			return;
		}
		pairStatus = status;
		sourceNameElement.setStatus(status);
		targetNameElement.setStatus(status);
		setMessage(status);
		updatePageState(false, null);
	}

	/**
	 * Clears any problem of both name fields.
	 */
	public void setStatusOKInAllObjectNameFields() {
		sourceNameElement.setStatusOK();
		targetNameElement.setStatusOK();
		clearProblemMessage();
	}

	/**
	 * The object the data comes from (forwards) or goes to.
	 */
	public String getObjectName(final boolean forwards) {
		return (forwards ? sourceControl : targetControl).getObjectName();
	}

	/**
	 * The type of the object the data comes from (forwards) or goes to; IOBJ for a part of an
	 * InfoObject.
	 */
	public BWObjectTypes getObjectType(final boolean forwards) {
		return getObjectType(forwards ? sourceControl : targetControl);
	}

	/**
	 * The part of the InfoObject the data comes from (forwards) or goes to, or null for other types.
	 */
	public BWObjectTypes getObjectSubType(final boolean forwards) {
		return getObjectSubType(forwards ? sourceControl : targetControl);
	}

	/**
	 * @return the type chosen in the control, IOBJ for a part of an InfoObject, or null
	 */
	protected BWObjectTypes getObjectType(final BWObjectSelectionControl control) {
		BWObjectTypes type = control.getObjectType();
		if (isInfoObjectPart(type)) {
			return BWObjectTypes.IOBJ;
		}
		return type;
	}

	/**
	 * @return the part of the InfoObject chosen in the control, or null for other types
	 */
	protected BWObjectTypes getObjectSubType(final BWObjectSelectionControl control) {
		BWObjectTypes type = control.getObjectType();
		if (isInfoObjectPart(type)) {
			return type;
		}
		return null;
	}

	/**
	 * @return whether the type is a part of an InfoObject a transformation reads or writes
	 */
	static boolean isInfoObjectPart(final BWObjectTypes type) {
		return type == BWObjectTypes.ATTR || type == BWObjectTypes.TEXT || type == BWObjectTypes.HIER
				|| type == BWObjectTypes.XXL;
	}
}
