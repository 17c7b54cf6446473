/*
 * Stand-in for com.sap.ndb.studio.view.model.view.Input of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. What a view node reads (an entity or another
 * view node) and how its elements map onto the node's elements.
 */
package com.sap.ndb.studio.view.model.view;

import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.StructureType;
import org.eclipse.emf.common.util.EList;

public interface Input extends INamedObject {
	Entity getEntity();

	void setEntity(Entity value);

	ViewNode getViewNode();

	void setViewNode(ViewNode value);

	String getAlias();

	void setAlias(String value);

	boolean isSelectAll();

	void setSelectAll(boolean value);

	EList<AbstractElementMapping> getMappings();

	/**
	 * The structure the input reads: its view node when it refers to one, else its entity.
	 */
	StructureType getStructure();
}
