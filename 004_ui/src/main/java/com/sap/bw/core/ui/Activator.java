/*
 * Plug-in activator that keeps its running instance in a static field between start and stop and
 * relays object events and UI requests to registered receivers. Create, delete, remove and
 * activate notifications fan out to every registered BWObjectLifeListener, in the order the
 * listeners were added. Explorer refresh and node moves go to at most one handler each, and are
 * dropped when none is set. All receivers are held in static fields, so every caller of getDefault
 * shares them.
 */
package com.sap.bw.core.ui;

import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.core.ui.utils.UiUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
	
	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.sap.bw.core.ui";
	private static Activator plugin;
	/**
	 * Synchronized wrapper over a list, so duplicates are kept: a listener added twice is notified
	 * twice per event, and one remove call drops only one of the copies.
	 */
	private static Collection<BWObjectLifeListener> bwObjectLifeListeners = Collections
			.synchronizedCollection(new ArrayList<BWObjectLifeListener>());
	/**
	 * Null means no refresher is set; setting a new one replaces the previous one rather than
	 * adding to it.
	 */
	private static IProjectExplorerRefresher projectExplorerRefresher = null;
		
	private static SerchResultPageActionListener serchResultPageActionListener = null;

	public static Activator getDefault() {
		return plugin;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Assigned after super.start, so getDefault returns null until the plug-in has started.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already returns null while the plug-in is
		// stopping.
		plugin = null;
		super.stop(context);
	}

	public void addBWObjectLifeListener(BWObjectLifeListener l) {
		bwObjectLifeListeners.add(l);
	}

	public void removeBWObjectLifeListener(BWObjectLifeListener l) {
		bwObjectLifeListeners.remove(l);
	}

	public void bwObjectDeleted(IProject p, IBwObject delBwObject) {
		for (BWObjectLifeListener listener : bwObjectLifeListeners) {
			listener.objectDeleted(p, delBwObject);
		}
	}
	public void bwObjectRemoved(IProject p, IBwObject delBwObject) {
		for (BWObjectLifeListener listener : bwObjectLifeListeners) {
			listener.objectRemoved(p, delBwObject);
		}
	}

	public void bwObjectCreated(IProject project, IBwObject newObject,
			boolean refreshFavorites) {
		for (BWObjectLifeListener listener : bwObjectLifeListeners) {
			listener.objectCreated(project, newObject, refreshFavorites);
		}
	}
	
	public void bwObjectActivated(IProject project, IBwObject bwObject) {
		for (BWObjectLifeListener listener : bwObjectLifeListeners) {
			listener.objectActivated(project, bwObject);
		}
	}

	public void refreshProjectExplorer(List<NodeData> nodes) {
		if (projectExplorerRefresher != null) {
			projectExplorerRefresher.refresh(nodes);
		}
	}

	public synchronized void removeProjectExplorerRefresher() {
		projectExplorerRefresher = null;
	}

	public synchronized void setProjectExplorerRefresher(
			IProjectExplorerRefresher projectExplorerRefresher) {
		// Qualified with the class name because the parameter shadows the static field.
		Activator.projectExplorerRefresher = projectExplorerRefresher;
	}

	public interface IProjectExplorerRefresher {
		public void refresh(List<NodeData> nodes);
	}

	public interface BWObjectLifeListener {
		public void objectCreated(IProject project, IBwObject newObject,
				boolean refreshFavorites);
		public void objectDeleted(IProject project, IBwObject bwObject);
		public void objectRemoved(IProject project, IBwObject bwObject);
		public void objectActivated(IProject project, IBwObject bwObject);
	}

	
	public interface SerchResultPageActionListener
	{
		public void moveNodesToNewInfoArea(INodeData[] nodesToMove, String infoAreaId,String parentPathOnDrop,
				UiUtil.TreeInsertPosition insertPosition);
	}
	
	public synchronized void removeSerchResultPageActionListener()
	{
		serchResultPageActionListener=null;
	}
	
	public synchronized void setSerchResultPageActionListener(
			SerchResultPageActionListener serchResultPageActionListener) {
		Activator.serchResultPageActionListener = serchResultPageActionListener;
	}


	
	/**
	 * Forwards oldParentApath as the listener's parentPathOnDrop argument, and does nothing when
	 * no listener is set.
	 */
	public void moveNodesToNewInfoArea(INodeData[] nodesToMove, String infoAreaId, String oldParentApath, UiUtil.TreeInsertPosition insertPosition) {
		if(serchResultPageActionListener!=null)
		{
			serchResultPageActionListener.moveNodesToNewInfoArea(nodesToMove, infoAreaId, oldParentApath, insertPosition );
		}
	}
}
