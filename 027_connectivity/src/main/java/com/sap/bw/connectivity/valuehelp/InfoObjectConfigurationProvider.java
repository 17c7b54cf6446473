package com.sap.bw.connectivity.valuehelp;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The settings the backend gives for InfoObjects (relation configuration of the iobj collection).
 */
public class InfoObjectConfigurationProvider extends AbstractControlsProvider {

	private static final Map<String, InfoObjectConfigurationProvider> INSTANCES = new ConcurrentHashMap<>();
	private static final String PLANNING_MODE = "planningMode"; //$NON-NLS-1$
	private static final String SHORT_TEXT = "shortTextMaintenance"; //$NON-NLS-1$
	private static final String SHORT_TEXT_NAVIGATION_ATTRIBUTE = "shortTextMaintenanceForNavigationAttribute"; //$NON-NLS-1$
	private static final String APPLICATION_COMPONENT = "displayApplicationComponent"; //$NON-NLS-1$
	private static final String HANA_VIEW = "hanaView"; //$NON-NLS-1$
	private static final String SNUMC = "snumc"; //$NON-NLS-1$
	private static final String[] NAMES = { PLANNING_MODE, SHORT_TEXT, SHORT_TEXT_NAVIGATION_ATTRIBUTE,
			APPLICATION_COMPONENT, HANA_VIEW, SNUMC };

	private InfoObjectConfigurationProvider(String destinationId) {
		super(destinationId, BWObjectTypes.IOBJ.getDiscoveryScheme(), BWObjectTypes.IOBJ.getDiscoveryTerm(),
				"http://www.sap.com/bw/modeling/relations:configuration", 1); //$NON-NLS-1$
		load(NAMES);
	}

	/** The settings of the destination, read once; null without a destination. */
	public static InfoObjectConfigurationProvider get(String destinationId) {
		return destinationId == null ? null : INSTANCES.computeIfAbsent(destinationId, InfoObjectConfigurationProvider::new);
	}

	/** Whether characteristics may be set up for planning. */
	public boolean allowPlanningMode() {
		return isSet(PLANNING_MODE);
	}

	/** Whether InfoObjects may have short texts maintained. */
	public boolean allowShortTextMaintenance() {
		return isSet(SHORT_TEXT);
	}

	/** Whether navigation attributes may have short texts maintained. */
	public boolean allowShortTextMaintenanceForNavigationAttribute() {
		return isSet(SHORT_TEXT_NAVIGATION_ATTRIBUTE);
	}

	/** Whether the application component of an InfoObject is shown. */
	public boolean displayApplicationComponent() {
		return isSet(APPLICATION_COMPONENT);
	}

	/** Whether characteristics may have HANA views generated. */
	public boolean isHanaViewSupported() {
		return isSet(HANA_VIEW);
	}

	/** Whether characteristics may use SID number ranges of their own (SNUMC). */
	public boolean isSNUMCSupported() {
		return isSet(SNUMC);
	}
}
