package com.sap.bw.core.ui.utils;

/**
 * <p>Specialized entity describing components to be reused in XML structures.</p>
 * 
 * <p>Typically instances contain definition of <i>Structure Elements</i> (short SEL),
 * each represented by one <code>leaf</code> element.</p>
 */
public class ComponentHryReusable extends ComponentHryEntity{

	/**
	 * <p>UID reference description.</p>
	 */
	private String mCompUID;
	/**
	 * These fields stay null until their setter runs. Only the setters map null to "", so a getter
	 * returns null for a leaf read without the matching attribute.
	 */
	private String mTimestamp;
	private String mResponsible;
	private String mVersion;
	private String mAuthoringTool;
	
	/**
	 * <p>Flag indicating that the current component defines master content to be reused.</p>
	 */
	private boolean mIsMaster;
	
	/**
	 * <p>Constructor using basic node properties.</p>
	 * 
	 * @param	parent  valid parent node
	 */
	public ComponentHryReusable(ComponentHryNode parent){
		// The parent is only stored here; the reusable is not added to its lists until the caller
		// invokes addReusable.
		super(parent);		
	}
	
	/**
	 * <p>Sets UID, if obtained UID is NULL, it's replaced with empty string.</p>
	 * 
	 * @param compuid	any UID or NULL
	 */
	public final void setUniqueID(String compuid){
		// An empty UID is kept as is, so once set, a null UID and an empty one both read back as
		// "".
		if (compuid == null){
			this.mCompUID = "";
		} else {
			this.mCompUID = compuid;
		}
	}
	
	/**
	 * <p>Returns internal UID of the referenced component.</p>
	 * 
	 * @return either valid BW internal UID or empty string 
	 */
	public final String getUniqueID(){
		return mCompUID;
	}

	/**
	 * <p>Sets new version timestamp.</p>
	 * 
	 * @param tims	any new time or NULL
	 */
	public final void setTimestamp(String tims){
		if (tims == null){
			this.mTimestamp = "";
		} else {
			this.mTimestamp = tims;
		}
	}
	
	/**
	 * <p>Returns timestamp associated with definition of referenced component.</p>
	 * 
	 * @return either valid timestamp or empty string 
	 */
	public final String getTimestamp(){
		return mTimestamp;
	}
	
	/**
	 * <p>Sets new responsible description.</p>
	 * 
	 * @param owner	any new name or NULL
	 */
	public final void setResponsible(String owner){
		if (owner == null){
			this.mResponsible = "";
		} else {
			this.mResponsible = owner;
		}
	}
	
	/**
	 * <p>Returns name of responsible associated with definition of referenced component.</p>
	 * 
	 * @return either valid responsible name or empty string 
	 */
	public final String getResponsible(){
		return mResponsible;
	}
	

	/**
	 * <p>Define yet undocumented version information.</p>
	 * 
	 * @param	vers	any new version info or NULL 
	 */
	public final void setComponentVersion(String vers){
		if (vers == null){
			this.mVersion = "";
		} else {
			this.mVersion = vers;
		}
	}
	
	/**
	 * <p>Returns <i>Component Version</i> if provided.</p>
	 * 
	 * @return either valid version info or empty string 
	 */
	public final String getComponentVersion(){
		return mVersion;
	}
	
	/**
	 * <p>Sets <i>Authoring Tool</i> describing proprietary application which
	 * creates referenced component.</p>
	 * 
	 * @param	tool	any new tool or NULL
	 */
	public final void setAuthoringTool(String tool){
		if (tool == null){
			this.mAuthoringTool = "";
		} else {
			this.mAuthoringTool = tool;
		}
	}
	
	/**
	 * <p>Returns <i>Authoring Tool</i> properties if present.</p>
	 * 
	 * @return either valid tool or empty string 
	 */
	public final String getAuthoringTool(){
		return mAuthoringTool;
	}	
	
	/**
	 * <p>Defines the master content property of referenced component.</p>
	 * 
	 * @param flag	master content property of referenced component
	 */
	public final void setIsMasterFlag(boolean flag){
		this.mIsMaster = flag;
	}
	
	/**
	 * <p>Sets the master content property using string flag.</p>
	 * 
	 * <p>The behavior and result is the same as 
	 * {@link Boolean#parseBoolean(String)} except that this one first
	 * checks for NULL or non-filled values and also accepts "x" as true.</p>
	 * 
	 * @param flag	any valid string flag
	 */
	public final void setIsMasterFlag(String flag){
		// "x" and "true" in any case give true. Null, empty and every other value, for example
		// "yes" or "1", give false.
		if ((flag == null) || flag.isEmpty()){
			this.mIsMaster = false;
		} else if ("x".equalsIgnoreCase(flag)){
			this.mIsMaster = true;
		} else {
			this.mIsMaster = Boolean.parseBoolean(flag);
		}
			
	}
	
	/**
	 * <p>Returns master content property of referenced component.</p>
	 * 
	 * @return master content flag
	 */
	public final boolean getIsMasterFlag(){
		return mIsMaster;
	}
}
