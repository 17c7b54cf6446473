package com.sap.bw.connectivity.xml.isvalues;

import com.sap.bw.connectivity.util.KeyValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The result of a value help: rows of field values, the names of the fields (where the backend
 * names them), facts about the result (meta information) and the characteristic it is for.
 */
public class XMLISValues implements Iterable<XMLISRow> {

	/** The rows. */
	public List<XMLISRow> mTable = new ArrayList<XMLISRow>();

	private final List<String> fieldNames = new ArrayList<String>();
	private final Map<String, KeyValuePair> metaInfo = new LinkedHashMap<String, KeyValuePair>();
	private String refCharacteristic = ""; //$NON-NLS-1$

	public XMLISValues() {
	}

	void addFieldName(String name) {
		fieldNames.add(name);
	}

	void putMetaInfo(String key, String value) {
		metaInfo.put(key, new KeyValuePair(key, value));
	}

	void setRefCharacteristic(String refCharacteristic) {
		this.refCharacteristic = refCharacteristic == null ? "" : refCharacteristic; //$NON-NLS-1$
	}

	public void add(XMLISRow row) {
		mTable.add(row);
	}

	/**
	 * Removes all rows.
	 */
	public void clear() {
		mTable.clear();
	}

	/**
	 * @return the number of rows
	 */
	public int size() {
		return mTable.size();
	}

	@Override
	public Iterator<XMLISRow> iterator() {
		return mTable.iterator();
	}

	public List<XMLISRow> getRows() {
		return mTable;
	}

	/**
	 * Removes the last row.
	 * 
	 * @return the removed row, null if there was none
	 */
	public XMLISRow popRow() {
		return mTable.isEmpty() ? null : mTable.remove(mTable.size() - 1);
	}

	/**
	 * Removes all rows; about as many as given will be added next.
	 */
	public void resetRows(int capacity) {
		mTable = new ArrayList<XMLISRow>(Math.max(capacity, 0));
	}

	/**
	 * @return the number of fields: of the named fields, or else of the longest row
	 */
	public int fields() {
		if (!fieldNames.isEmpty()) {
			return fieldNames.size();
		}
		int count = 0;
		for (XMLISRow row : mTable) {
			count = Math.max(count, row.fields.length);
		}
		return count;
	}

	/**
	 * @return the index of the field with that name (case is ignored), -1 if there is none
	 */
	public int getFieldIndex(String name) {
		for (int i = 0; i < fieldNames.size(); i++) {
			if (fieldNames.get(i).equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return the index of the first of the names that is a field, -1 if none is
	 */
	public int getFieldIndexByNames(String[] names) {
		if (names != null) {
			for (String name : names) {
				int index = getFieldIndex(name);
				if (index >= 0) {
					return index;
				}
			}
		}
		return -1;
	}

	public boolean hasField(String name) {
		return getFieldIndex(name) >= 0;
	}

	/**
	 * @return the value of the named field in the row, null if there is no such field or row
	 */
	public String getField(int row, String name) {
		String[] values = getRowValues(row);
		int index = getFieldIndex(name);
		return values == null || index < 0 || index >= values.length ? null : values[index];
	}

	/**
	 * @return true if the named field of the row is set ("X", "true" or "1")
	 */
	public boolean getFieldBool(int row, String name) {
		String value = getField(row, name);
		return value != null && ("X".equalsIgnoreCase(value.trim()) || "true".equalsIgnoreCase(value.trim()) //$NON-NLS-1$ //$NON-NLS-2$
				|| "1".equals(value.trim())); //$NON-NLS-1$
	}

	/**
	 * @return the value of the first field if it is not empty, else that of the second
	 */
	public String getFieldOpt(int row, String name, String alternative) {
		String value = getField(row, name);
		return value != null && !value.isEmpty() ? value : getField(row, alternative);
	}

	/**
	 * @return the field values of the row, null if there is no such row
	 */
	public String[] getRowValues(int row) {
		return row < 0 || row >= mTable.size() ? null : mTable.get(row).fields;
	}

	/**
	 * @return the fact of that name the backend stated about the result, null if it stated none
	 */
	public KeyValuePair getMetaInfo(String key) {
		return metaInfo.get(key);
	}

	/**
	 * @return the characteristic whose values these are, an empty string if none
	 */
	public String getRefCharacteristic() {
		return refCharacteristic;
	}

	/**
	 * Selects the rows in which one of the given fields matches the pattern (* for any text, ? for
	 * any character, case is ignored).
	 * 
	 * @param pattern the search pattern; null or empty selects all rows
	 * @param fieldIndices the fields to search
	 * @return a new result with the selected rows and the fields and facts of this one
	 */
	public XMLISValues executeFilter(String pattern, int[] fieldIndices) {
		XMLISValues result = new XMLISValues();
		result.fieldNames.addAll(fieldNames);
		result.metaInfo.putAll(metaInfo);
		result.refCharacteristic = refCharacteristic;
		Pattern regex = null;
		if (pattern != null && !pattern.isEmpty()) {
			StringBuilder expression = new StringBuilder();
			for (char c : pattern.toCharArray()) {
				if (c == '*') {
					expression.append(".*"); //$NON-NLS-1$
				} else if (c == '?') {
					expression.append('.');
				} else {
					expression.append(Pattern.quote(String.valueOf(c)));
				}
			}
			regex = Pattern.compile(expression.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		}
		for (XMLISRow row : mTable) {
			if (regex == null || matches(row, regex, fieldIndices)) {
				result.add(row);
			}
		}
		return result;
	}

	private static boolean matches(XMLISRow row, Pattern regex, int[] fieldIndices) {
		if (fieldIndices == null) {
			return false;
		}
		for (int index : fieldIndices) {
			if (index >= 0 && index < row.fields.length && row.fields[index] != null
					&& regex.matcher(row.fields[index]).matches()) {
				return true;
			}
		}
		return false;
	}
}
