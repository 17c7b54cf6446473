/*
 * Plain XML resource for segr content that adds nothing beyond the URI constructor.
 */
package com.sap.bw.model.segr.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class SegrResourceImpl extends XMLResourceImpl {
	
	public SegrResourceImpl(URI uri) {
		super(uri);
	}
	
}
