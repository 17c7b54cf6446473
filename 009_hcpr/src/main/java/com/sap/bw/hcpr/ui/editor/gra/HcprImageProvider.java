/*
 * Registers every image the diagram editor can show by mapping string keys to image files, so that
 * features can ask for an image by its key instead of its path. Graphiti calls addAvailableImages
 * to fill this registry, and the key constants are what callers pass when they need an image.
 * Paths that start with icons/ are resolved inside the plug-in that contributes this provider,
 * while platform:/plugin URIs point at images shipped in the com.sap.bw.core.ui plug-in.
 * Object-type images are keyed by the BW object type string itself, so a node's icon can be found
 * directly from its object type.
 */
package com.sap.bw.hcpr.ui.editor.gra;

import org.eclipse.graphiti.ui.platform.AbstractImageProvider;
import org.eclipse.graphiti.ui.platform.IImageProvider;

/**
 * Image Provider class for all graphical elements and placeholders
 */
public class HcprImageProvider extends AbstractImageProvider implements IImageProvider {

	/** provider ID */
	public final static String PROV_ID = "com.sap.bw.modeling.hcpr.imageprovider"; //$NON-NLS-1$

	/** image keys */
	public static final String UNION = "union"; //$NON-NLS-1$
	/**
	 * Each key constant is registered exactly once in addAvailableImages; a new key needs a
	 * matching registration there, because Graphiti finds images only under ids that were
	 * registered.
	 */
	public static final String LEFTOUTER_JOIN = "leftouterJoin"; //$NON-NLS-1$
	public static final String INNER_JOIN = "innerJoin"; //$NON-NLS-1$
	public static final String QUESTION_MARK = "questionmark"; //$NON-NLS-1$
	public static final String REPLACE_ACTION = "replace"; //$NON-NLS-1$
	public static final String SWITCH_ACTION = "switch"; //$NON-NLS-1$
	public static final String HANA_VIEWS_ACTION = "hanaViews"; //$NON-NLS-1$
	public static final String ANALYTIC_VIEW = "analyticview"; //$NON-NLS-1$
	public static final String CALC_VIEW = "calculationview"; //$NON-NLS-1$
	public static final String ATTR_VIEW = "attributeview"; //$NON-NLS-1$
	public static final String BW_DUMMY = "bwdummy"; //$NON-NLS-1$
	public static final String OVL_INACTIVE = "ovlInactive"; //$NON-NLS-1$
	public static final String BW_IPROV = "bw_iprov"; //$NON-NLS-1$
	public static final String WARNING = "warning";  //$NON-NLS-1$
	public static final String OVL_TIME = "ovl_time"; //$NON-NLS-1$
	public static final String OVL_TIME_CTRL = "ovl_time_ctrl"; //$NON-NLS-1$

	/**
	 * Graphiti invokes this to fill the key-to-path registry, and each addImageFilePath call binds
	 * one key to one file.
	 */
	@Override
	protected void addAvailableImages() {
		// Relative paths name files inside the plug-in that contributes this provider; the join
		// and union icons and the dummy provider image come from there.
		addImageFilePath(INNER_JOIN, "icons/INNER_JOIN.GIF"); //$NON-NLS-1$
		addImageFilePath(LEFTOUTER_JOIN, "icons/LEFTOUTER_JOIN.GIF"); //$NON-NLS-1$
		addImageFilePath(UNION, "icons/UNION.GIF"); //$NON-NLS-1$
		addImageFilePath(BW_DUMMY, "icons/prov_dummy_tobe_replaced.png"); //$NON-NLS-1$

		// To get/register the icon by object type
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.ADSO.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwadso.png"); //$NON-NLS-1$
		// Like the ADSO entry above, these entries use the string returned by getObjectType as
		// their key. For example, code holding an object of type CUBE gets bwcube.png by asking
		// for the image under CUBE.getObjectType(), with no separate constant needed.
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.AINX.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/s_b_summ.gif"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.ALVL.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwalvl.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.HCPR.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwhcpr.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.COPR.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwcopr.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.CUBE.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwcube.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.FBP.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwopenods.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.HYBR.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwhybr.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.IOBJ.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwiobject.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.ISET.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwiset.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.LPOA.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwlpoa.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.MPRO.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwmpro.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.ODSO.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwodso.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.TRPR.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwtransprov.png"); //$NON-NLS-1$
		addImageFilePath(com.sap.bw.connectivity.constants.BWObjectTypes.BDPR.getObjectType(),
				"platform:/plugin/com.sap.bw.core.ui/icons/bwvirt.png"); //$NON-NLS-1$
		// The remaining entries key images by the constants declared above. All of them are read
		// from com.sap.bw.core.ui through platform:/plugin URIs, which name an installed plug-in
		// by its symbolic name rather than by its location on disk.
		addImageFilePath(QUESTION_MARK, "platform:/plugin/com.sap.bw.core.ui/icons/questionmark.png"); //$NON-NLS-1$
		addImageFilePath(REPLACE_ACTION, "platform:/plugin/com.sap.bw.core.ui/icons/replace.png"); //$NON-NLS-1$
		addImageFilePath(SWITCH_ACTION, "platform:/plugin/com.sap.bw.core.ui/icons/s_vwswth.gif"); //$NON-NLS-1$
		addImageFilePath(HANA_VIEWS_ACTION, "platform:/plugin/com.sap.bw.core.ui/icons/hana_modeler.png"); //$NON-NLS-1$
		addImageFilePath(ATTR_VIEW, "platform:/plugin/com.sap.bw.core.ui/icons/attrib_view.png"); //$NON-NLS-1$
		addImageFilePath(ANALYTIC_VIEW, "platform:/plugin/com.sap.bw.core.ui/icons/analytic_view.png"); //$NON-NLS-1$
		addImageFilePath(CALC_VIEW, "platform:/plugin/com.sap.bw.core.ui/icons/calc_view.png"); //$NON-NLS-1$
		addImageFilePath(OVL_INACTIVE, "platform:/plugin/com.sap.bw.core.ui/icons/ovl_inactive.png"); //$NON-NLS-1$
		addImageFilePath(BW_IPROV, "platform:/plugin/com.sap.bw.core.ui/icons/bwiprov.png"); //$NON-NLS-1$
		addImageFilePath(WARNING, "platform:/plugin/com.sap.bw.core.ui/icons/warning.png"); //$NON-NLS-1$
		addImageFilePath(OVL_TIME, "platform:/plugin/com.sap.bw.core.ui/icons/ovl_time.png"); //$NON-NLS-1$
		addImageFilePath(OVL_TIME_CTRL, "platform:/plugin/com.sap.bw.core.ui/icons/ovl_time_ctrl.png"); //$NON-NLS-1$
	}
}
