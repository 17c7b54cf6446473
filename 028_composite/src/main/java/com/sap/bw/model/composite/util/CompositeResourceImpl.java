package com.sap.bw.model.composite.util;

import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;

import java.io.IOException;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource</b> of composite documents. After loading, the parent links of the groups of
 * the document's model (a composite provider or a part provider) are made consistent.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.util.CompositeResourceFactoryImpl
 * @generated
 */
public class CompositeResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public CompositeResourceImpl(URI uri) {
		super(uri);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void load(Map<?, ?> options) throws IOException {
		super.load(options);

		EObject model = getContents().isEmpty() ? null : getEObject("//"); //$NON-NLS-1$
		if (model instanceof IBwGroupingEnabled) {
			BwCoreLoadHelper.setChangeNotificationMode(this, false);
			try {
				BwCoreLoadHelper.ensureGroupHierarchyConsistency((IBwGroupingEnabled) model);
			} finally {
				BwCoreLoadHelper.setChangeNotificationMode(this, true);
			}
		}
	}

} //CompositeResourceImpl
