/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.IntfPackage of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'intf' model, with an id
 * for each classifier and feature.
 */
package com.sap.ndb.studio.model.data.intf;

import com.sap.ndb.studio.model.data.intf.impl.IntfPackageImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface IntfPackage extends EPackage {
	String eNAME = "intf";

	String eNS_URI = "http://www.sap.com/ndb/DataModelIntf.ecore";

	String eNS_PREFIX = "Intf";

	IntfPackage eINSTANCE = IntfPackageImpl.init();

	/** The meta object id for 'IExpressionBased'. */
	int IEXPRESSION_BASED = 0;

	int IEXPRESSION_BASED_FEATURE_COUNT = 0;

	int IEXPRESSION_BASED_OPERATION_COUNT = 0;

	/** The meta object id for 'IProxy'. */
	int IPROXY = 1;

	int IPROXY_FEATURE_COUNT = 0;

	int IPROXY_OPERATION_COUNT = 0;

	/** The meta object id for 'IProxyEnabled'. */
	int IPROXY_ENABLED = 2;

	int IPROXY_ENABLED_FEATURE_COUNT = 0;

	int IPROXY_ENABLED_OPERATION_COUNT = 0;

	/** The meta object id for 'ISchemaVisitee'. */
	int ISCHEMA_VISITEE = 3;

	int ISCHEMA_VISITEE_FEATURE_COUNT = 0;

	int ISCHEMA_VISITEE_OPERATION_COUNT = 0;

	EClass getIExpressionBased();

	EClass getIProxy();

	EClass getIProxyEnabled();

	EClass getISchemaVisitee();

	IntfFactory getIntfFactory();

	interface Literals {
		EClass IEXPRESSION_BASED = eINSTANCE.getIExpressionBased();

		EClass IPROXY = eINSTANCE.getIProxy();

		EClass IPROXY_ENABLED = eINSTANCE.getIProxyEnabled();

		EClass ISCHEMA_VISITEE = eINSTANCE.getISchemaVisitee();
	}
}
