package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.Keyfigure;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.DocumentRoot}. This
 * doesn't really validate anything, it just declares an interface you can use to contribute validation rules.
 * 
 * @generated
 */
public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);

	boolean validateXMLNSPrefixMap(EMap<String, String> value);

	boolean validateXSISchemaLocation(EMap<String, String> value);

	boolean validateCharacteristic(Characteristic value);

	boolean validateKeyfigure(Keyfigure value);

	boolean validateInfoObject(InfoObject value);
}
