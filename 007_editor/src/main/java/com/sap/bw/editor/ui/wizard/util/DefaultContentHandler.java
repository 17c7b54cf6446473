/*
 * Builds value-help requests for wizard fields and loads their object lists from the backend.
 * Controls registered as constraints have their current text turned into URI query parameters.
 * updateObjectList resets the subclass URI, appends those parameters through appendURIParameters
 * and getConstraintsPairs, loads the list through an IObjectListService for the page's
 * destination, then sets filter modes on the resulting handler. Loaded handlers are stored per
 * destination and base URI, and are reused only when the handler was built with useCache.
 * Subclasses supply the base URI and the column mapping indexes.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ControlTypeNotSupportedExeption;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.valuehelp.IObjectListHandler;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.core.ui.contentassist.IObjectListUpdater;
import com.sap.bw.core.ui.contentassist.UriValuePair;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

public abstract class DefaultContentHandler extends BWContentHandler implements
		IObjectListUpdater, IPrefStoreUser {

	/**
	 * One registered control: its text fills the URI parameter named by the condition, and the
	 * flags choose whether that text is escaped with decode, gets a trailing wildcard, or also
	 * adds a leading_constraint parameter.
	 */
	public class Constraint {
		private boolean addWildCard;
		private Control control;
		private boolean isLeading;
		private boolean needsEscaping;
		private String uriParameter;

		public Constraint(Control control, String condition,
				boolean needsEscaping, boolean addWildCard) {
			this.control = control;
			this.uriParameter = condition;
			// A new constraint is never leading; only setLeadingConstraint marks one.
			this.isLeading = false;
			this.needsEscaping = needsEscaping;
			this.addWildCard = addWildCard;
		}

		public String getCondition() {
			return uriParameter;
		}

		public Control getControl() {
			return control;
		}

		public boolean isAddWildCard() {
			return addWildCard;
		}

		public boolean isLeading() {
			return isLeading;
		}

		public boolean isNeedsEscaping() {
			return needsEscaping;
		}

		public void setAddWildCard(boolean addWildCard) {
			this.addWildCard = addWildCard;
		}

		public void setLeading(boolean isLeading) {
			this.isLeading = isLeading;
		}

		public void setNeedsEscaping(boolean needsEscaping) {
			this.needsEscaping = needsEscaping;
		}

	}

	/**
	 * Turns client codes into communication codes, then escapes every "%" that does not begin a
	 * known three-character communication code. Null and empty input are returned unchanged.
	 */
	public static String decode(String value) {
		
		if (value == null || value.isEmpty()) {
			return value;
		}
		
		String returnValue = value;

		ArrayList<CommunicationCode> codes = CommunicationCode.getList();

		for (CommunicationCode communicationCode : codes) {
			// replaceAll treats each client code as a regular expression, and the pairs are
			// applied in list order.
			returnValue = returnValue.replaceAll(communicationCode
					.getClientCode(), communicationCode
					.getCommunicationCode());
		}

		// indexOf with a negative start searches from position 0.
		int index = -1;
		while ((index = returnValue.indexOf("%", index)) != -1) {
			// A known code needs the "%" plus two more characters, so a "%" in the last two
			// positions is always escaped.
			if (returnValue.length() - index >= 3) {
				String possibleCode = returnValue.substring(index + 1,
						index + 3);
				possibleCode = "%" + possibleCode;
				if (CommunicationCode.containsCommunicationCode(possibleCode)) {
					// Leaves a recognised code as it is and searches on from the next character.
					index++;
					continue;
				}
			}
			String part1 = "";
			String part2 = "";
			if (index > 0) {
				part1 = returnValue.substring(0, index);
			}
			if (returnValue.length() > (index + 1)) {
				part2 = returnValue.substring(index + 1);
			}
			// Example: for "a%b" the "%" has too few characters after it, so the result is
			// "a%25b".
			returnValue = part1 + "%25" + part2;
			// index now points at the "2" of the inserted "%25", so the next search starts past
			// the new "%" and does not escape it again.
			index++;
		}
		return returnValue;
	}

	/**
	 * Reverses decode's code mapping by turning communication codes back into client codes. Null
	 * and empty input are returned unchanged.
	 */
	public static String encode(String value) {
		
		if (value == null || value.isEmpty()) {
			return value;
		}
		
		String returnValue = value;

		ArrayList<CommunicationCode> codes = CommunicationCode.getList();

		for (CommunicationCode communicationCode : codes) {
			returnValue = returnValue.replaceAll(communicationCode
					.getCommunicationCode(), communicationCode
					.getClientCode());
		}
		// After the code mapping, each literal "%22" becomes a single "%".
		returnValue = returnValue.replace("%22", "%");

		return returnValue;
	}

	protected ControlDecoration decor = null;

	private boolean hasDestinationIdChanged = false;

	protected ArrayList<Constraint> constraints;

	/**
	 * Keyed by destination id plus "/" plus the base URI. A miss in updateObjectList writes an
	 * entry whether or not useCache is set, and no entry is ever removed.
	 */
	private HashMap<String, IObjectListHandler> requestCache;

	private boolean useCache = false;

	public static final String NO_VALUE_HELP = "NO_VALUE_HELP";

	public DefaultContentHandler(BwWizardEntryPage page, boolean useCache) {
		super(page);
		constraints = new ArrayList<Constraint>();
		this.useCache = useCache;
		requestCache = new HashMap<String, IObjectListHandler>();
	}

	/**
	 * Adds maxrows from the preferences as a new query parameter. Example: "/a" becomes
	 * "/a?maxrows=N" and "/a?x=1" becomes "/a?x=1&maxrows=N".
	 */
	protected String appendMaxHits(String uri) {

		boolean alreadyOneParameter = uri.contains("?");

		if (alreadyOneParameter) {
			uri = uri + "&";
		} else {
			uri = uri + "?";
			alreadyOneParameter = true;
		}
		uri = uri + "maxrows="
				+ IBwPreferences.INSTANCE.getMaxResultSetEntries();

		return uri;
	}

	/**
	 * Runs the task through syncExec, so the caller blocks until it finishes; updateObjectList
	 * depends on this to return the mDataCache the task has just set.
	 */
	public void asyncExecWithCursor(Runnable runner) {
		Display.getDefault().syncExec(runner);
	}

	protected ArrayList<Constraint> getConstraints() {
		return constraints;
	}

	public boolean getDestinationIdHasChanged() {
		return hasDestinationIdChanged;
	}

	public abstract String getValueHelpURI();

	public abstract String getValueHelpURI(KeyValuePair leadingPair);

	protected boolean isDestinationIdValid(String destinationId) {
		if (destinationId == null || destinationId.equals("")) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the control of the first leading constraint, or null if none is marked.
	 */
	public Control isLeadingConstraintSet() {
		Control leadingConstraint = null;
		for (Constraint constraint : constraints) {
			if (constraint.isLeading()) {
				leadingConstraint = constraint.getControl();
				break;
			}

		}
		return leadingConstraint;
	}

	/**
	 * Accepts Text, Combo, CCombo and StyledText. The same control can be added more than once
	 * because existing entries are not checked.
	 */
	public void registerConstraint(Control control, String condition,
			boolean needsEscaping, boolean addWildCard)
			throws ControlTypeNotSupportedExeption {
		// TODO add additional Control types if needed!
		if (control == null
				|| !((control instanceof Text) || (control instanceof Combo)
						|| (control instanceof CCombo) || control instanceof StyledText)) {
			throw new ControlTypeNotSupportedExeption();
		} else {
			constraints
					.add(new Constraint(control, condition, needsEscaping, addWildCard));
		}
	}

	public void resetDestinationIdHasChanged() {
		hasDestinationIdChanged = false;
	}

	public void resetLeadingConstraint() {
		for (Constraint constraint : constraints) {
			constraint.setLeading(false);
		}
	}

	public void resetObjectListService() {
		mObjectListServ = null;
	}

	public void setDestinationIdHasChanged() {
		hasDestinationIdChanged = true;
	}

	/**
	 * Clears every leading flag first so at most one constraint leads. The control is matched by
	 * reference, and an unregistered control leaves none leading.
	 */
	public void setLeadingConstraint(Control control) {
		resetLeadingConstraint();

		for (Constraint constraint : constraints) {
			if (constraint.getControl() == control) {
				constraint.setLeading(true);
				break;
			}
		}
	}

	protected abstract void setMappingIndexes(IObjectListService service);

	/**
	 * Accepts Text, Combo and CCombo, removes only the first matching constraint and returns false
	 * if none matches.
	 */
	public boolean unregisterConstraint(Control control)
			throws ControlTypeNotSupportedExeption {
		// TODO add additional Control types if needed!
		if (control == null
				|| !((control instanceof Text) || (control instanceof Combo) || (control instanceof CCombo))) {
			throw new ControlTypeNotSupportedExeption();
		} else {
			for (Constraint constraint : constraints) {
				if (constraint.getControl() == control) {
					// Returning right after the remove stops the for-each before it reads the
					// changed list again, which avoids a ConcurrentModificationException.
					constraints.remove(constraint);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Request data from backend via {@link IObjectListService} and stores it at
	 * mDataCache. The call is done synchronously.
	 */
	public IObjectListHandler updateObjectList(final String currentFieldValue) {

		Runnable updateTask = new Runnable() {
			public void run() {
				String URIString = null;

				// The URI is rebuilt before the NO_VALUE_HELP check so the check sees the current
				// subclass URI.
				resetURI();

				if(getURI().equals(NO_VALUE_HELP)) {
					// Leaves mDataCache as it was, so updateObjectList returns the previous
					// handler.
					return;
				}
				
				URIString = appendURIParameters(mURI);

				// The lookup key uses the base mURI without constraint parameters, while the load
				// uses URIString with them.
				IObjectListHandler cachedHandler = requestCache
						.get(page.getDestinationId() + "/" + mURI);

				if (useCache && cachedHandler != null) {
					mDataCache = cachedHandler;
				} else {
					mObjectListServ = IServiceFactory.INSTANCE
							.getObjectListService(page.getDestinationId());

					// Mapping indexes must be set on the service before loadList.
					setMappingIndexes(mObjectListServ);

					try {
						mObjectListServ.loadList(URIString);
					} catch (CommException e) {
						// On a communication failure updateObjectList returns null.
						mDataCache=null;
						return;
					}

					mDataCache = mObjectListServ.getObjectList(null);
					// The handler has already been taken into mDataCache before the service's list
					// is cleared.
					mObjectListServ.clearObjectList();

					requestCache.put(page.getDestinationId() + "/" + mURI,
							mDataCache);
				}

				// These settings are applied on every call, cache hits included, so a reused
				// handler is filtered by the latest field value with name-only, starts-with
				// matching.
				mDataCache.setFilter(currentFieldValue);
				mDataCache.setModeNameOnly(true);
				mDataCache.setModeStartsWith(true);
				mDataCache.setMaxFilterRows(0);
			}
		};

		asyncExecWithCursor(updateTask);
		
		return mDataCache;
	}

	/**
	 * Appends key=value with "?" or "&" depending on whether the URI has a query yet. A null or
	 * empty key or value leaves the URI unchanged.
	 */
	protected String appendParameters(String URI, UriValuePair uriValuePair) {
		String URIString = URI;

		if (uriValuePair == null || uriValuePair.getKey() == null
				|| uriValuePair.getKey().equals("")
				|| uriValuePair.getValue() == null
				|| uriValuePair.getValue().equals("")) {
			return URIString;
		}

		boolean alreadyOneParameter = URIString.contains("?");

		if (alreadyOneParameter) {
			URIString = URIString + "&";
		} else {
			URIString = URIString + "?";
			alreadyOneParameter = true;
		}

		URIString = URIString + uriValuePair.getKey() + "="
				+ uriValuePair.getValue();

		return URIString;

	}

	/**
	 * With no leading pair, every value comes from the registered controls' text.
	 */
	public String appendURIParameters(String URI) {
		return appendURIParameters(URI, null);
	}

	public String appendURIParameters(String URI, KeyValuePair leadingPair) {

		String URIString = URI;

		ArrayList<KeyValuePair> constraintPairs = getConstraintsPairs(leadingPair);

		for (KeyValuePair keyValuePair : constraintPairs) {

			// Each value is turned into a string with toString, so a null value fails here.
			UriValuePair uriPair = new UriValuePair(keyValuePair.getKey(),
					keyValuePair.getValue().toString());
			URIString = appendParameters(URIString, uriPair);

		}

		return URIString;
	}

	/**
	 * Builds one pair per constraint that has a non-empty condition and value. Example: condition
	 * "name", text "ABC", wildcard on, leading gives ("name","ABC*") then
	 * ("leading_constraint","name").
	 */
	protected ArrayList<KeyValuePair> getConstraintsPairs(
			KeyValuePair leadingPair) {

		String value = null;
		ArrayList<KeyValuePair> returnList = new ArrayList<KeyValuePair>();

		for (Constraint constraint : getConstraints()) {

			String key = constraint.getCondition();

			// A leading pair's key must not be null, and its value overrides the text of the
			// control whose condition it names.
			if (leadingPair != null && leadingPair.getKey().equals(key)) {
				value = (String) leadingPair.getValue();
			} else {
				value = ControlDisposedWrapper.getText(constraint.getControl());
			}

			// decode may introduce "%25" escapes, and the wildcard check below runs on the escaped
			// text.
			if (constraint.isNeedsEscaping()) {
				value = decode(value);
			}
			if (constraint.isAddWildCard()) {
				if (value != null) {
					// A value already ending in "*" or "?" gets no extra "*".
					if (!value.endsWith("*") && !value.endsWith("?")) {
						value = value + "*";
					}
				}
			}

			if (key != null && !key.equals("") && value != null
					&& !value.equals("")) {
				returnList.add(new KeyValuePair(key, value));
			}
			// The leading_constraint entry is added even when this constraint's own value was
			// empty and skipped.
			if (constraint.isLeading()) {
				String leadingConstraint = constraint.getCondition();
				returnList.add(new KeyValuePair(
						"leading_constraint",
						leadingConstraint));
			}
		}
		return returnList;
	}
}
