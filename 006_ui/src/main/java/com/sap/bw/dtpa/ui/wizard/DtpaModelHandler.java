/*
 * Keeps a data transfer process model in step with the wizard's entered details. The constructor
 * wraps a given or newly created process in a fresh document root. syncDetails copies the name,
 * description, source and target from the base details into the process. It then rebuilds the
 * overview from the data flow connection, so setDtpConnection has to be called before syncDetails
 * for the overview to be filled. getModel hands out the process itself, not its document root.
 */
package com.sap.bw.dtpa.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;
import com.sap.bw.dtpa.ui.Activator;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.Overview;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.TlogoObject;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Model handler of the DTP wizard
 * 
 * 
 */
public class DtpaModelHandler extends
		NonComponentModelHandler<WizardBaseDetails> {
	/** An instance of the model factory */
	private DtpaFactory mFactory;
	/** The document root */
	private DocumentRoot mDocRoot;

	/**
	 * The process this handler edits. It is set once in the constructor and is never null
	 * afterwards.
	 */
	private DataTransferProcess dataTransferProcess;

	/**
	 * The data flow path chosen for the process. It stays null until setDtpConnection is called,
	 * and while null the overview is left empty.
	 */
	private DtpConnection dtpConnection;

	/**
	 * Creates the handler with a new data transfer process.
	 */
	public DtpaModelHandler() {
		// Passing null makes the main constructor create a new process through the factory.
		this(null);
	}

	/**
	 * Creates the model handler for the given data transfer process, or for a
	 * new one if none is given
	 */
	public DtpaModelHandler(final DataTransferProcess dataTransferProcess) {
		mFactory = DtpaFactory.eINSTANCE;

		mDocRoot = mFactory.createDocumentRoot();

		// A supplied process is reused as is. In either case it becomes the child of the newly
		// created document root.
		if (dataTransferProcess != null) {
			this.dataTransferProcess = dataTransferProcess;
		} else {
			this.dataTransferProcess = mFactory.createDataTransferProcess();
		}
		mDocRoot.setDataTransferProcess(this.dataTransferProcess);
	}

	protected String getModelPackageName() {
		return "dtpa";
	}

	@Override
	public Object getModel() {
		return dataTransferProcess;
	}

	/**
	 * Sets new infoarea
	 * 
	 * @param newInfoArea
	 *            the newInfoArea to set
	 * @return if set, return true, else false
	 */
	public final boolean setInfoArea(final String newInfoArea) {
		// A null info area leaves the entity properties untouched and reports false. Any other
		// value, including an empty string, is stored and reports true.
		if (newInfoArea == null) {
			return false;
		}
		dataTransferProcess.getEntityProperties().setInfoArea(newInfoArea);
		return true;

	}

	/**
	 * Sync the Object base info
	 */
	public boolean syncDetails(final WizardBaseDetails objBase) {
		// If the base class rejects the details, nothing is copied. If the base class throws
		// UnsupportedOperationException, the error is only logged and syncing carries on.
		try {
			if (!super.syncDetails(objBase)) {
				return false;
			}
		} catch (UnsupportedOperationException un) {
			Activator.getDefault()
					.getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.dtpa.ui", un
							.getLocalizedMessage(), un));
		}

		// Kept in a field so that later calls on this handler see the same details that were
		// copied here.
		mBaseInfo = objBase;

		Assert.isTrue(dataTransferProcess != null);

		dataTransferProcess.setName(this.mBaseInfo.getName());

		dataTransferProcess.setDescription(mBaseInfo.getDescription());

		// set source
		Source source = dataTransferProcess.getSource();
		source.setName(mBaseInfo
				.getParameterStr("sourceobjectname"));
		// The subtype parameter wins over the type when it is not empty. A code that is not
		// recognized gives null, and then the previously set type stays in place.
		DTPObjectType type = getDTPObjectType(mBaseInfo
				.getParameterStr("sourceobjecttype"),
				mBaseInfo
						.getParameterStr("sourceobjectsubtype"));
		if (type != null) {
			source.setType(type);
		}
		// The tlogo always takes the raw type parameter, even when the subtype decided the enum
		// type.
		source.setTlogo(mBaseInfo
				.getParameterStr("sourceobjecttype"));

		// set target
		Target target = dataTransferProcess.getTarget();
		target.setName(mBaseInfo
				.getParameterStr("targetobjectname"));
		type = getDTPObjectType(mBaseInfo
				.getParameterStr("targetobjecttype"),
				mBaseInfo
						.getParameterStr("targetobjectsubtype"));
		if (type != null) {
			target.setType(type);
		}
		target.setTlogo(mBaseInfo
				.getParameterStr("targetobjecttype"));

		// set overview
		DtpaFactory factory = DtpaFactory.eINSTANCE;
		Overview overview = dataTransferProcess.getOverview();
		List<TlogoObject> list = overview.getObject();
		// The overview is cleared first, so repeated syncs do not pile up entries.
		list.clear();
		if (dtpConnection != null) {
			List<DataFlowNode> dtpPath = dtpConnection.getCompletePath();
			DataFlowNode node;
			Iterator<DataFlowNode> nodeIt = dtpPath.iterator();
			while (nodeIt.hasNext()) {
				node = nodeIt.next();
				// Only transformation nodes are kept, in path order. For a path of source,
				// transformation, target, the overview gets one entry.
				if (node.getObjectType().equals(
						BWObjectTypes.TRFN.getObjectType())) {
					DTPObject dtpObject = factory.createDTPObject();
					dtpObject.setName(node.getObjectName());
					dtpObject.setTlogo(node.getObjectType());
					list.add(dtpObject);
				}
			}
		}
		// Once the base class has accepted the details, the result is true even if a type was not
		// recognized.
		return true;
	}

	private DTPObjectType getDTPObjectType(final String type,
			final String subType) {
		// Example: ("CUBE", "") gives CUBE, and any type with subtype "ATTR" gives
		// INFOOBJECT_ATTRIBUTES. The type must not be null unless the subtype is non-empty,
		// because hashCode is called on the key.
		String key = type;
		if (subType != null && subType.length() > 0) {
			key = subType;
		}

		// Cases are chosen by hash code, and equals then confirms the string, so an unknown key
		// with a matching hash still falls through to null.
		switch (key.hashCode()) {
		case 87372: // "XXL"
			if (key.equals("XXL")) {
				return DTPObjectType.INFOOBJECT_XXL_ATTRIBUTES;
			}
			break;
		case 2004415: // "ADSO"
			if (key.equals("ADSO")) {
				return DTPObjectType.ADSO;
			}
			break;
		case 2019825: // "ATTR"
			if (key.equals("ATTR")) {
				return DTPObjectType.INFOOBJECT_ATTRIBUTES;
			}
			break;
		case 2079797: // "CUBE"
			if (key.equals("CUBE")) {
				return DTPObjectType.CUBE;
			}
			break;
		case 2209512: // "HAAP"
			if (key.equals("HAAP")) {
				return DTPObjectType.HAAP;
			}
			break;
		case 2211901: // "HCPR"
			if (key.equals("HCPR")) {
				return DTPObjectType.HCPR;
			}
			break;
		case 2217326: // "HIER"
			if (key.equals("HIER")) {
				return DTPObjectType.INFOOBJECT_HIERARCHIES;
			}
			break;
		case 2571565: // "TEXT"
			if (key.equals("TEXT")) {
				return DTPObjectType.INFOOBJECT_TEXTS;
			}
			break;
		case 68032: // "DTP"
			if (key.equals("DTP")) {
				return DTPObjectType.DTP;
			}
			break;
		case 2524816: // "RSDS"
		// Both codes map to the same DTASRC type.
		case 2026376819: // "DTASRC"
			if (key.equals("RSDS") || key.equals("DTASRC")) {
				return DTPObjectType.DTASRC;
			}
			break;
		case 2094754: // "DEST"
			if (key.equals("DEST")) {
				return DTPObjectType.DEST;
			}
			break;
		case 2130831: // "ELEM"
			if (key.equals("ELEM")) {
				return DTPObjectType.ELEM;
			}
			break;
		}
		return null;
	}

	public void setDtpConnection(DtpConnection dtpConnection) {
		this.dtpConnection = dtpConnection;
	}

}
