package com.sap.bw.qd.ui.wizard.core;

import com.sap.bw.qd.ui.editor.var.ReplacementType;

/**
 * Details of a component.
 */
public class ComponentDetails {
	
	/** Name of the component. */
	private String mName = "";

	/** Unique Id of the component. */
	private String mUID = "";
	
	/**
	 * Component description. If no description was specified, the object name shall be taken.
	 */
	private String mDescription;
	
	/** Info provider (may be empty in case of a generic component). */
	private String mInfoProvider = "";
	
	/** Replacement type. */
	private ReplacementType mReplaceType = null;

	/**
	 * Set the replacement type. 
	 * @param replType The replacement type to be set.
	 */
	public final void setReplacementType(final ReplacementType replType) {
		// Unlike the string setters, null is stored as is, so getReplacementType may return null.
		mReplaceType = replType;
	}

	/**
	 * Get the replacement type.
	 * @return The replacement type.
	 */
	public final ReplacementType getReplacementType() {
		return mReplaceType;
	}
	
	/** 
	 * Set the component name.
	 * @param name Component name.
	 */
	public final void setName(final String name) {
		// A null name is stored as an empty string, so getName never returns null and hasName is
		// false for both null and "". The UID and info provider setters follow the same rule.
		if (name == null) mName = "";
		else mName = name;
		
	}
	
	/**
	 * Gets component name.
	 * @return Component name.
	 */
	public final String getName() {
		return mName;
	}

	/**
	 * Checks if the object has a name.
	 * @return <code>true</code> if the object has a name.
	 */
	public final boolean hasName() {
		if (mName != null && mName.length() > 0) return true;
		else return false;
	}
	
	/**
	 * Sets unique Id.
	 * @param uid Unique ID.
	 */
	public final void setUID(final String uid) {
		if (uid == null) mUID = "";
		else mUID = uid;
		
	}

	/**
	 * Gets UID.
	 * @return UID.
	 */
	public final String getUID() {
		return mUID;
	}
	
	/**
	 * Checks if the object has a unique Id.
	 * @return <code>true</code> if the object has a unique Id.
	 */
	public final boolean hasUID() {
		if (mUID != null && mUID.length() > 0) return true;
		else return false;
	}

	/** 
	 * Set the description.
	 * @param desc The description.
	 */
	public final void setDescription(final String desc) {
		// Null becomes an empty string, which getDescription treats as "no description" and so
		// falls back to the name.
		if (desc == null) mDescription = "";
		else mDescription = desc;
	}
		
	/**
	 * Get the description.
	 * @return The description or, if no description exists, the object name.
	 */
	public final String getDescription() {
		// An empty description counts as missing. For example, description "" and name "ZCKF"
		// returns "ZCKF", and the name itself may be "".
		if (mDescription != null && !mDescription.isEmpty()) return mDescription;
		return getName();
	}
	
	/**
	 * Sets the info provider.
	 * @param iprov Info provider.
	 */
	public final void setInfoProvider(final String iprov) {
		if (iprov == null) mInfoProvider = "";
		else mInfoProvider = iprov;
	}
	
	/**
	 * Gets the info provider.
	 * @return Info provider.
	 */
	public final String getInfoProvider() {
		return mInfoProvider;
	}
	

	/**
	 * Checks if the info provider is set.
	 * @return True if the info provider is set.
	 */
	public final boolean hasInfoProvider() {
		if (mInfoProvider != null && mInfoProvider.length() > 0) return true;
		else return false;
	}

}
