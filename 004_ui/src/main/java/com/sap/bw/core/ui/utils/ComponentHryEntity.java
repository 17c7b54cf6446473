package com.sap.bw.core.ui.utils;

import com.sap.bw.connectivity.constants.BWObjectTypes;

/**
 * <p>Abstract class providing basic properties for identification of hierarchy components.</p>
 * 
 * <p>This is usually extended by child nodes, representing 1-1 selection or group of elements,
 * such as KFs or whole restricted KF structures, or by concrete query objects, such as
 * chars, KFs, ...</p>
 */
public abstract class ComponentHryEntity{

	/** 
	 * <p>Currently processed element name.</p> 
	 */
	protected String mName;
	
	/**
	 * <p>BW Object type of hierarchy node if applicable.</p>
	 */		
	protected BWObjectTypes mType;
	
	/** 
	 * <p>Description text, could be the same as element name.</p>
	 */
	protected String mText;
	protected ComponentHryNode mParent;
	
	/**
	 * <p>Constructor, constructs a new object instance using a {@link ComponentHryNode}.</p>
	 */
	public ComponentHryEntity(ComponentHryNode parent){
		this.mParent = parent;
	}
	
	
	/**
	 * <p>Attemps to set a new element name, if a NULL is obtained, it's replaced with empty string.</p>
	 * 
	 * @param name	any new name or NULL
	 */
	public final void setName(String name){
		// Null becomes "" here, but a name that was never set stays null. The ComponentHryNode
		// constructor also assigns mName directly, so getName can still return null.
		if (name == null){
			this.mName = "";
		} else {
			this.mName = name;
		}
	}
	
	/**
	 * <p>Returns internal name of the node.</p>
	 * 
	 * @return either valid BW internal name or empty string 
	 */
	public final String getName(){
		return mName;
	}
	
	
	/**
	 * <p>Sets the new node type throw generic string token.</p>
	 * 
	 * @param type	any valid string type of query object
	 * @return	TRUE if OK, FALSE if wrong type specified
	 */
	public final boolean setType(String type){
		
		if ((type == null) || type.isEmpty())
			return false;
		
		// "RKF" and "SEL" both yield RKF, and matching ignores case. An unknown token leaves the
		// current type unchanged and returns false.
		if (type.equalsIgnoreCase(ComponentHierarchy.COMPTP_RKF_HRYTYPE)){
			mType = BWObjectTypes.RKF;		
		} else if (type.equalsIgnoreCase(ComponentHierarchy.DEFTP_RKF_HRYTYPE)){
			mType = BWObjectTypes.RKF;		
		} else if (type.equalsIgnoreCase(ComponentHierarchy.DEFTP_CKF_HRYTYPE)) {
			mType = BWObjectTypes.CKF;
		} else if (type.equalsIgnoreCase(ComponentHierarchy.DEFTP_STR_HRYTYPE)) {
			mType = BWObjectTypes.STRUCTURE;
		} else if (type.equalsIgnoreCase(ComponentHierarchy.DEFTP_SOB_HRYTYPE)) {
			mType = BWObjectTypes.FILTER;
		} else
			return false;			
	
			return true;	
			
	}
	
	/**
	 * <p>Sets explicit node type using BWOMS type token.</p>
	 * 
	 * @param type	any valid BW object type 
	 * @return	TRUE|FALSE 
	 */
	public final boolean setType(BWObjectTypes type){
		
		// A type that is not query related is refused, and the previous type is kept.
		if ((type == null) || !BWObjectTypes.isQueryRelated(type))
			return false;
		
		mType = type;
		return true;
	}
	
	
	/**
	 * <p>Returns currently associated BW Object type.</p>
	 * 
	 * @return	any valid and supported query object type
	 */
	public final BWObjectTypes getType(){
		return mType;
	}	
	
	
	/**
	 * <p>Returns string representation of the node type.</p>
	 * 
	 * @return	valid constant string or empty string if no
	 * type specified.
	 */
	public final String getTypeAsString(){
		
		if (mType == null)
			return "";
		
		// RKF is always written as "SEL", which the reader maps back to RKF. Other types use their
		// own object type token.
		if (mType == BWObjectTypes.RKF){
			return ComponentHierarchy.DEFTP_RKF_HRYTYPE;
		}
		
		return mType.getObjectType();
	}
	
	public final ComponentHryNode getParentNode() {
		return mParent;
	}
	
	/**
	 * <p>Sets new node description text, falling back to the name if none is given.</p>
	 * 
	 * @param desc	any new node description or NULL
	 */
	public final void setDescription(String desc){
		// Falls back to the name as it is at call time, so the name must be set first. When
		// parsing, the attribute order in the XML decides which name is used.
		if ((desc == null) || desc.isEmpty()){
			this.mText = mName;
		} else {
			this.mText = desc;
		}
	}
	
	/**
	 * <p>Returns description text associated with node name which can be just name.</p>
	 * 
	 * @return	valid description or empty string if not defined 
	 */
	public final String getDescription(){
		if (mText == null)
			return "";
		
		return mText;
	}

}
