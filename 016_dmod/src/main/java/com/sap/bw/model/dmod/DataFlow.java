/*
 * Declares the root of a data flow model as an EMF interface. Plain string features have only a
 * getter and setter. The boolean display flags and the documentation type are unsettable, each
 * with unset and isSet methods. The nodes sit in a list owned by this object.
 */
package com.sap.bw.model.dmod;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.emf.common.util.EList;

/**
 * Entity representing the Dataflow root element
 */
public interface DataFlow extends IBwModel {
	BwEntityProperties getTlogoProperties();
	void setTlogoProperties(BwEntityProperties value);
	
	String getDescription();
	void setDescription(String value);
	
	boolean isDisplayTechnm();
	void setDisplayTechnm(boolean value);
	/**
	 * Unsetting returns the flag to its default and makes isSetDisplayTechnm report false, so an
	 * explicit false can be told apart from an absent value.
	 */
	void unsetDisplayTechnm();
	boolean isSetDisplayTechnm();
	
	/**
	 * There is no setter, so nodes are added on the returned live list. DmodPackage declares it a
	 * containment list, so a node belongs to one data flow at a time.
	 */
	EList<DataFlowNode> getNodes();
	
	boolean isAllObjectsAsNodes();
	void setAllObjectsAsNodes(boolean value);
	void unsetAllObjectsAsNodes();
	boolean isSetAllObjectsAsNodes();
	
	boolean isAutoLayout();
	void setAutoLayout(boolean value);
	void unsetAutoLayout();
	boolean isSetAutoLayout();
	
	String getDocumentation();
	void setDocumentation(String value);
	
	DocumentationType getDocumentationType();
	void setDocumentationType(DocumentationType value);
	void unsetDocumentationType();
	boolean isSetDocumentationType();
	
	boolean isHideDtp();
	void setHideDtp(boolean value);
	void unsetHideDtp();
	boolean isSetHideDtp();
	
	boolean isHideInfoPackage();
	void setHideInfoPackage(boolean value);
	void unsetHideInfoPackage();
	boolean isSetHideInfoPackage();
	
	boolean isHideLogSystem();
	void setHideLogSystem(boolean value);
	void unsetHideLogSystem();
	boolean isSetHideLogSystem();
	
	boolean isHideTransformation();
	void setHideTransformation(boolean value);
	void unsetHideTransformation();
	boolean isSetHideTransformation();
	
	boolean isHorizontal();
	void setHorizontal(boolean value);
	void unsetHorizontal();
	boolean isSetHorizontal();
	
	String getModelVersion();
	void setModelVersion(String value);
	
	String getName();
	void setName(String value);
	
	boolean isTemplate();
	void setTemplate(boolean value);
	void unsetTemplate();
	boolean isSetTemplate();
}
