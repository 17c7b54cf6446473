/*
 * Describes one data flow node: two reference lists link it to upstream and downstream nodes, and
 * it carries grid coordinates, an ID and strings about the object it shows. Its primitive and enum
 * values are unsettable EMF features.
 */
package com.sap.bw.model.dmod;

import com.sap.bw.model.bwcore.ObjectStatus;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Entity to represent a node in the Dataflow
 */
public interface DataFlowNode extends EObject {

	/**
	 * DmodPackage declares these as non-containment references, so linked nodes stay owned by the
	 * data flow's node list.
	 */
	EList<DataFlowNode> getSourceNodes();

	EList<DataFlowNode> getTargetNodes();

	String getDocumentation();
	void setDocumentation(String value);
	
	DocumentationType getDocumentationType();
	void setDocumentationType(DocumentationType value);
	void unsetDocumentationType();
	boolean isSetDocumentationType();
	
	boolean isExists();
	void setExists(boolean value);
	void unsetExists();
	boolean isSetExists();
	
	int getGridPosX();
	void setGridPosX(int value);
	void unsetGridPosX();
	/**
	 * Tells a position never assigned apart from an explicit 0, which getGridPosX alone cannot
	 * show.
	 */
	boolean isSetGridPosX();
	
	int getGridPosY();
	void setGridPosY(int value);
	void unsetGridPosY();
	boolean isSetGridPosY();
	
	int getNodeID();
	void setNodeID(int value);
	void unsetNodeID();
	boolean isSetNodeID();
	
	String getObjectDescription();
	void setObjectDescription(String value);
	
	String getObjectName();
	void setObjectName(String value);
	
	ObjectStatus getObjectStatus();
	void setObjectStatus(ObjectStatus value);
	void unsetObjectStatus();
	boolean isSetObjectStatus();
	
	String getObjectSubType();
	void setObjectSubType(String value);
	
	String getObjectType();
	void setObjectType(String value);
	
	boolean isPersistent();
	void setPersistent(boolean value);
	void unsetPersistent();
	boolean isSetPersistent();
}
