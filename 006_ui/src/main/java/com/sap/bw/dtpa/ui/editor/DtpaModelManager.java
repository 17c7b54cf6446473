/*
 * Model manager for the DTP editor. It finds the root DataTransferProcess through ResourceUtil,
 * which searches the children of the resource's first content object.
 */
package com.sap.bw.dtpa.ui.editor;

import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.model.dtpa.DataTransferProcess;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Model Manager for data transfer process (DTPA) editor
 */
public class DtpaModelManager extends ModelManager<DataTransferProcess> {
	@Override
	public DataTransferProcess getRootObject(Resource resource) {
		return ResourceUtil.getDataTransferProcess(resource);
	}
}
