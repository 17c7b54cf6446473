package com.sap.bw.core.ui.wizard;

/**
 * Wrapper class for entries of type 'composite part provider'
 * for the GUI. 
 */
public class PartProviderDetails {

	/** The name. */
	private String mName;
	
	/** The alias. */
	private String mAlias;
	
	/** The type. */
	private String mType;
	
	/** The package. */
	private String mPackage;
	
	/** BW indicator. */
	private boolean mIsBW;
	
	/** Usage indicator. */
	private boolean mUsageAsLeft;
	
	/** The indicator whether this part provider is used in a join definition. */
	private boolean mIsJoinPartProvider;
	
	/** The object description. */
	private String mDescription;
	
	/** A generic reference. */
	private Object reference;
	
	/**
	 * Creates a new instance of class {@link PartProviderDetails}.
	 * 
	 * @param name part provider name
	 * @param isBwObject whether the part provider is a BW object
	 * @param asLeft whether the part provider is to be added as left part provider
	 */
	public PartProviderDetails(String name, boolean isBwObject, boolean asLeft) {
		mIsBW = isBwObject;
		mUsageAsLeft = asLeft;
		mPackage = "";
		mType = "";
		// setName runs after mType is set to "", so a type taken from "name.type" replaces that
		// default. Reordering would drop the type.
		setName(name);
	}
	
	/**
	 * Creates a new instance of class {@link PartProviderDetails}.
	 * 
	 * @param name part provider name
	 * @param pkg part provider package
	 * @param isBwObject whether the part provider is a BW object
	 * @param asLeft whether the part provider is to be added as left part provider
	 */
	public PartProviderDetails(String name, String pkg, boolean isBwObject, boolean asLeft) {
		// pkg may be null, and getPackage then returns "".
		mIsBW = isBwObject;
		mUsageAsLeft = asLeft;
		mPackage = pkg;
		mType = "";
		setName(name);
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		// Name, type, alias and package getters never return null and store "" on first access.
		// Description and reference have no such default.
		if (mName == null) {
			mName = "";
		}
		return mName;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		// Splits at the first '.': "ABC.view.x" gives name "ABC" and type "view.x". Without a '.'
		// the type stays unchanged, and null is stored as given.
		mName = name;
		if (mName == null) {
			return;
		}
		
		int delimiterPos = name.indexOf('.');
		if (delimiterPos < 0) {
			return;
		}
		
		// split value into name.type
		setType(name.substring(delimiterPos + 1));
		mName = name.substring(0, delimiterPos);
	}

	/**
	 * @return the type
	 */
	public String getType() {
		if (mType == null) {
			mType = "";
		}
		return mType;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.mType = type;
	}
	
	/**
	 * @return the alias
	 */
	public String getAlias() {
		if (mAlias == null) {
			mAlias = "";
		}
		return mAlias;
	}

	/**
	 * @param alias the alias to set
	 */
	public void setAlias(String alias) {
		this.mAlias = alias;
	}

	/**
	 * @return the package
	 */
	public String getPackage() {
		if (mPackage == null) {
			mPackage = "";
		}
		return mPackage;
	}

	/**
	 * @param package1 the package to set
	 */
	public void setPackage(String package1) {
		this.mPackage = package1;
	}

	/**
	 * @return the isBW
	 */
	public boolean isBwObject() {
		return mIsBW;
	}

	/**
	 * @param isBW the isBW to set
	 */
	public void setIsBwObject(boolean isBW) {
		this.mIsBW = isBW;
	}

	/**
	 * @return the usageAsLeft
	 */
	public boolean usageAsLeft() {
		return mUsageAsLeft;
	}

	/**
	 * @param usageAsLeft the usageAsLeft to set
	 */
	public void setUsageAsLeft(boolean usageAsLeft) {
		this.mUsageAsLeft = usageAsLeft;
	}

	/**
	 * @return the isJoinPartProvider
	 */
	public boolean isJoinPartProvider() {
		return mIsJoinPartProvider;
	}

	/**
	 * @param isJoinPartProvider the isJoinPartProvider to set
	 */
	public void setIsJoinPartProvider(boolean isJoinPartProvider) {
		mIsJoinPartProvider = isJoinPartProvider;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return mDescription;
	}

	/**
	 * @param mDescription the description to set
	 */
	public void setDescription(String mDescription) {
		this.mDescription = mDescription;
	}

	/**
	 * @return the reference
	 */
	public Object getReference() {
		return reference;
	}

	/**
	 * @param reference the reference to set
	 */
	public void setReference(Object reference) {
		this.reference = reference;
	}
}
