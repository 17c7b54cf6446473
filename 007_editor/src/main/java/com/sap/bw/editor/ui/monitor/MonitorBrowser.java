/*
 * Shows, in an Eclipse view, the monitoring web page of the object behind the active editor.
 * createPartControl builds a full-size SWT Browser, sends links with the bwmt scheme to the editor
 * service instead of loading them, and maps F5 to reloading the current page. Both initial
 * creation and refresh(), which the command handler calls, go through adaptActiveEditor. That
 * method adapts the active editor to IBwObject and then either shows a loading text and loads the
 * object's monitoring URI, or shows a no-monitor message.
 */
package com.sap.bw.editor.ui.monitor;

import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.core.ui.IEditorService;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.net.URI;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.LocationAdapter;
import org.eclipse.swt.browser.LocationEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.ViewPart;

/**
 * MonitorBrowser Part. Shows the Monitor HTML Page for the current Editor.
 * 
 */
public class MonitorBrowser extends ViewPart {

	private Browser browser;

	public static final String ID = "com.sap.bw.editor.ui.monitor.MonitorView"; //$NON-NLS-1$

	@Override
	public void createPartControl(Composite parent) {
		// A one-column grid with no margins lets the browser fill the whole view.
		GridLayoutFactory.fillDefaults().applyTo(parent);
		browser = new Browser(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(browser);
		browser.addLocationListener(new BwmtLocationListener());
		browser.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// F5 only reloads the page already shown; it does not look at the active editor
				// again, as refresh() does.
				if (e.keyCode == SWT.F5) {
					browser.refresh();
				}
			}
		});
		// get monitor page of current active editor if new editor present
		adaptActiveEditor();
	}

	@Override
	public void setFocus() {
		if (browser != null) {
			browser.setFocus();
		}
	}

	/**
	 * this function gets triggered by the handler, therefore the name refresh
	 * and not adapt editor
	 */
	public void refresh() {
		adaptActiveEditor();
	}

	/**
	 * Returns without effect when the control has not been created yet or has been disposed.
	 */
	private void adaptActiveEditor() {
		// ensure we own the browser
		if (browser == null || browser.isDisposed()) {
			return;
		}
		final IBwObject bwObject = getBwObjectFromEditor();

		// Both the adapted object and its monitoring URI must exist; otherwise the no-monitor text
		// is shown.
		if (bwObject != null && bwObject.getMonitoringURI() != null) {
			browser.setText(LocalizationUtil.htmlMessage(LocalizationUtil
					.getActivityLabel(Messages.MonitorBrowser_Loading)));
			Runnable r = new Runnable() {

				public void run() {
					browser.setUrl(bwObject.getMonitoringURI().toString());
					browser.update();
				}
			};
			// The URL load runs later on the UI thread, so the loading text set above is shown
			// first. The runnable reads the monitoring URI again when it runs.
			Display.getDefault().asyncExec(r);

		} else {
			browser.setText(LocalizationUtil
					.htmlMessage(Messages.MonitorBrowser_noMonitor));
		}
		browser.update();
	}

	/**
	 * Null when no editor is active or when the active editor does not adapt to IBwObject.
	 */
	private IBwObject getBwObjectFromEditor() {
		IEditorPart editor = WorkbenchUtil.getInstance().getActiveEditor();
		if (editor != null) {
			return editor.getAdapter(IBwObject.class);
		} else {
			return null;
		}

	}

	class BwmtLocationListener extends LocationAdapter {
		public void changing(LocationEvent event) {
			// A bwmt location is passed whole to the editor service, and doit = false cancels the
			// browser's own navigation; any other scheme loads normally.
			URI uri = URI.create(event.location);
			if (!uri.getScheme().equals("bwmt")) { //$NON-NLS-1$
				return;
			}
			IEditorService service = UiServiceFactory.INSTANCE.getEditorService();
			service.openExternalLink(event.location);
			event.doit = false;
		}

	}
}
