package com.sap.bw.core.ui.fieldassist.controls;

/**
 * Enum for the different field types created by EditField.
 * Each type contains an int attribute for the widget creator (EditField)
 * and the class type itself.
 */
public enum EditFieldType {

	/** 
	 * Text field widget.
	 * @see EditTextField */
	text (0, EditTextField.class), 
	
	/**
	* Combo field widget.
	* @see EditComboField */
	combo (1, EditComboField.class),
	
	/** CCombo field widget.
	* @see EditCComboField */
	ccombo (2, EditComboField.class);
	
	//////////////////////////////////////////////////////////////////////////
	// Attributes 
	//////////////////////////////////////////////////////////////////////////

	/** The type of field */
	private int			mFieldType;
	
	/** The class of field */
	private Class<?>	mFieldClass;
	
	//////////////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////////////
	
	/**
	 * Constructor for enum
	 * @param type Field type
	 * @param classType Field class type
	 */
	private EditFieldType(int type, Class<?> classType) 
	{
		// EditField uses this number to choose which widget to create (text 0, combo 1, ccombo 2),
		// so each constant's number must stay unique.
		mFieldType = type;
		mFieldClass = classType;	
	}
	
	//////////////////////////////////////////////////////////////////////////
	// Public methods
	//////////////////////////////////////////////////////////////////////////
	
	/**
	 * Returns the type class type.
	 * @return The class type of the field
	 */
	public final Class<?> getFieldClassType()
	{
		// Returns the class as recorded in the constant; nothing here instantiates it.
		return mFieldClass;
	}
	
	/**
	 * Returns the field type as integer value for the creation at <code>EditField</code>.
	 * @return The int type value
	 * @see EditField
	 */
	public final int getFieldType()
	{
		return mFieldType;
	}
	
}
