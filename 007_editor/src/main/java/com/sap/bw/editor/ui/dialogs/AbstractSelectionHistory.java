/*
 * Keeps a bounded, insertion-ordered history of selections and persists it into an IMemento as one
 * child node per entry under a root node. Subclasses define equality through contains and the text
 * of each entry through readResultEntry and writeResultEntry, usually built with the Properties
 * helpers at the end. load restores entries and save writes them, both dropping the oldest entries
 * until the count fits the maximum-history preference, and add never lets the set grow past
 * MAX_HISTORY_SIZE.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.editor.ui.Activator;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.XMLMemento;

public abstract class AbstractSelectionHistory {
	
	/**
	 * Property keys for the serialized fields of an entry, and default memento node names.
	 */
	protected static final String STR_IS_VARIABLE_SELECTION = "isVariableSelection";
	protected static final String STR_IS_EXCLUDE = "isExclide";
	protected static final String STR_OPERATOR = "operator";
	protected static final String STR_FROM_VALUE = "fromValue";
	protected static final String STR_FROM_TYPE = "fromType";
	protected static final String STR_FROM_DESCRIPTION = "fromDescription";
	protected static final String STR_FROM_SHIFT = "fromShift";
	protected static final String STR_FROM_VARIABLE_NAME = "fromVariableName";
	protected static final String STR_TO_VALUE = "toValue";
	protected static final String STR_TO_TYPE = "toType";
	protected static final String STR_TO_DESCRIPTION = "toDescription";
	protected static final String STR_TO_SHIFT = "toShift";
	protected static final String STR_TO_VARIABLE_NAME = "toVariableName";
	protected static final String DEFAULT_ROOT_NODE_NAME = "historyRootNode";
	protected static final String DEFAULT_INFO_NODE_NAME = "infoNode";
	
	protected static final int MAX_HISTORY_SIZE = 20;
	/**
	 * LinkedHashSet keeps insertion order, so the first element is always the oldest; re-adding an
	 * existing entry keeps its old position.
	 */
	protected Set<Object> historyList = Collections
			.synchronizedSet(new LinkedHashSet<Object>() {
				private static final long serialVersionUID = 0L;

				/**
				 * Adds object to historyList. Before adding: check if maximum is reached.
				 * If size is already reached, remove first item of list.
				 * 
				 */
				@Override
				public boolean add(final Object element) {
					// With 20 entries already stored, the oldest is removed before the new one
					// goes in.
					if (size() >= MAX_HISTORY_SIZE) {
						final Iterator<Object> iterator = iterator();
						iterator.next();
						iterator.remove();
					}
					return super.add(element);
				}
			});
	
	protected String rootNodeName;
	protected String infoNodeName;
	
	/**
	 * The constructor with the names of the xml nodes.
	 */
	private AbstractSelectionHistory(String rootNodeName, String infoNodeName) {
		this.rootNodeName = rootNodeName;
		this.infoNodeName = infoNodeName;
	}
		
	/**
	 * The default constructor.
	 */
	public AbstractSelectionHistory() {
		this(DEFAULT_ROOT_NODE_NAME,DEFAULT_INFO_NODE_NAME);
	}
	
	
	
	public abstract boolean contains(Object object);
	
	public synchronized boolean isEmpty() {
		return historyList.isEmpty();
	}

	public synchronized boolean remove(final Object element) {
		return historyList.remove(element);
	}

	public synchronized void clear() {
		historyList.clear();
	}

	public synchronized boolean add(final Object element) {
		return historyList.add(element);
	}


	public void load(final IMemento memento) {
		// No root node means no saved history, and the list is left untouched.
		final XMLMemento historyMemento = (XMLMemento) memento.getChild(rootNodeName);
		if (historyMemento == null) {
			return;
		}

		final IMemento[] mementoElements = historyMemento.getChildren(infoNodeName);
		for (int i = 0; i < mementoElements.length; i++) {
			final IMemento mementoElement = mementoElements[i];
			final Object object = restoreItemFromMemento(mementoElement);
			// Empty or unreadable nodes yield null and are skipped.
			if (object != null) {
				historyList.add(object);
			}
		}
		
		
		// shorten historyList if IBwPreferences maxHistoryEntries have been changed
		final Object[] objs = getHistoryItems();
		if (objs == null) {
			return;
		}
		// The preference can be lower than MAX_HISTORY_SIZE; a negative value is treated as 0,
		// which removes every entry.
		int maxObjs = IBwPreferences.INSTANCE.getMaxHistoryEntries();
		if (maxObjs < 0) {
			maxObjs = 0;
		}

		if (objs != null && objs.length > maxObjs) {
			// E.g. 20 loaded entries and a preference of 15 remove the first 5, the oldest ones.
			final int rmObjs = objs.length - maxObjs;
			for (int i = 0; i < rmObjs; i++) {
				remove(objs[i]);
			}
			return;
		}
		
	}

	public void save(final IMemento memento) {
		final IMemento historyMemento = memento.createChild(rootNodeName);
		
		// Trims the live list before writing, so saving also shortens the in-memory history.
		final Object[] items =  getHistoryItemsForSave();

		for (int i = 0; i < items.length; i++) {
			final Object item = items[i];

			final IMemento elementMemento = historyMemento.createChild(infoNodeName);
			storeItemToMemento(item, elementMemento);
		}
		
	}

	public synchronized Object[] getHistoryItems() {
		if (historyList != null) {
			return historyList.toArray();
		} else {
			return new Object[0];
		}

	}
	
	public synchronized Object[] getHistoryItemsForSave() {
		
		int maxObjs = IBwPreferences.INSTANCE.getMaxHistoryEntries();
		if (maxObjs < 0) {
			maxObjs = 0;
		}
		if (historyList != null && historyList.size() > maxObjs) {
			// Removes from the front of the snapshot, i.e. the oldest entries first.
			final int rmObjs = historyList.size() - maxObjs;
			final Object[] list = historyList.toArray();
			for (int i = 0; i < rmObjs; i++) {
				remove(list[i]);
			}
		}
		if (historyList != null) {
			return historyList.toArray();
		} else {
			return new Object[0];
		}
	}

	
	protected Object restoreItemFromMemento(final IMemento element) {
		final String refString = element.getTextData();
		if (refString == null || refString.length() == 0) {
			return null;
		}
		return readResultEntry(refString);
	}

	protected void storeItemToMemento(final Object item, final IMemento memento) {	
		final String s = writeResultEntry(item);
		memento.putTextData(s);
	}
	
	public abstract Object readResultEntry(final String serialized);
	
	protected Properties loadPropertiesFromString(final String serialized) {
		StringReader r = new StringReader(serialized);

		Properties objProperties = new Properties();
		try {
			// On an IOException the error is logged to the plug-in log and null is returned
			// instead of partial properties.
			objProperties.load(r);
		} catch (IOException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
			return null;
		}
		return objProperties;

	}
	
	public abstract String writeResultEntry(final Object obj);
	
	protected String savePropertiesToString(final Properties objectProperties) {

		StringWriter w = new StringWriter();
		try {
			objectProperties.store(w, null);
		} catch (IOException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
			return null;
		}
		return w.toString();

	}
	
	protected void setPropertyIfNotNull(final Properties p, final String key, final String value) {
		// Properties is a Hashtable, which rejects null values, so absent fields are simply left
		// out.
		if (value != null) {
			p.setProperty(key, value);
		}
	}
}
