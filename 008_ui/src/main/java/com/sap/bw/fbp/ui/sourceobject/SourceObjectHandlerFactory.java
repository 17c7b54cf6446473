package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.model.fbp.SourceObject;

public class SourceObjectHandlerFactory {
	private SourceObjectHandlerFactory() {

	}

	/**
	 * gets the handler by creating the specific handler with the source object 
	 * @param sourceObject used to create specific handler for the source object
	 * @return handler representing the source object or represented by the source object
	 */
	public static SourceObjectHandler getHandler(SourceObject sourceObject) {
		// Type codes match case-sensitively. A null or unknown code yields the base handler, which
		// keeps the given model object's type untouched.
		String objectType = sourceObject.getObjectType();
		if (objectType == null)
			return new SourceObjectHandler(sourceObject);
		else if (objectType.equals("FED")) { //$NON-NLS-1$
			return new SourceObjectHanaHandler(sourceObject);
		} else if (objectType.equals("MDC")) { //$NON-NLS-1$
			return new SourceObjectMDCHandler(sourceObject);
		} else if (objectType.equals("HDB")) { //$NON-NLS-1$
			return new SourceObjectDataBaseHandler(sourceObject);
		} else if (objectType.equals("RSDS")) { //$NON-NLS-1$
			return new SourceObjectDataSourceHandler(sourceObject);
		} else if (objectType.equals("ODSO")) { //$NON-NLS-1$
			return new SourceObjectDataStoreHandler(sourceObject);
		} else if (objectType.equals("TRFN")) { //$NON-NLS-1$
			return new SourceObjectTransformationHandler(sourceObject);
		} else if (objectType.equals("ADSO")) { //$NON-NLS-1$
			return new SourceObjectADSOHandler(sourceObject);
		} else if (objectType.equals("BIGD")) {
			return new SourceObjectBigDataHandler(sourceObject);
		}
		return new SourceObjectHandler(sourceObject);
	}

	/**
	 * gets the handler based on a type
	 * @param objectType type of the handler
	 * @return the corresponding handler
	 */
	public static SourceObjectHandler getHandler(String objectType) {
		// Unlike the overload above, a null type code throws NullPointerException here. The
		// no-argument constructors for FED, MDC, HDB, RSDS, ODSO, ADSO and BIGD set that same code
		// on their new model object.
		if (objectType.equals("FED")) //$NON-NLS-1$
		{
			return new SourceObjectHanaHandler();
		} else if (objectType.equals("MDC")) //$NON-NLS-1$
		{
			return new SourceObjectMDCHandler();
		} else if (objectType.equals("HDB")) { //$NON-NLS-1$
			return new SourceObjectDataBaseHandler();
		} else if (objectType.equals("RSDS")) { //$NON-NLS-1$
			return new SourceObjectDataSourceHandler();
		} else if (objectType.equals("ODSO")) { //$NON-NLS-1$
			return new SourceObjectDataStoreHandler();
		} else if (objectType.equals("TRFN")) //$NON-NLS-1$
		{
			return new SourceObjectTransformationHandler();
		} else if (objectType.equals("ADSO")) //$NON-NLS-1$
		{
			return new SourceObjectADSOHandler();
		} else if (objectType.equals("BIGD")) {
			return new SourceObjectBigDataHandler();
		}

		return new SourceObjectHandler();
	}
}
