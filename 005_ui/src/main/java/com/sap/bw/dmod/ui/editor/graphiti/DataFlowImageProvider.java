/*
 * Registers the diagram's images with Graphiti, pairing each string key with an image path. Some
 * public constants are fixed words for context-menu, toolbar and decorator icons. Others are
 * object-type strings read from BWObjectTypes, so an object's type string is also its image key.
 * addAvailableImages fills the registry. getPathFromImageDescriptor turns the two icons that come
 * as descriptors into path strings.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.Icons;

import org.eclipse.graphiti.ui.platform.AbstractImageProvider;
import org.eclipse.jface.resource.ImageDescriptor;

public class DataFlowImageProvider extends AbstractImageProvider {
	
	/**
	 * Identifier of this image provider, equal to its fully qualified class name.
	 */
	public static final String PROV_ID= "com.sap.bw.dmod.ui.editor.graphiti.DataFlowImageProvider";
	/**
	 * Keys made of fixed words, for images not tied to an object type. Each must differ from every
	 * other key, including the object-type strings below.
	 */
	public static final String INSERT_ROW_ABOVE= "insertRowAbove";
	public static final String INSERT_ROW_BELOW= "insertRowBelow";
	public static final String INSERT_COLUMN_LEFT= "insertColumnLeft";
	public static final String INSERT_COLUMN_RIGHT= "insertColumnRight";
	public static final String ADDCONNECTION= "add_connection";
	public static final String HIGHLIGHT= "highlight";
	/**
	 * Takes its value from BWObjectTypes.TRFN, so the key follows that enum rather than a literal.
	 * The draft and inactive variants below are plain words.
	 */
	public static final String TRANSFORMATION= BWObjectTypes.TRFN.getObjectType();
	public static final String TRANSFORMATION_DRAFT= "trfnDraft";
	public static final String TRANSFORMATION_INACTIVE= "trfnInactive";
 	public static final String WIZARD = "wizard";
	/**
	 * Read from BWObjectTypes.DTPA, with plain-word keys for the draft and inactive variants.
	 */
	public static final String DTP= BWObjectTypes.DTPA.getObjectType();
	public static final String DTP_DRAFT= "dtpDraft";
	public static final String DTP_INACTIVE= "dtpInactive";
	/**
	 * One key per object type, each read from BWObjectTypes when the class is initialised. From
	 * here on, the constant name matches the enum constant it reads.
	 */
	public static final String ADSO = BWObjectTypes.ADSO.getObjectType();
	public static final String HCPR = BWObjectTypes.HCPR.getObjectType();
	public static final String IOBJ = BWObjectTypes.IOBJ.getObjectType();
	public static final String RSDS = BWObjectTypes.RSDS.getObjectType();
	public static final String CUBE = BWObjectTypes.CUBE.getObjectType();
	public static final String TRCS = BWObjectTypes.TRCS.getObjectType();
	public static final String ODSO = BWObjectTypes.ODSO.getObjectType();
	public static final String MPRO = BWObjectTypes.MPRO.getObjectType();
	public static final String ISET = BWObjectTypes.ISET.getObjectType();
	public static final String COPR = BWObjectTypes.COPR.getObjectType();
	public static final String HYBR = BWObjectTypes.HYBR.getObjectType();
	public static final String LPOA = BWObjectTypes.LPOA.getObjectType();
	public static final String ATTR = BWObjectTypes.ATTR.getObjectType();
	public static final String TEXT = BWObjectTypes.TEXT.getObjectType();
	public static final String HIER = BWObjectTypes.HIER.getObjectType();
	public static final String XATR = BWObjectTypes.XATR.getObjectType();
	public static final String DMOD = BWObjectTypes.DMOD.getObjectType();
	public static final String HAAP = BWObjectTypes.HAAP.getObjectType();
	public static final String FBP = BWObjectTypes.FBP.getObjectType();
	public static final String LSYS = BWObjectTypes.LSYS.getObjectType();
	public static final String ISTD = BWObjectTypes.ISTD.getObjectType();
	public static final String UPDR = BWObjectTypes.UPDR.getObjectType();
	public static final String AINX = BWObjectTypes.AINX.getObjectType();
	/**
	 * From here the constant name differs from the enum it reads: TRANSFERSTRUCTURE reads ISMP,
	 * DATA_SOURCE_3X reads ISFS, DESTINATION reads DEST, INFO_PACKAGE reads ISIP and
	 * AGGREGATIONLEVEL reads ALVL.
	 */
	public static final String TRANSFERSTRUCTURE = 	BWObjectTypes.ISMP.getObjectType();
	public static final String DATA_SOURCE_3X = BWObjectTypes.ISFS.getObjectType();
	public static final String DESTINATION = BWObjectTypes.DEST.getObjectType();
	public static final String INFO_PACKAGE = BWObjectTypes.ISIP.getObjectType();
	public static final String AGGREGATIONLEVEL = BWObjectTypes.ALVL.getObjectType();
	/**
	 * Overlay and marker keys, registered below like every other image.
	 */
	public static final String INACTIVEDECORATOR= "inactiveDecorator";
	public static final String ERRORMARKER = "errorMarker";
	public static final String ERRORDECORATOR = "errorDecorator";
	/**
	 * Keys for arrow, grid, properties, trash can and library icons used by custom features and
	 * toggles.
	 */
	public static final String EXPAND_UP = "expandUp";
	public static final String EXPAND_DOWN = "expandDown";
	public static final String GRID = "grid";
	public static final String SHOW_CONNECTIONS = "showConnections";
	public static final String SHOW_DOCUMENTATION = "showDocumentation";
	public static final String DISPLAY_DATAFLOW_UPWARDS = "displayDataflowUpwards";
	public static final String DISPLAY_DATAFLOW_DOWNWARDS = "displayDataflowDownwards";
	public static final String REMOVE = "remove";
	public static final String MANAGE = "manage";
	/**
	 * Key registered with the question-mark icon.
	 */
	public static final String UNKNOWN = "unknown";

	/**
	 * Called by AbstractImageProvider to fill its registry. Every key declared above except
	 * PROV_ID gets exactly one path here.
	 */
	@Override
	protected void addAvailableImages() {
		// Paths are platform:/plugin/ URLs, so they resolve against the bundle named in the URL at
		// run time, not against a file-system folder.
		addImageFilePath(ADDCONNECTION, "platform:/plugin/com.sap.bw.core.ui/icons/control_flow.png");
		addImageFilePath(INSERT_ROW_ABOVE, "platform:/plugin/com.sap.bw.core.ui/icons/InsertRowAbove.png");
		addImageFilePath(INSERT_ROW_BELOW, "platform:/plugin/com.sap.bw.core.ui/icons/InsertRowBelow.png");
		addImageFilePath(INSERT_COLUMN_LEFT, "platform:/plugin/com.sap.bw.core.ui/icons/InsertColumnLeft.png");
		addImageFilePath(INSERT_COLUMN_RIGHT, "platform:/plugin/com.sap.bw.core.ui/icons/InsertColumnRight.png");
		addImageFilePath(HIGHLIGHT, "platform:/plugin/com.sap.bw.core.ui/icons/Highlight.png");
		addImageFilePath(TRANSFORMATION, "platform:/plugin/com.sap.bw.core.ui/icons/transformation.png");
		addImageFilePath(TRANSFORMATION_DRAFT, "platform:/plugin/com.sap.bw.core.ui/icons/transformationDraft.png");
		addImageFilePath(TRANSFORMATION_INACTIVE, "platform:/plugin/com.sap.bw.core.ui/icons/transformationInactive.png");
		addImageFilePath(WIZARD,"platform:/plugin/com.sap.bw.core.ui/icons/bw_wizard.png");
		addImageFilePath(DTP, "platform:/plugin/com.sap.bw.core.ui/icons/dtpa.png");
		addImageFilePath(DTP_DRAFT, "platform:/plugin/com.sap.bw.core.ui/icons/dtpaDraft.png");
		addImageFilePath(DTP_INACTIVE, "platform:/plugin/com.sap.bw.core.ui/icons/dtpaInactive.png");
		addImageFilePath(ADSO, "platform:/plugin/com.sap.bw.core.ui/icons/bwadso.png");
		addImageFilePath(HCPR, "platform:/plugin/com.sap.bw.core.ui/icons/bwhcpr.png");
		addImageFilePath(IOBJ, "platform:/plugin/com.sap.bw.core.ui/icons/bwiobject.png");
		addImageFilePath(RSDS, "platform:/plugin/com.sap.bw.core.ui/icons/data_source.png");
		addImageFilePath(CUBE, "platform:/plugin/com.sap.bw.core.ui/icons/bwcube.png");
		addImageFilePath(TRCS, "platform:/plugin/com.sap.bw.core.ui/icons/infosource.png");
		addImageFilePath(ODSO, "platform:/plugin/com.sap.bw.core.ui/icons/bwodso.png");
		addImageFilePath(MPRO, "platform:/plugin/com.sap.bw.core.ui/icons/bwmpro.png");
		addImageFilePath(ISET, "platform:/plugin/com.sap.bw.core.ui/icons/bwiset.png");
		addImageFilePath(COPR, "platform:/plugin/com.sap.bw.core.ui/icons/bwcopr.png");
		addImageFilePath(HYBR, "platform:/plugin/com.sap.bw.core.ui/icons/bwhybr.png");
		addImageFilePath(LPOA, "platform:/plugin/com.sap.bw.core.ui/icons/bwlpoa.png");
		addImageFilePath(HAAP, "platform:/plugin/com.sap.bw.core.ui/icons/bwhaap.png");
		addImageFilePath(FBP, "platform:/plugin/com.sap.bw.core.ui/icons/bwopenods.png");
		addImageFilePath(LSYS, "platform:/plugin/com.sap.bw.core.ui/icons/src_system.png");
		addImageFilePath(ISTD, "platform:/plugin/com.sap.bw.core.ui/icons/3xinfosource.png");
		addImageFilePath(UPDR, "platform:/plugin/com.sap.bw.core.ui/icons/bwupdaterule.gif");
		addImageFilePath(AINX, "platform:/plugin/com.sap.bw.core.ui/icons/s_b_summ.gif");
		// ATTR and XATR use the same icon file, as do SHOW_CONNECTIONS and SHOW_DOCUMENTATION
		// below, though each keeps its own key.
		addImageFilePath(ATTR, "platform:/plugin/com.sap.bw.core.ui/icons/bwprop.png");
		addImageFilePath(TEXT, "platform:/plugin/com.sap.bw.core.ui/icons/bwtext.png");
		addImageFilePath(HIER, "platform:/plugin/com.sap.bw.core.ui/icons/bwhier.png");
		addImageFilePath(XATR, "platform:/plugin/com.sap.bw.core.ui/icons/bwprop.png");
		addImageFilePath(DMOD, "platform:/plugin/com.sap.bw.core.ui/icons/bwdmod.png");
		addImageFilePath(TRANSFERSTRUCTURE, "platform:/plugin/com.sap.bw.core.ui/icons/transferstructure.gif");
		addImageFilePath(DATA_SOURCE_3X, "platform:/plugin/com.sap.bw.core.ui/icons/data_source_3x.png");
		addImageFilePath(DESTINATION, "platform:/plugin/com.sap.bw.core.ui/icons/open_hub_dest.png");
		addImageFilePath(INFO_PACKAGE, "platform:/plugin/com.sap.bw.core.ui/icons/info_package.png");
		addImageFilePath(AGGREGATIONLEVEL, "platform:/plugin/com.sap.bw.core.ui/icons/bwalvl.png");
		addImageFilePath(INACTIVEDECORATOR, "platform:/plugin/com.sap.bw.core.ui/icons/ovl_inactive.png");
		addImageFilePath(ERRORMARKER, "platform:/plugin/com.sap.bw.core.ui/icons/Error.gif");
		addImageFilePath(ERRORDECORATOR, "platform:/plugin/com.sap.bw.core.ui/icons/ovl_error.gif");
		addImageFilePath(EXPAND_UP, "platform:/plugin/com.sap.bw.core.ui/icons/ArrowGreyUp.png");
		addImageFilePath(EXPAND_DOWN, "platform:/plugin/com.sap.bw.core.ui/icons/ArrowGreyDown.png");
		addImageFilePath(GRID, "platform:/plugin/com.sap.bw.core.ui/icons/Grid.png");
		addImageFilePath(SHOW_CONNECTIONS, "platform:/plugin/com.sap.bw.core.ui/icons/properties.png");
		addImageFilePath(SHOW_DOCUMENTATION, "platform:/plugin/com.sap.bw.core.ui/icons/properties.png");
		// These two come from Icons descriptors rather than literal paths, and
		// getPathFromImageDescriptor turns them into path strings.
		addImageFilePath(DISPLAY_DATAFLOW_UPWARDS, getPathFromImageDescriptor(Icons.ARROWS_GREY_UP));
		addImageFilePath(DISPLAY_DATAFLOW_DOWNWARDS, getPathFromImageDescriptor(Icons.ARROWS_GREY_DOWN));
		addImageFilePath(REMOVE, "platform:/plugin/com.sap.bw.core.ui/icons/trashcan.gif");
		addImageFilePath(MANAGE, "platform:/plugin/com.sap.bw.core.ui/icons/library_obj.gif");
		addImageFilePath(UNKNOWN, "platform:/plugin/com.sap.bw.core.ui/icons/questionmark.png");
	}
	
	/**
	 * Relies on the descriptor's toString form. A URL-based descriptor prints as the prefix
	 * URLImageDescriptor( followed by its URL and a closing bracket. Any other form is returned
	 * unchanged and used as the path as it stands.
	 */
	private String getPathFromImageDescriptor(ImageDescriptor descriptor) {
		String descriptorString = descriptor.toString();
		// Remove the preceding "URLImageDescriptor(" and the trailing ")".
		if (descriptorString.startsWith("URLImageDescriptor(")) {
			// 19 is the length of the prefix URLImageDescriptor(, and length()-1 drops the closing
			// bracket. For example, URLImageDescriptor(platform:/plugin/a/b.png) yields
			// platform:/plugin/a/b.png.
			return descriptorString.substring(19, descriptorString.length()-1);
		} else {
			return descriptorString;
		}
	}

}
