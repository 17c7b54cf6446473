/*
 * Stand-in for com.sap.ndb.studio.view.model.view.ViewNode of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. A node of a view: a structure computed from
 * its inputs. Features that no caller here uses keep their places, so that the feature ids the
 * object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.view.model.view;

import com.sap.ndb.studio.model.data.DataModelException;
import com.sap.ndb.studio.model.data.intf.IExpressionBased;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.StructureType;
import org.eclipse.emf.common.util.EList;

public interface ViewNode extends StructureType, IExpressionBased, IViewVisitorElement {
	String getFilterExpression();

	void setFilterExpression(String value);

	EList<String> getElementFilters();

	EList<Input> getInputs();

	EList<String> getOrders();

	String getLayout();

	void setLayout(String value);

	String getRuntime();

	void setRuntime(String value);

	String getDataSource();

	void setDataSource(String value);

	/**
	 * Carries the renaming of the node's element oldName to newName.
	 *
	 * @param renameElement rename the element itself (false when it already has the new name)
	 * @param inThisNode rename the mapping targets of the node's inputs
	 * @param inConsumers rename the mapping sources and join element names in the view nodes that
	 *            read this node
	 * @throws DataModelException when a name is missing, or the element is to be renamed and is not
	 *             there or the new name is taken
	 */
	void hlpRenameElement(String oldName, String newName, boolean renameElement, boolean inThisNode, boolean inConsumers)
			throws DataModelException;

	/**
	 * Deletes the element of this node with what depends on it: the mappings of the node's inputs
	 * that fill it and, in the view nodes that read this node, the mappings and join conditions
	 * that use it.
	 *
	 * @param deleted receives every object deleted
	 * @throws DataModelException when the element is not one of the node's elements
	 */
	void cascadeDeleteElement(Element element, EList<Object> deleted) throws DataModelException;
}
