package com.sap.bw.qd.ui.repl;

import com.sap.bw.qd.map.model.AttributeMapping;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.MappingStatus;
import com.sap.bw.qd.map.model.ReusableMapping;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A set of very common methods for working with the mapping model.
 *
 */
public class MappingModelUtil {

	/** message codes: ok codes < WARN_CODE_FIRST < ERR_CODE_FIRST < error codes. */
	public static final int OK_CODE         = 0;
	/**
	 * Codes from 100 up to 199 are warnings, 200 and above are errors. A status of 150 is listed
	 * by getComponentMappingIssues but not by getMappingIssues or the has...Issues checks.
	 */
	public static final int ERR_CODE_FIRST  = 200;
	public static final int WARN_CODE_FIRST= 100;


	/**
	 * Get the children of an infoobject mapping.
	 * @param iom the InfoObjectMapping
	 * @return list maybe empty, but never 'null'
	 */
	public static List<MappingInfo> getInfoObjectChilds(final InfoObjectMapping iom) {
		// an InfoObjectMapping has child elements: attribute and hierarchy mappings
		final LinkedList<MappingInfo> mbi = new LinkedList<MappingInfo>();
		if (iom == null) {
			return mbi;
		}
		// Hierarchy mappings always come before attribute mappings in the result.
		mbi.addAll(iom.getHierarchyMapping());
		mbi.addAll(iom.getAttributeMapping());
		return mbi;
	}

	/**
	 * Get the children of an component mapping.
	 * @param cm the cm
	 * @return list maybe empty, but never 'null'
	 */
	public static List<MappingInfo> getComponentMappingChilds(final ComponentMapping cm) {
		// an componentMapping has child elements: sub componentMapping and infoObject mapping
		final LinkedList<MappingInfo> mbi = new LinkedList<MappingInfo>();
		if (cm == null) {
			return mbi;
		}
		// Sub component mappings always come before infoobject mappings in the result.
		mbi.addAll(cm.getSubComponentMapping());
		mbi.addAll(cm.getInfoObjectMapping());
		return mbi;
	}

	/**
	 * Check if current (and lower level) component mapping has any status with code >= 200.
	 * @param cm the cm
	 * @return the mappings with an error
	 */
	public static Object [] getMappingIssues(final ComponentMapping cm) {
		MappingStatus si = null;
		if (cm == null) {
			return new Object[0];
		}
		// Collects the component itself first, then each infoobject mapping followed by its
		// attributes and hierarchies. Sub component mappings are not examined.
		final LinkedList<MappingInfo> lst = new LinkedList<MappingInfo>();
		si = cm.getStatus();
		if (si != null && si.getCode() >= ERR_CODE_FIRST) {
			lst.add(cm);
		}
		for (InfoObjectMapping iom : cm.getInfoObjectMapping()) {
			si = iom.getStatus();
			if (si != null && si.getCode() >= ERR_CODE_FIRST) {
				lst.add(iom);
			}
			for (AttributeMapping am : iom.getAttributeMapping()) {
				si = am.getStatus();
				if (si != null && si.getCode() >= ERR_CODE_FIRST) {
					lst.add(am);
				}
			}
			for (HierarchyMapping hm : iom.getHierarchyMapping()) {
				si = hm.getStatus();
				if (si != null && si.getCode() >= ERR_CODE_FIRST) {
					lst.add(hm);
				}
			}
		}
		return lst.toArray();
	}

	/**
	 * Check if a MappingInfo object has any status with code >= 200.
	 * @param mbi the mapping info
	 * @return
	 * 		true, if there is at least one status with code >= 200
	 */
	public static boolean hasMappingIssues(final MappingInfo mbi) {
		if (mbi == null) {
			return false;
		}
		MappingStatus si = mbi.getStatus();
		// A null status on the element itself returns false before any child is examined.
		if (si == null) {
			return false;
		}
		// check the object itself
		if (si.getCode() >= ERR_CODE_FIRST) {
			return true;
		}
		if (mbi instanceof ComponentMapping) {
			if (hasComponentMappingIssues((ComponentMapping)mbi) == true) {
				return true;
			}
		} else if (mbi instanceof InfoObjectMapping) {
			if (hasInfoObjectMappingIssues((InfoObjectMapping)mbi) == true) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check if current (and lower level) component mapping envelope has any status with code >= 200.
	 * @param env the envelope
	 * @return
	 * 		true, if there have been issues
	 */
	public static boolean hasEnvMappingIssues(final ComponentMappingEnvelope env) {
		if (env == null) {
			return false;
		}
		final EList<ComponentMapping> lst = env.getComponentMapping();
		if (lst == null || lst.size() == 0) {
			return false;
		}
		for (ComponentMapping cm : lst) {
			if (hasComponentMappingIssues(cm) == true) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <p>Check if current (and lower level) component mapping has any status with code >= 200.</p>
	 *
	 * @param cm the cm
	 * @return true, if at least one error state exists
	 */
	public static boolean hasComponentMappingIssues(final ComponentMapping cm) {
		if (cm == null) {
			return false;
		}
		// check the top level
		MappingStatus si = cm.getStatus();
		if (si != null && si.getCode() >= ERR_CODE_FIRST) {
			return true;
		}
		// Sub component mappings are checked only by their own status, not by their children.
		for (ReusableMapping rm : cm.getSubComponentMapping()) {
			if (rm.getStatus() != null && rm.getStatus().getCode() >= ERR_CODE_FIRST) {
				return true;
			}
		}
		for (InfoObjectMapping iom : cm.getInfoObjectMapping()) {
			if (hasInfoObjectMappingIssues(iom) == true) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check if current (and lower level) component mapping has any status with code >= 100.
	 * @param cm the cm
	 * @return the mapping infos with a warning or an error
	 */
	public static Object [] getComponentMappingIssues(final ComponentMapping cm) {
		MappingStatus si = null;
		if (cm == null) {
			return new Object[0];
		}
		final LinkedList<MappingInfo> lst = new LinkedList<MappingInfo>();
		// The component's own status is not checked here; only its infoobject mappings with their
		// attributes and hierarchies, then its direct sub component mappings, in that order.
		for (InfoObjectMapping iom : cm.getInfoObjectMapping()) {
			si = iom.getStatus();
			// The >= 100 threshold lists warnings and errors alike.
			if (si != null && si.getCode() >= WARN_CODE_FIRST) {
				lst.add(iom);
			}
			for (AttributeMapping am : iom.getAttributeMapping()) {
				si = am.getStatus();
				if (si != null && si.getCode() >= WARN_CODE_FIRST) {
					lst.add(am);
				}
			}
			for (HierarchyMapping hm : iom.getHierarchyMapping()) {
				si = hm.getStatus();
				if (si != null && si.getCode() >= WARN_CODE_FIRST) {
					lst.add(hm);
				}
			}
		}
		for (ReusableMapping rm : cm.getSubComponentMapping()) {
			if (rm.getStatus() != null && rm.getStatus().getCode() >= WARN_CODE_FIRST) {
				lst.add(rm);
			}
		}
		return lst.toArray();
	}

	/**
	 * <p>Check if an infoobjectmapping has an error state.</p>
	 *
	 * @param iom the iom
	 * @return true, if at least on error state exists
	 */
	public static boolean hasInfoObjectMappingIssues(final InfoObjectMapping iom) {
		if (iom == null) {
			return false;
		}
		if (iom.getStatus() != null && iom.getStatus().getCode() >= ERR_CODE_FIRST) {
			return true;
		}
		for (AttributeMapping am : iom.getAttributeMapping()) {
			// Null attribute and hierarchy entries are skipped.
			if (am != null && am.getStatus() != null && am.getStatus().getCode() >= ERR_CODE_FIRST) {
				return true;
			}
		}
		for (HierarchyMapping hm : iom.getHierarchyMapping()) {
			if (hm != null && hm.getStatus() != null && hm.getStatus().getCode() >= ERR_CODE_FIRST) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Search for a component mapping by UID.
	 * @param cme the envelope
	 * @param srchUID the source UID to search for
	 * @return the found component or 'null'
	 */
	public static ComponentMapping searchByUID(final ComponentMappingEnvelope cme, final String srchUID) {
		if (cme == null || srchUID == null || srchUID.isEmpty()) {
			return null;
		}
		final EList<ComponentMapping> lst = cme.getComponentMapping();
		if (lst == null || lst.size() == 0) {
			return null;
		}
		for (ComponentMapping cm : lst) {
			// The UID match ignores case. With duplicates, the first match in list order wins, and
			// null entries are skipped.
			if (cm != null && srchUID.equalsIgnoreCase(cm.getSourceUID())) {
				return cm;
			}
		}
		return null;
	}

	/**
	 * Search for a component mapping by name.
	 * @param cme the envelope
	 * @param srchName the name to search for
	 * @param srchSource
	 * 		if true, then the source name is used, otherwise
	 * 		the target name is used
	 * @return the found component or 'null'
	 */
	public static ComponentMapping searchByName(final ComponentMappingEnvelope cme, final String srchName,
											final boolean srchSource) {
		if (cme == null || srchName == null || srchName.isEmpty()) {
			return null;
		}
		final EList<ComponentMapping> lst = cme.getComponentMapping();
		if (lst == null || lst.size() == 0) {
			return null;
		}
		for (ComponentMapping cm : lst) {
			if (cm == null) {
				continue;
			}
			// The name match also ignores case and returns the first match. Only one of source or
			// target name is compared per call.
			if (srchSource == true) {
				if (srchName.equalsIgnoreCase(cm.getSourceName())) {
					return cm;
				}
			} else {
				if (srchName.equalsIgnoreCase(cm.getTargetName())) {
					return cm;
				}
			}
		}
		return null;
	}
}
