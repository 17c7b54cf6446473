/*
 * Interface of a field in a segment: it adds to BwElement an aggregation type, an internal type, a
 * key flag, a position string and the settings for a master data check against a named object.
 */
package com.sap.bw.model.trfn;

import com.sap.bw.model.bwcore.BwElement;

/**
 * A field of a segment of a source or target structure.
 */
public interface TransformationElement extends BwElement {
	String getAggregationType();

	void setAggregationType(String value);

	String getIntType();

	void setIntType(String value);

	boolean isKey();

	void setKey(boolean value);

	void unsetKey();

	boolean isSetKey();

	String getMasterDataCheckObjectName();

	void setMasterDataCheckObjectName(String value);

	String getMasterDataCheckObjectType();

	void setMasterDataCheckObjectType(String value);

	boolean isPerformMasterDataCheck();

	void setPerformMasterDataCheck(boolean value);

	void unsetPerformMasterDataCheck();

	boolean isSetPerformMasterDataCheck();

	String getPosit();

	void setPosit(String value);
}
