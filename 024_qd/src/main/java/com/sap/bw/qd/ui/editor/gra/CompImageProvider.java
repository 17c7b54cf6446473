/*
 * Registers the images the dependency diagram can show. Each BW object type gets an icon keyed by
 * its object type string. Highlight, question-mark, warning and error images are keyed by the
 * constants below. Image ids such as ERROR, used for the cycle warning, resolve through these
 * registrations.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import org.eclipse.graphiti.ui.platform.AbstractImageProvider;
import org.eclipse.graphiti.ui.platform.IImageProvider;

public class CompImageProvider extends AbstractImageProvider implements IImageProvider {
	
	public static final String PROV_ID = "com.sap.bw.modeling.qd.imageprovider";
	/**
	 * An image id passed to Graphiti must equal one of these keys or a registered object type
	 * string to resolve.
	 */
	public static final String QUESTION_MARK = "questionmark";
	public static final String WARNING = "warning";
	public static final String ERROR = "error";
	public static final String HIGHLIGHT = "highlight";

	@Override
	protected void addAvailableImages() {
		// register the path for each image identifier
		addImageFilePath(BWObjectTypes.REP.getObjectType(), "platform:/plugin/com.sap.bw.core.ui/icons/bwquery.png");
		addImageFilePath(BWObjectTypes.QUERY.getObjectType(), "platform:/plugin/com.sap.bw.core.ui/icons/bwquery.png");
		addImageFilePath(BWObjectTypes.VARIABLE.getObjectType(), "platform:/plugin/com.sap.bw.core.ui/icons/bwvar.png");
		addImageFilePath(BWObjectTypes.FILTER.getObjectType(), "platform:/plugin/com.sap.bw.core.ui/icons/bwfilter.png");
		addImageFilePath(BWObjectTypes.STRUCTURE.getObjectType(), "platform:/plugin/com.sap.bw.core.ui/icons/bwstructure.png");
		addImageFilePath(BWObjectTypes.RKF.getObjectType(), "platform:/plugin/com.sap.bw.core.ui/icons/bwreskf_reused.png");
		addImageFilePath(BWObjectTypes.CKF.getObjectType(), "platform:/plugin/com.sap.bw.core.ui/icons/bwcalc_reused.png");	
		addImageFilePath(HIGHLIGHT, "platform:/plugin/com.sap.bw.core.ui/icons/Highlight.png");
		addImageFilePath(QUESTION_MARK, "platform:/plugin/com.sap.bw.core.ui/icons/questionmark.png");
		addImageFilePath(WARNING, "platform:/plugin/com.sap.bw.core.ui/icons/warning.png");
		addImageFilePath(ERROR, "platform:/plugin/com.sap.bw.core.ui/icons/Error.gif");
	}

}
