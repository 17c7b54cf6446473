/*
 * Declares a component mapping: a reusable mapping that also holds info object mappings, nested
 * reusable mappings, target descriptions keyed by string and atom links. It also carries source
 * and target transport details, names, change stamps and three flags. List and map features have
 * only getters and are changed in place, while single values have setter pairs.
 */
package com.sap.bw.qd.map.model;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

/**
 * The model object 'Component Mapping' of the component mapping model (a kind of ReusableMapping).
 */
public interface ComponentMapping extends ReusableMapping {
	EList<InfoObjectMapping> getInfoObjectMapping();

	EList<ReusableMapping> getSubComponentMapping();

	EMap<String, String> getTargetDescription();

	TransportInfo getSourceTransport();

	void setSourceTransport(TransportInfo value);

	TransportInfo getTargetTransport();

	void setTargetTransport(TransportInfo value);

	EList<IAtomLink> getLinks();

	String getSourceIProvName();

	void setSourceIProvName(String value);

	String getTargetIProvName();

	void setTargetIProvName(String value);

	String getTargetIProvDesc();

	void setTargetIProvDesc(String value);

	String getLastChangedBy();

	void setLastChangedBy(String value);

	String getLastChangedOn();

	void setLastChangedOn(String value);

	String getLastSyncOn();

	void setLastSyncOn(String value);

	boolean isAdjustMapName();

	void setAdjustMapName(boolean value);

	boolean isSyncEnabled();

	void setSyncEnabled(boolean value);

	boolean isTransient();

	void setTransient(boolean value);
} // ComponentMapping
