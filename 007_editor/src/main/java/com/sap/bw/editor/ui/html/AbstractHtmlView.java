package com.sap.bw.editor.ui.html;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.CloseWindowListener;
import org.eclipse.swt.browser.OpenWindowListener;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.browser.VisibilityWindowListener;
import org.eclipse.swt.browser.WindowEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * Base view that shows HTML in an SWT Browser. Subclasses load the content and may react to
 * page-load progress by overriding the progress hooks.
 */
@SuppressWarnings(value = {"unused"})
public abstract class AbstractHtmlView extends ViewPart {

	protected static String REFRESH_MESSAGE = "Refresh HTML view to get content for active editor";
	
	protected Browser mBrowser;
	
	/**
	 * The constructor.
	 */
	public AbstractHtmlView() {
		super();
	}

	/**
	 * This is a callback that will allow us to create the viewer and initialize
	 * it.
	 */
	public void createPartControl(Composite parent) {
		// Creating the Browser fails with SWTError when no native browser can be used. In that
		// case mBrowser stays null and an error box is shown instead.
		try {
			mBrowser = new Browser(parent, SWT.NONE);
		} catch (SWTError e) {
			MessageBox mb = new MessageBox(parent.getShell(), SWT.ICON_ERROR
					| SWT.OK);
			mb.setText(Messages.HTMLView_2);
			mb
					.setMessage(Messages.HTMLView_3 + e.getMessage());
			mb.open();
			// From here on the view has no browser, so setFocus and showMessage check mBrowser for
			// null before using it.
			return;
		}
		// Let the browser fill the available space in both directions.
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		mBrowser.setLayoutData(data);
		
		// Synchronous, because createPartControl already runs on the UI thread.
		showMessage(REFRESH_MESSAGE, false);
		
		mBrowser.addKeyListener(new KeyListener() {
			public void keyReleased(KeyEvent e) {

			};

			public void keyPressed(KeyEvent e) {
				// F5 reloads the page currently shown in the browser.
				if (e.keyCode == SWT.F5) {
					mBrowser.refresh();
				}
			}
		});
		// Display.getCurrent is the UI display here because part controls are created on the UI
		// thread.
		initBrowser(Display.getCurrent(), mBrowser, true);
		
		mBrowser.addProgressListener(new ProgressListener() {
			public void changed(ProgressEvent event) {
				progressChanged(event);
			}
			public void completed(ProgressEvent event) {
				progressCompleted(event);
			}
		});
	}

	protected void progressChanged(ProgressEvent event) {
	}

	/** Override to implement some action when the page is loaded */
	protected void progressCompleted(ProgressEvent event) {
	}	
	
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
	}

	/**
	 * Passing the focus request to the viewer's control.
	 */
	public void setFocus() {
		if (mBrowser != null) {
			mBrowser.setFocus();
		}
	}

	// Sets up pop-up handling for a browser. isMain marks the view's own browser. Each pop-up gets
	// its own shell and browser, and that browser is set up recursively with isMain false, so
	// nested pop-ups behave the same way.
	static void initBrowser(final Display disp, final Browser browser,
			boolean isMain) {
		browser.addOpenWindowListener(new OpenWindowListener() {
			public void open(WindowEvent event) {
				if (!event.required)
					return; // Only do something if window creation is required

				final Shell sh = new Shell(disp);
				sh.setText("New Browser");
				sh.setLayout(new FillLayout());
				Browser browser = new Browser(sh, SWT.NONE);
				initBrowser(disp, browser, false); // the new Browser isn't the
				// main Browser

				event.browser = browser; // new window will be initialized with
				// this Browser
			}
		});
		// Pop-up shells are shown and hidden together with the browser inside them, using the
		// location and size the page asked for when these are given.
		browser.addVisibilityWindowListener(new VisibilityWindowListener() {
			public void hide(WindowEvent event) {
				Browser browser = (Browser) event.widget;
				Shell sh = browser.getShell();
				sh.setVisible(false);
			}

			public void show(WindowEvent event) {
				Browser browser = (Browser) event.widget;
				Shell sh = browser.getShell();

				if (event.location != null)
					sh.setLocation(event.location);
				if (event.size != null) {
					Point size = event.size;
					sh.setSize(sh.computeSize(size.x, size.y));
				}
				sh.open();
			}
		});
		// Closing the main browser only clears the shared session data. Closing a pop-up browser
		// closes the shell that holds it.
		if (isMain) { // there are two CloseWindowListeners, depending on
			// whether the Browser is the already existing one for
			// the Shell or a newly created one in an OpenWindowEvent
			browser.addCloseWindowListener(new CloseWindowListener() {
				public void close(WindowEvent event) {
					/*
					 * Clear the browser session data when the main browser
					 * window is closed.
					 */
					Browser.clearSessions();
				}
			});
		} else {
			browser.addCloseWindowListener(new CloseWindowListener() {
				public void close(WindowEvent event) {
					Browser browser = (Browser) event.widget;
					Shell shell = browser.getShell();
					// Closing the shell also disposes the pop-up browser it contains.
					shell.close();
				}
			});
		}
	}

	// Shows msg as HTML, or the default text from Messages.HTMLView_1 when msg is null. Does
	// nothing if the browser was never created or is already disposed. Pass bAsync as true when
	// calling from a non-UI thread; the update is then queued on the default display.
	public final void showMessage(final String msg, boolean bAsync) {
		if (mBrowser != null && !mBrowser.isDisposed()) {

			Runnable runnable = new Runnable() {
				public void run() {
					if (msg != null) {
						String html = LocalizationUtil.htmlMessage(msg);	
						mBrowser.setText(html, true);
					} else {
						String html = LocalizationUtil.htmlMessage(Messages.HTMLView_1);
						mBrowser.setText(html, true);
					}
					mBrowser.update();
				}
			};
			if (bAsync) {
				Display.getDefault().asyncExec(runnable);
			} else {
				runnable.run();
			}

		}
	}
	// Cookie name under which the SSO ticket is passed to the browser.
	protected static final String SSOTICKET_KEY = "MYSAPSSO2";
}
