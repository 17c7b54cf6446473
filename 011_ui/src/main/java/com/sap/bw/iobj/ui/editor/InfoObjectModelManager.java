/*
 * Model manager for InfoObject models; the root object comes from ResourceUtil.getInfoObject and
 * may be null.
 */
package com.sap.bw.iobj.ui.editor;

import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.emf.ecore.resource.Resource;

public class InfoObjectModelManager extends ModelManager<InfoObject> {

	@Override
	public InfoObject getRootObject(Resource resource) {
		return ResourceUtil.getInfoObject(resource);
	}

}
