/*
 * Parses a comma-separated list of lock handles for affected objects into two lookup maps, one for
 * the ADSO type and one for the HCPR type, and derives an overall status from it. The constructor
 * parses right away, so the maps and the status are ready once the object exists. Callers then
 * look up a lock id per model object with getLockHandle. Any entry without a lock id turns the
 * status into an error naming those objects. A malformed list logs the exception and sets a
 * generic error status.
 */
package com.sap.bw.segr.ui.generator;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * The LockModel parses and represents the lock handles of the affected objects.
 *
 */
public class LockModel {
	public static final String ID = "com.sap.bw.segr.ui.editor.LockHandler";
	public static final QualifiedName QUALIFIED_NAME = new QualifiedName(null, ID);
	/**
	 * Keys are upper-cased object names and values are lock ids, so lookups do not depend on case.
	 */
	private HashMap<String, String> adsoMap;
	private HashMap<String, String> hcprMap;
	/**
	 * Type codes are upper-cased here but still compared with equalsIgnoreCase. Entries of any
	 * other type are skipped.
	 */
	private static String ADSO = BWObjectTypes.ADSO.getTLOGO().toString().toUpperCase();
	private static String HCPR = BWObjectTypes.HCPR.getTLOGO().toString().toUpperCase();
	
	private String foreignObjectLockHandles;
	private int expectedLocks;
	private IStatus status;

	public LockModel(IStatus status, String foreignObjectLockHandles, int expectedLocks) {
		this.status = status;
		this.foreignObjectLockHandles = foreignObjectLockHandles;
		this.expectedLocks = expectedLocks;
		parse();
	}

	private void parse() {
		adsoMap = new HashMap<>();
		hcprMap = new HashMap<>();
		List<String> lockFailed = new ArrayList<>();
		try {
			// If the status is not OK or no locks are expected, nothing is parsed: both maps stay
			// empty and the status is kept.
			if (status.isOK() && expectedLocks > 0) {
				// All whitespace is removed before splitting, so " t | n | id " becomes "t|n|id".
				// An empty list becomes one empty entry, which has a single token and fails the
				// assertion below.
				for (String s : foreignObjectLockHandles.replaceAll("\\s", "").split(",")) {
					String[] token = s.split("\\|");
					
					if (token.length == 2) {
						// no lock id given, the lock failed
						String name = ObjectNameConverter.unescapeEntityName(token[1]);
						lockFailed.add(name);
						
					} else {
						// Assert.isLegal throws IllegalArgumentException, which the catch below
						// turns into the generic error status. Entries parsed before the bad one
						// stay in the maps.
						Assert.isLegal(token.length == 3,  "unexpected token count. three expected in '" + s
								+ "'");
						
						String tlogo = token[0];
						String name = ObjectNameConverter.unescapeEntityName(token[1]);
						String lockId = ObjectNameConverter.unescapeEntityName(token[2]);
						
						// A blank lock id also counts as a failed lock, but the entry is still
						// stored in its map.
						if (lockId.trim().isEmpty()) {
							lockFailed.add(name);
						}
						if (tlogo.equalsIgnoreCase(ADSO)) {
							adsoMap.put(name.toUpperCase(), lockId);
						} else if (tlogo.equalsIgnoreCase(HCPR)) {
							hcprMap.put(name.toUpperCase(), lockId);
						}
					}
				}
				// All failed names are joined with spaces into a single error message.
				if (!lockFailed.isEmpty()) {
					StringBuilder locks = new StringBuilder();
					for (String name : lockFailed) {
						locks.append(name).append(" ");
					}
					status = new Status(IStatus.ERROR, "com.sap.bw.segr.ui", NLS.bind("Could not lock {0}", locks.toString()));
				}
			}
		} catch (NullPointerException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.segr.ui", "LockHandler: parsing failed", e));
			status = new Status(IStatus.ERROR, "com.sap.bw.segr.ui", "Could not lock affected objects");
		} catch (IllegalArgumentException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.segr.ui", "LockHandler: parsing failed", e));
			status = new Status(IStatus.ERROR, "com.sap.bw.segr.ui", "Could not lock affected objects");
		}
	}

	/**
	 * Trims and upper-cases the object's name to match the map keys. Returns null for other types
	 * or for names that have no entry.
	 */
	public String getLockHandle(Generateable object) {
		String result = null;
		if (object instanceof SemanticGroup) {
			SemanticGroup semanticGroup = (SemanticGroup) object;
			result = hcprMap.get(semanticGroup.getName().trim().toUpperCase());
		} else if(object instanceof Member) {
			Member member = (Member) object;
			result = adsoMap.get(member.getName().trim().toUpperCase());
		}
		return result;
	}
	
	/**
	 * Holds only ADSO names, not HCPR names. This is the map's live key set.
	 */
	public Set<String> getNames() {
		return adsoMap.keySet();
	}

	public String getForeignObjectLockHandles() {
		return foreignObjectLockHandles;
	}

	public IStatus getStatus() {
		return status;
	}

	public void setStatus(IStatus status) {
		this.status = status;
	}
}
