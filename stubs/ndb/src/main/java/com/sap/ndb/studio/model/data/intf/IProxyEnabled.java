/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.IProxyEnabled of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'IProxyEnabled'.
 */
package com.sap.ndb.studio.model.data.intf;


public interface IProxyEnabled extends IProxy {}
