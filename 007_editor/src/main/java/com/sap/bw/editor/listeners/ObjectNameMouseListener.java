/*
 * Turns a mouse press on one tree column into opening an editor for the object named in that cell.
 * mouseDown checks that the pressed cell is the configured column. It reads the cell text and the
 * object type through UiUtil, escapes the name and hands both to openInfoObjectEditor. That method
 * builds a backend URI and asks the editor service to open the object for destinationID. IOBJ and
 * FBP types get their URI from a discovery template; other types, or a null template result, go
 * through the URI mapping service. Mouse up and double click do nothing.
 */
package com.sap.bw.editor.listeners;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.core.ext.ObjectNameConverter;

import java.net.URI;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class ObjectNameMouseListener implements MouseListener {

	/**
	 * Feeds the discovery template, the project lookup in getProject and the editor open call.
	 */
	String destinationID = null;
	
	/**
	 * Index of the only tree column whose presses open an editor; it is compared with the value
	 * from UiUtil.getCellIDAtPoint.
	 */
	protected int column = 0;
	
	public ObjectNameMouseListener(String destinationID,int column) {
		this.destinationID = destinationID;
		this.column = column;
	}
	
	@Override
	public void mouseUp(MouseEvent e) {

	}

	@Override
	public void mouseDown(MouseEvent e) {
		Point currentPoint = new Point(e.x, e.y);
		Tree tree = (Tree) e.getSource();
		int cell = UiUtil.getCellIDAtPoint(tree, currentPoint);
		// Only presses on the configured column act; a press anywhere else is ignored.
		if (cell == column) {
			String name = getTextFromCellAtPoint(tree, currentPoint);
			BWObjectTypes type = UiUtil.getBwObjectTypeFromCellAtPoint(tree,
					currentPoint);
			// getTextFromCellAtPoint returns an empty string rather than null when no item lies
			// under the point, so this check skips presses below the last row.
			if (!name.isEmpty()) {
				// The name passes through escapeElementName here and then through escapeEntityName
				// again inside openInfoObjectEditor.
				openInfoObjectEditor( ObjectNameConverter.escapeElementName(name), type);
			}
		}
	}

	@Override
	public void mouseDoubleClick(MouseEvent e) {

	}

	/**
	 * @param tree
	 * @param point
	 * @return the text of the tree cell at <code>point</code>, or an empty string if there is none
	 */
	public String getTextFromCellAtPoint(Tree tree, Point point) {
		// A value of -1 means the point is in no column; even inside a column, tree.getItem(point)
		// can return null for a point below the rows.
		int cell = UiUtil.getCellIDAtPoint(tree, point);
		if (cell != -1) {
			TreeItem item = tree.getItem(point);
			if (item != null) {
				return item.getText(cell);
			}
		}
		return "";
	}

	/**
	 * @param name 
	 * @param type 
	 */
	public final void openInfoObjectEditor(String name, BWObjectTypes type) {
		IBwObject bwObj = null;
		String objURI = null;
		name = ObjectNameConverter.escapeEntityName(name);
		// For IOBJ and FBP the single template parameter is the name in lower case, keyed
		// infoobject for IOBJ and fbpnm for FBP.
		if (type == BWObjectTypes.IOBJ) {
			objURI = IServiceFactory.INSTANCE.getDiscoveryService()
					.createTemplateURI(destinationID,
							"http://www.sap.com/bw/modeling/iobj",
							"iobj",
							"self",
							new KeyValuePair[] { new KeyValuePair(
									"infoobject", name.toLowerCase()) });
		}
		if (type == BWObjectTypes.FBP) {
			objURI = IServiceFactory.INSTANCE.getDiscoveryService()
					.createTemplateURI(
							destinationID,
							"http://www.sap.com/bw/modeling/fbp",
							"fbp",
							"self",
							new KeyValuePair[] { new KeyValuePair(
									"fbpnm", name.toLowerCase()) });
		}
		// Reached for any other type, or when the template call returned null. The Eclipse URI
		// built from the type's object type and name is mapped to a platform URI within the
		// project of destinationID, then to a backend URI.
		if(objURI == null){
			IUriMappingService uriMapper = IServiceFactory.INSTANCE.getUriMappingService();
			objURI = uriMapper.getBackendUri(uriMapper.getPlatformUri(uriMapper.getEclipseUri(type.getObjectType(), 
					name, null, null, type.name().toLowerCase()), getProject()));
		}
		// URI.create throws if objURI is null or not a valid URI, so one of the branches above has
		// to yield a well-formed string.
		bwObj = new BwObject(null, type, URI.create(objURI));
		UiServiceFactory.INSTANCE.getEditorService().openEditorWithExistenceCheck(bwObj, destinationID);
	}
	
	/**
	 * Resolves the workspace project for destinationID; only the URI mapping branch uses it.
	 */
	private IProject getProject() {
		return ProjectUtil.findProject(destinationID);
	}

}
