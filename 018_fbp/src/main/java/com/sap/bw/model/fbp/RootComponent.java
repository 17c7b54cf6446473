/*
 * Top-level container of a serialized document: it keeps mixed content, the XML namespace prefix
 * map and schema locations, and holds the Open ODS view and operation result elements.
 */
package com.sap.bw.model.fbp;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RootComponent extends EObject {

    FeatureMap getMixed();

    EMap<String, String> getXMLNSPrefixMap();

    EMap<String, String> getXSISchemaLocation();

    OpenODSView getOpenODSView();

    void setOpenODSView(OpenODSView openODSView);

    OpenODSViewOperationResult getOpenODSViewOperationResult();

    void setOpenODSViewOperationResult(OpenODSViewOperationResult openODSViewOperationResult);
}
