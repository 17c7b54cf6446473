package com.sap.bw.dmod.ui.util;

/**
 * Receives the name, type and sub type of the chosen source object, and the sub type of the
 * target.
 */
public interface ISourceObjectSetter {

    /**
     * Sets the name of the new source Object.
     * @param srcName
     *            name of the new source Object.
     */
    void setSourceName(String srcName);

    /**
     * Sets the type of the new source Object.
     * @param srcType
     *            type of the new source Object.
     */
    void setSourceType(String srcType);

    /**
     * Sets the sub type of the source object.
     * @param subType
     *            type of the new sub source Object.
     */
    void setSourceSubType(String subType);

    /**
	 * Sets the sub-type of the target-Object, which makes the target Object
	 * unambiguous
	 * 
	 * @param tgtSubType
	 *            subType of the target object
	 */
	void setTargetSubType(String tgtSubType);

}
