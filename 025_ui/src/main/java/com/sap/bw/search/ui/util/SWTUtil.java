package com.sap.bw.search.ui.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;

/**
 * This is an utility class which holds some SWT related methods, like adding a
 * context menu etc.
 * 
 */
public class SWTUtil {

	/**
	 * a list of ActionFactory enums for the commands in the context menu
	 * of a modifiable text
	 */
	protected static final ActionFactory[] COMMANDS = new ActionFactory[] {
			ActionFactory.UNDO, ActionFactory.REDO, null, ActionFactory.CUT,
			ActionFactory.COPY, ActionFactory.PASTE, null,
			ActionFactory.SELECT_ALL };

	/**
	 * a list of ActionFactory enums for the commands in the context menu
	 * of a non modifiable text
	 */
	protected static final ActionFactory[] COMMANDS_READONLY = new ActionFactory[] {
			ActionFactory.COPY, null, ActionFactory.SELECT_ALL };

	public static final int INACTIVE_BACKGROUND_COLOR = 22;

	/**
	 * The method adds a context menu with copy, cut, paste etc. actions.
	 * This method relies on standard actions registered for commands.
	 * 
	 * @param control
	 *            The Text, StyledText, Combo or CCombo.
	 */
	public static void addTextEditMenu(final Control control) {

		// Other control types get no menu and are left unchanged.
		if (!(control instanceof Text || control instanceof StyledText
				|| control instanceof Combo || control instanceof CCombo)) {
			return;
		}

		if (control.isDisposed()) {
			return;
		}

		final MenuManager menuManager = new MenuManager();
		// The menu is cleared and rebuilt on every show, so its entries reflect the selection and
		// editability at that moment.
		menuManager.setRemoveAllWhenShown(true);
		final Menu contextMenu = menuManager.createContextMenu(control);
		control.setMenu(contextMenu);

		final List<IWorkbenchAction> createdActions = new ArrayList<IWorkbenchAction>();

		final IMenuListener listener = new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager mgr) {
				for (IWorkbenchAction oldAction : createdActions) {
					oldAction.dispose();
				}
				createdActions.clear();
				// The menu can still be shown after the control is gone, so nothing is built for a
				// disposed control.
				if (control.isDisposed()) {
					return;
				}
				final IWorkbenchWindow window = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow();
				boolean isEditable = false;
				String selectedText = null;

				if (control instanceof StyledText) {
					StyledText wrapper = (StyledText) control;
					isEditable = wrapper.getEditable();
					selectedText = wrapper.getSelectionText();
				} else if (control instanceof Text) {
					Text wrapper = (Text) control;
					isEditable = wrapper.getEditable();
					selectedText = wrapper.getSelectionText();
				} else if (control instanceof Combo) {
					Combo wrapper = (Combo) control;
					// Combo has no editable getter, so editability is read from the absence of the
					// READ_ONLY style bit.
					isEditable = (control.getStyle() & SWT.READ_ONLY) == 0;
					Point selection = wrapper.getSelection();
					String content = wrapper.getText();
					// The selection point holds start in x and end in y. For example, "abcdef"
					// with (1,4) gives "bcd".
					selectedText = content.substring(selection.x, selection.y);
				} else if (control instanceof CCombo) {
					CCombo wrapper = (CCombo) control;
					isEditable = wrapper.getEditable();
					Point selection = wrapper.getSelection();
					String content = wrapper.getText();
					selectedText = content.substring(selection.x, selection.y);
				}

				ActionFactory[] commands = isEditable ? COMMANDS : COMMANDS_READONLY;
				for (ActionFactory command : commands) {
					// Null entries in the command arrays mark separator positions.
					if (command == null) {
						mgr.add(new Separator());
					} else {
						// Enabled entries are command items that run the registered handler;
						// disabled ones are workbench actions switched off so they still appear
						// greyed out.
						if (isEnabled(selectedText, command)) {
							CommandContributionItemParameter param = 
								new CommandContributionItemParameter(window, null,
									command.getCommandId(), 0);
							CommandContributionItem item = new CommandContributionItem(param);
							mgr.add(item);
						} else {
							IWorkbenchAction action = command.create(window);
							createdActions.add(action);
							action.setEnabled(false);
							mgr.add(action);
						}
					}
				}
				// Named group so other contributions can be inserted after the standard entries.
				mgr.add(new Separator("additions")); //$NON-NLS-1$

			}
		};
		menuManager.addMenuListener(listener);
		control.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				for (IWorkbenchAction oldAction : createdActions) {
					oldAction.dispose();
				}
				createdActions.clear();
			}
		});
	}

	
	/**
	 * 
	 * @param selectedText
	 * @param action
	 * @return Check if the action is enabled
	 */
	protected static boolean isEnabled(String selectedText, 
			ActionFactory action) {
		// With a null selection, copy, cut and delete fall through to the final return and stay
		// enabled.
		if ((ActionFactory.COPY.equals(action)
				|| ActionFactory.CUT .equals(action)
				|| ActionFactory.DELETE.equals(action)) 
				&& selectedText != null) {
			return !selectedText.isEmpty();
		} else if (ActionFactory.PASTE.equals(action)) {
			// The clipboard is opened and disposed for each check. Display.getCurrent() needs the
			// UI thread, which menu listeners run on.
			Clipboard clipboard = new Clipboard(Display.getCurrent());
			TextTransfer transfer = TextTransfer.getInstance();
			Object data = clipboard.getContents(transfer);
			clipboard.dispose();
			return data != null;
		}
		
		return true;
	}


	/**
	 * Sets the given Widget's editable property. The Widget has to be of type
	 * StyledText, Text or CCombo.
	 * 
	 * @param widget
	 *            the widget which's editable state is changed
	 * @param editable
	 *            the new state
	 * @throws IllegalArgumentException
	 *             if the widget is no instance of StyledText, Text or CCombo
	 */
	public static final void setEditable(Control widget, boolean editable) {
		// StyledText is checked first; Combo is rejected here even though the menu supports it.
		if (widget instanceof StyledText) {
			((StyledText) widget).setEditable(editable);
		} else if (widget instanceof Text) {
			((Text) widget).setEditable(editable);
		} else if (widget instanceof CCombo) {
			((CCombo) widget).setEditable(editable);
		} else {
			throw new IllegalArgumentException(widget.getClass().getName()
					+ " cannot be set editable"); //$NON-NLS-1$
		}

	}
}
