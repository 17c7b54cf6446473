package com.sap.bw.transformation.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.transformation.ui.localization.Messages;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Wizard service of transformations. A transformation is started from its source or its target
 * object; where the backend offers no object resource for the type, the object is created in the
 * backend's workbench transaction instead of the wizard. The data transfer process service extends
 * this one.
 */
public class TransformationWizardService extends AbstractWizardService {

	/** The function code of the backend transaction that creates a transformation. */
	private static final String CREATE_TRFN = "CREATE_TRFN"; //$NON-NLS-1$

	/**
	 * The source object handed to the backend transaction: set when the service is started from an
	 * object data is only read from (DataSource, CompositeProvider, HANA analysis process); these
	 * have no sub type.
	 */
	protected String sourceType;
	protected String sourceSubType;
	protected String sourceName;

	/** The part of an InfoObject the transaction writes to, e.g. ATTR; null for other targets. */
	protected String targetSubType;

	/** Whether the project's backend offers the object resource of the type; null until asked. */
	private Boolean eclipseWizardAvailable;

	@Override
	public BWObjectTypes getType() {
		return BWObjectTypes.TRFN;
	}

	@Override
	public boolean isType(final BWObjectTypes type) {
		return type == BWObjectTypes.TRFN;
	}

	@Override
	public boolean isValidProject() {
		return true;
	}

	@Override
	public String getDescription() {
		return BWObjectTypes.TRFN.getDescription();
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return Icons.TRANSFORMATION;
	}

	@Override
	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new BackendSupportPropertyTester(BWObjectTypes.TRFN);
	}

	/**
	 * A transformation starts from a source or a target object. A source-only object is kept as the
	 * source of the backend transaction, a part of an InfoObject as the sub type of the target.
	 */
	@Override
	public boolean isValidParentType(final BWObjectTypes type, final INodeData node) {
		sourceType = null;
		sourceSubType = null;
		sourceName = null;
		targetSubType = null;
		if (type == null) {
			return false;
		}
		switch (type) {
		case RSDS:
		case HCPR:
		case HAAP:
			sourceType = type.getObjectType();
			sourceName = node != null ? node.getObjName() : null;
			break;
		case ATTR:
		case TEXT:
		case HIER:
		case XXL:
			targetSubType = type.getObjectType();
			break;
		case ADSO:
		case IOBJ:
		case CHA:
		case TRCS:
		case DEST:
			break;
		default:
			return false;
		}
		isEclipseWizardAvailable();
		return true;
	}

	@Override
	public IBwWizardDialog<?> getBwWizard(final BWObjectTypes parentType, final String parentName,
			final IBwModel model) {
		if (!isEclipseWizardAvailable()) {
			WorkbenchUtil.getInstance().callGuiDwb(ProjectUtil.getDestinationID(mProject),
					parentType != null ? parentType.getTLOGO().name() : null, targetSubType, parentName, sourceType,
					sourceSubType, sourceName,
					getFcode());
			return null;
		}
		TransformationWizard wizard = new TransformationWizard(BWObjectTypes.TRFN, Messages.NewTransformation,
				parentName, mProject, model);
		if (parentType != null && parentName != null && !parentName.isEmpty()) {
			WizardBaseDetails details = wizard.getDetails();
			boolean isSource = sourceType != null;
			BWObjectTypes type = TransformationWizardEntryPage.isInfoObjectPart(parentType) ? BWObjectTypes.IOBJ
					: parentType;
			details.setParameter(isSource ? TransformationWizardEntryPage.SOURCE_TYPE
					: TransformationWizardEntryPage.TARGET_TYPE, type.getObjectType());
			details.setParameter(isSource ? TransformationWizardEntryPage.SOURCE_SUBTYPE
					: TransformationWizardEntryPage.TARGET_SUBTYPE, isSource ? sourceSubType : targetSubType);
			details.setParameter(isSource ? TransformationWizardEntryPage.SOURCE_NAME
					: TransformationWizardEntryPage.TARGET_NAME, parentName);
		}
		return wizard;
	}

	/**
	 * Whether the objects of the service's type are created by the wizard: the backend of the
	 * project offers their object resource. Asked once per service, once it has a project.
	 */
	protected boolean isEclipseWizardAvailable() {
		if (eclipseWizardAvailable == null) {
			if (mProject == null) {
				return false;
			}
			BWObjectTypes type = getType();
			eclipseWizardAvailable = checkDiscovery(type.getDiscoveryScheme(), type.getDiscoveryTerm(), "self"); //$NON-NLS-1$
		}
		return eclipseWizardAvailable;
	}

	/**
	 * @return the function code of the backend transaction that creates an object of the type
	 */
	protected String getFcode() {
		return CREATE_TRFN;
	}
}
