package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.GeographicalType;

import org.eclipse.emf.ecore.EObject;

/**
 * A sample validator interface for {@link com.sap.bw.model.iobj.BExMapProperties}. This
 * doesn't really validate anything, it just declares an interface you can use to contribute validation rules.
 * 
 *
 * @generated
 */
public interface BExMapPropertiesValidator {
	boolean validate();

	boolean validateGeographicalType(GeographicalType value);

	boolean validateAttributeName(String value);

	boolean validateGeographicalAttribute(EObject value);
}
