/*
 * Finds the InfoObject in an EMF resource: the first InfoObject among the direct children of the
 * resource's first content object.
 */
package com.sap.bw.iobj.ui.editor;

import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class ResourceUtil {

	public static InfoObject getInfoObject(Resource resource) {
		EList<EObject> contents = resource.getContents();

		// An empty resource yields null, as does a first root with no InfoObject child.
		if (contents.size() == 0) {
			return null;
		}

		EObject documentRoot = contents.get(0);

		if (documentRoot != null) {
			for (EObject eObject : documentRoot.eContents()) {

				if (eObject instanceof InfoObject) {
					InfoObject obj = (InfoObject) eObject;
					return (obj);
				}
			}
		}

		return null;
	}

}
