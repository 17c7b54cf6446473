/*
 * Finds the OpenODSView in a loaded resource. It looks only at the first top-level object and
 * returns the first of that object's direct children that is an OpenODSView. It returns null when
 * the resource is empty or when no child matches.
 */
package com.sap.bw.fbp.ui.mdl;

import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.model.fbp.OpenODSView;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class OpenODSViewModelManager extends ModelManager<OpenODSView> {
	
	@Override
	public OpenODSView getRootObject(Resource resource) {
		
		EList<EObject> contents = resource.getContents();
		
		if (contents.size() == 0){
			return null;
		}
		
		EObject obj = contents.get(0);
		
		if (obj != null) {
			
			for (EObject obj2 : obj.eContents()) {
				
				if (obj2 instanceof OpenODSView) {
					return (OpenODSView) obj2;
				}
			}
		}
		return null;
	}

}
