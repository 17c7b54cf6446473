/*
 * Reads value-help lists from the backend into XMLISObjects, taking the name, description, type
 * and source system from configurable field indices of each row. Handlers from getObjectList
 * filter a snapshot of that list with wildcard patterns. The indices must be set before loadList,
 * because later changes do not touch objects already read. loadList and clearObjectList replace
 * the shared list, and handlers keep their own copy.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.valuehelp.IObjectListHandler;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.connectivity.xml.isvalues.XMLISDocument;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.structs.XMLISObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IStatus;

/**
 * Reads object lists from value helps of the backend: each row becomes an object with the fields at
 * the indices set.
 */
public class ObjectListService implements IObjectListService {

	private final String destinationId;
	/**
	 * By default only the name is read, from field 0; an index of -1 leaves that field null.
	 */
	private int nameIndex = 0;
	private int descriptionIndex = -1;
	private int tlogoIndex = -1;
	private int sourceSystemIndex = -1;
	private List<XMLISObject> objects = new ArrayList<>();

	public ObjectListService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public void setNameIndex(int index) {
		this.nameIndex = index;
	}

	@Override
	public void setDescriptionIndex(int index) {
		this.descriptionIndex = index;
	}

	@Override
	public void setTLOGOIndex(int index) {
		this.tlogoIndex = index;
	}

	@Override
	public void setSourceSystemIndex(int index) {
		this.sourceSystemIndex = index;
	}

	@Override
	public void loadList(String uri) throws CommException {
		XMLISDocument document;
		try {
			// Runtime failures of the read become a CommException, so callers handle one checked
			// type.
			document = new ValueHelpDocService().getValueHelp(uri, destinationId);
		} catch (RuntimeException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
		if (document == null) {
			// A null document is reported with the URI as the message.
			throw new CommException(IStatus.ERROR, uri);
		}
		// The old list is replaced only after the document was read, so a failed load keeps the
		// previous objects.
		objects = new ArrayList<>();
		for (XMLISRow row : document.getValues().getRows()) {
			XMLISObject object = new XMLISObject();
			object.name = field(row, nameIndex);
			object.description = field(row, descriptionIndex);
			object.tlogo = field(row, tlogoIndex);
			object.sourceSystem = field(row, sourceSystemIndex);
			objects.add(object);
		}
	}

	private static String field(XMLISRow row, int index) {
		// Negative or too large indices give null; for a row with 2 fields, index 3 gives null.
		return index >= 0 && index < row.fields.length ? row.fields[index] : null;
	}

	@Override
	public IObjectListHandler getObjectList(String filter) {
		// The copy keeps the handler's list unchanged by later loads or clears.
		Handler handler = new Handler(new ArrayList<>(objects));
		handler.setFilter(filter);
		return handler;
	}

	@Override
	public void clearObjectList() {
		objects = new ArrayList<>();
	}

	/** The objects read, filtered. */
	private static final class Handler implements IObjectListHandler {

		private final List<XMLISObject> objects;
		private String filter;
		private int maxRows;
		private boolean nameOnly;
		private boolean startsWith;

		Handler(List<XMLISObject> objects) {
			this.objects = objects;
		}

		@Override
		public void setFilter(String filter) {
			this.filter = filter;
		}

		@Override
		public void setMaxFilterRows(int maxRows) {
			this.maxRows = maxRows;
		}

		@Override
		public void setModeNameOnly(boolean nameOnly) {
			this.nameOnly = nameOnly;
		}

		@Override
		public void setModeStartsWith(boolean startsWith) {
			this.startsWith = startsWith;
		}

		@Override
		public List<XMLISObject> getFilteredList() {
			Pattern pattern = pattern();
			List<XMLISObject> result = new ArrayList<>();
			for (XMLISObject object : objects) {
				// A maxRows of 0 or less means no limit; with 2, the loop stops once two matches
				// are collected.
				if (maxRows > 0 && result.size() == maxRows) {
					break;
				}
				// A null or empty filter matches everything; in name-only mode the description is
				// not tested.
				if (pattern == null || matches(pattern, object.name)
						|| !nameOnly && matches(pattern, object.description)) {
					result.add(object);
				}
			}
			return result;
		}

		private static boolean matches(Pattern pattern, String text) {
			// A null text never matches.
			return text != null && pattern.matcher(text).find();
		}

		/** The filter with * for any text and + for one character, anchored at the start in starts-with mode. */
		private Pattern pattern() {
			if (filter == null || filter.isEmpty()) {
				return null;
			}
			StringBuilder regex = new StringBuilder(startsWith ? "^" : ""); //$NON-NLS-1$ //$NON-NLS-2$
			// Uppercasing only normalizes wildcard handling because matching is case-insensitive.
			// The filter "a+c" becomes the quoted A, ".", and the quoted C, and find then matches
			// "xabcx"; starts-with mode adds "^", and there is never an end anchor.
			for (char c : filter.toUpperCase(Locale.ENGLISH).toCharArray()) {
				regex.append(c == '*' ? ".*" : c == '+' ? "." : Pattern.quote(String.valueOf(c))); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
		}

		@Override
		public boolean reloadRequired() {
			// True whenever the snapshot is empty, also when the last load found no rows.
			return objects.isEmpty();
		}
	}
}
