/*
 * Registers the InfoObject creation wizard with the generic wizard framework. It states which
 * object types it covers and accepts only an InfoArea parent, and that only when the back-end
 * support test passes for the current project. The inherited folder object name chooses the
 * description and icon. getBwWizard builds an InfoObjectWizard from the inherited project, the
 * given parent and model, and the folder name, which becomes the semantical folder.
 */
package com.sap.bw.iobj.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.iobj.ui.InfoObjectBackEndSupportPropertyTester;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.jface.resource.ImageDescriptor;

public class InfoObjectWizardService extends AbstractWizardService {

	@Override
	public BWObjectTypes getType() {
		return BWObjectTypes.IOBJ;
	}

	/**
	 * Covers IOBJ and its four subtypes; any other type, including null, gives false because each
	 * equals call is made on a constant.
	 */
	@Override
	public boolean isType(BWObjectTypes type) {
		// true for the InfoObject type and its subtypes
		if (BWObjectTypes.IOBJ.equals(type) || 
				BWObjectTypes.CHA.equals(type) ||
				BWObjectTypes.UNI.equals(type) ||
				BWObjectTypes.XXL.equals(type) ||
				BWObjectTypes.KYF.equals(type)) {
			return true;
		} else {
			return false;
		}
		

	}

	/**
	 * The node argument is not used; only the parent type and the project decide the result.
	 */
	@Override
	public boolean isValidParentType(BWObjectTypes type, INodeData node) {
		// only an InfoArea is a valid parent
		if (type.equals(BWObjectTypes.AREA)) {
			// check if backend support exists, else return false
			return (InfoObjectBackEndSupportPropertyTester.eINSTANCE.test(getProject(),null,null,null));
		} else {
			return false;
		}

	}

	@Override
	public boolean isValidProject() {
		return true;
	}

	@Override
	public String getDescription() {
		// The generic description is the default; a folder name of "IOBJ_KYF", for example, is
		// replaced by the label for the KYF type, and an unknown or null name keeps the default.
		String description = Messages.WizardService_0;
		if (mFolderObjectName != null) {
			if (mFolderObjectName.equals("IOBJ_CHA")) { //$NON-NLS-1$
				description = InfoObjectLabelProvider.INSTANCE.getText(InfoObjectType.CHA, true);
			} else if (mFolderObjectName.equals("IOBJ_KYF")) { //$NON-NLS-1$
				description = InfoObjectLabelProvider.INSTANCE.getText(InfoObjectType.KYF, true);
			} else if (mFolderObjectName.equals("IOBJ_UNI")) { //$NON-NLS-1$
				description = InfoObjectLabelProvider.INSTANCE.getText(InfoObjectType.UNI, true);
			} else if (mFolderObjectName.equals("IOBJ_XXL")) { //$NON-NLS-1$
				description = InfoObjectLabelProvider.INSTANCE.getText(InfoObjectType.XXL, true);
			}
		}
		return description;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		// Uses the same folder-name mapping as getDescription; for example, "IOBJ_UNI" selects the
		// currency and unit icon.
		ImageDescriptor image = Icons.BWIOBJECT_WIZARD;
		if (mFolderObjectName != null) {
			if (mFolderObjectName.equals("IOBJ_CHA")) { //$NON-NLS-1$
				image = Icons.BWCHARACTERISTIC_WIZARD;
			} else if (mFolderObjectName.equals("IOBJ_KYF")) { //$NON-NLS-1$
				image = Icons.BWMEASURE_WIZARD;
			} else if (mFolderObjectName.equals("IOBJ_UNI")) { //$NON-NLS-1$
				image = Icons.BWCURRUNIT_WIZARD;
			} else if (mFolderObjectName.equals("IOBJ_XXL")) { //$NON-NLS-1$
				image = Icons.BWXXLIOBJ_WIZARD;
			}
		}
				
		return image;
	}

	@Override
	public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType,
			String parentName, IBwModel model) { 
		// The folder object name, which may be null, is passed through as the wizard's semantical
		// folder.
		return new InfoObjectWizard(parentType, parentName, mProject, model, mFolderObjectName);
	}

}
