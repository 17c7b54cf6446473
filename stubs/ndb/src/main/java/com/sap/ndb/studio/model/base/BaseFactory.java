/*
 * Stand-in for com.sap.ndb.studio.model.base.BaseFactory of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The factory of the 'base' model.
 */
package com.sap.ndb.studio.model.base;

import com.sap.ndb.studio.model.base.impl.BaseFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

public interface BaseFactory extends EFactory {
	BaseFactory eINSTANCE = BaseFactoryImpl.init();

	EndUserTexts createEndUserTexts();

	NameValuePair createNameValuePair();

	BasePackage getBasePackage();
}
