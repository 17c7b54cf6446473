package com.sap.bw.model.bwcore.util;

import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.BwModelCorePlugin;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;

import java.io.IOException;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.bwcore.util.BwCoreResourceFactoryImpl
 */
public class BwCoreResourceImpl extends XMLResourceImpl {
	
	public BwCoreResourceImpl(URI uri) {
		super(uri);
	}

	@Override
	public void load(Map<?, ?> options) throws IOException {
		super.load(options);
		
		// Parse diagnostics are logged, not thrown, so a resource with errors still reaches the
		// model adjustment below.
		if(getErrors() != null && getErrors().size() > 0) {
			for (Resource.Diagnostic error : getErrors()) {
				BwModelCorePlugin.instance.log(error);
			}
		}
		
		// The group hierarchy is adjusted only when a BwEntity is found; an empty resource stays
		// as parsed.
		BwEntity model = getBwEntity();
		if(model != null) {
			// switch off change notifications while the model is adjusted
			BwCoreLoadHelper.setChangeNotificationMode(this, false);
			// adjust model in case any consistency problems occur
			BwCoreLoadHelper.ensureGroupHierarchyConsistency(model);
			// reset change notification mode - we are ready for change notifications now
			BwCoreLoadHelper.setChangeNotificationMode(this, true);
		}
	}
	
	/**
	 * To access the model on a loaded resource instance, the first child of the 
	 * document root that is a BwEntity is returned. 
	 * 
	 * @return The BwEntity of the loaded resource, null if none exists
	 * 
	 */
	private BwEntity getBwEntity() {
		EList<EObject> resourceContent = getContents();
		if(resourceContent.size() == 0) {
			return null;
		}

		// the first element of the resource should be the document root
		EObject documentRoot = resourceContent.get(0);
		if(documentRoot != null) {
			// DocumentRoot should contain the model
			for (EObject child : documentRoot.eContents()) {
				// Only direct children of the first content object are searched, and the first
				// BwEntity wins.
				if (child instanceof BwEntity) {
					return (BwEntity)child;
				}
			}
		}

		return null;
	}
}
