package com.sap.bw.model.dest;

import com.sap.bw.model.bwcore.BwElement;

/**
 * A field of a destination, with the data type and length it is written out with.
 */
public interface DestElement extends BwElement {
	boolean isExternalFormat();

	void setExternalFormat(boolean value);

	void unsetExternalFormat();

	boolean isSetExternalFormat();

	String getOutputDataType();

	void setOutputDataType(String value);

	short getOutputLength();

	void setOutputLength(short value);

	void unsetOutputLength();

	boolean isSetOutputLength();

} // DestElement
