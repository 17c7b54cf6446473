package com.sap.adt.sapgui.ui.internal.editors;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Stand-in for com.sap.adt.sapgui.ui.internal.editors.GuiEditorInput: the input of an editor embedding
 * the backend's GUI, with the id of the GUI session. No such editor opens here (the GUI is not
 * available), so no instance of it is ever made by this bundle.
 */
public class GuiEditorInput implements IEditorInput {

	/**
	 * The start data of a GUI session.
	 */
	public static final class StartupInfo {

		private final String guid;

		public StartupInfo(String guid) {
			this.guid = guid;
		}

		public String getGuid() {
			return guid;
		}
	}

	private final IProject project;

	private final StartupInfo startupInfo;

	public GuiEditorInput(IProject project, StartupInfo startupInfo) {
		this.project = project;
		this.startupInfo = startupInfo;
	}

	public IProject getProject() {
		return project;
	}

	public StartupInfo getStartupInfo() {
		return startupInfo;
	}

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		return startupInfo.getGuid();
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return getName();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}
}
