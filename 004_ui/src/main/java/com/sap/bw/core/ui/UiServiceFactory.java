/*
 * Creates one shared instance eagerly in a static initializer; its constructor builds one editor
 * service and one logon service, and the getters return those same two objects on every call.
 */
package com.sap.bw.core.ui;

import com.sap.bw.core.ui.internal.EditorService;
import com.sap.bw.core.ui.internal.UILogonService;

public class UiServiceFactory {
	
	public final static UiServiceFactory INSTANCE;
	
	static {
		INSTANCE = new UiServiceFactory();
	}
	
	private IEditorService editorService;
	private IUILogonService logonService;

	private UiServiceFactory() {
		this.editorService = new EditorService();
		this.logonService = new UILogonService();

	}
	
	public IEditorService getEditorService() {
		return editorService;
	}
	
	public IUILogonService getUiLogonService() {
		return logonService;
	}
}
