package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Interface for wrapper to give PageOutput
 */
public abstract class IPageOutput {

	public abstract void setData(HashMap<String, Object> data, WizardBaseDetails baseInfo);
	
	public abstract ArrayList<String> getAllowedKeys();

	/**
	 * Checks if only allowed keys are present in the map data. 
	 * @param data
	 * @throws IllegalArgumentException thrown if data contains keys that are not allowed
	 */
	public static void containsOnlyAllowedKeys(HashMap<String, Object> data, ArrayList<String> allowedKeys ){
		// Null data passes silently. A null or empty allowed list is rejected even when there is
		// no data to check.
		if (data == null)
			return;
		if (allowedKeys == null)
			throw new IllegalArgumentException();
		if (allowedKeys.isEmpty())
			throw new IllegalArgumentException();
		Iterator<Map.Entry<String, Object>> it = data.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Object> pair = it.next();
			Object key = pair.getKey();
			// The first key not in the allowed list throws, without a message.
			if (!allowedKeys.contains(key))
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Stores data related to the passed key in the property list of the current wizard session 
	 * 
	 * @param key
	 * @param data
	 * @param baseDetails
	 */
	protected void setData(String key, HashMap<String, Object> data, WizardBaseDetails baseDetails){
		if (key == null)
			throw new IllegalArgumentException();
		if (data == null)
			throw new IllegalArgumentException();
		if (baseDetails == null)
			throw new IllegalArgumentException();
		// The session data must be an AModelHandler, otherwise the cast fails.
		AModelHandler handler = (AModelHandler)baseDetails.getData();
		if (handler == null )
			throw new IllegalArgumentException(); 
		// The value is stored as its string form. A missing or null value is passed on as null.
		Object value = data.get(key);
		if (value != null){
			handler.setData(key, value.toString());
		}else{
			handler.setData(key, null);
		}
	}
}
