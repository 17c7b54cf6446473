package com.sap.bw.editor.ui.wizard.custom;

/** Interface to configure access to transformation specific data sets
 * @see AModelHandler
 */
public interface ITransformationModelHandler {
	
    /** Returns the target object name and its subclass
	 * 
	 * @return
	 */
	public String getTRFNTargetObjectName();
	
    /** Returns the source object name and its subclass
	 * 
	 * @return
	 */
	public String getTRFNSourceObjectName();
	
	/** Returns the DEST of the source system of the selected source object 
	 * 
	 * @return
	 */
	public String getTRFNSourceSystem();
	
}
