/*
 * Holds the global label display mode and broadcasts changes to registered listeners. A static
 * initializer looks up the switch-display-mode command, reads the starting mode from its radio
 * state and attaches an execution listener. execute turns the chosen radio parameter into a
 * TextMode and returns it. The listener stores that value in mode and notifies every registered
 * ITextModeListener later on the UI thread. Listeners added through registerLabelProvider receive
 * the current mode at once.
 */
package com.sap.bw.core.ui.label;

import com.sap.bw.localization.LocalizationTexts;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IExecutionListener;
import org.eclipse.core.commands.NotHandledException;
import org.eclipse.core.commands.State;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.HandlerUtil;

public class DisplayModeHandler extends AbstractHandler {
	public final static String COMMAND_ID = "com.sap.bw.core.ui.switchdisplaymode"; //$NON-NLS-1$
	/**
	 * Set from the radio state at class load and afterwards by postExecuteSuccess.
	 */
	static TextMode mode;
	private static Command command;

	public enum TextMode {
		Text,
		KeyText,
		TextKey,
		Key,
	}

	/**
	 * Synchronized list; iterating over it requires holding its lock, as the notification loop
	 * does.
	 */
	public static List<ITextModeListener> instances = Collections.synchronizedList(new LinkedList<ITextModeListener>());

	static {
		ICommandService commandService = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getService(
			ICommandService.class);
		command = commandService.getCommand(COMMAND_ID);

		TextMode textMode = getTextMode();
		mode = textMode;
		// notify all registered listeners on the UI thread whenever the mode actually changes
		command.addExecutionListener(new IExecutionListener() {

			@Override
			public void preExecute(String commandId, ExecutionEvent event) {
			}

			@Override
			public void postExecuteSuccess(String commandId, final Object returnValue) {
				final TextMode newMode = (TextMode) returnValue;
				// Choosing the mode that is already active returns early and notifies no one.
				if (newMode == mode) {
					return;
				}

				mode = newMode;
				// asyncExec queues the notification, so listeners run later on the UI thread.
				Display.getDefault().asyncExec(new Runnable() {
					@Override
					public void run() {
						synchronized (instances) {
							for (ITextModeListener lp : instances) {
								lp.textModeChanged(newMode);
							}
						}
					}
				});
			}

			@Override
			public void postExecuteFailure(String commandId, ExecutionException exception) {
			}

			@Override
			public void notHandled(String commandId, NotHandledException exception) {
			}
		});
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		String newState = event.getParameter("org.eclipse.ui.commands.radioStateParameter");
		if (newState != null) {
			// valueOf throws IllegalArgumentException when the parameter is not a TextMode name.
			TextMode mode = TextMode.valueOf(newState);
			HandlerUtil.updateRadioState(event.getCommand(), newState);
			return mode;
		}
		else {
			// Without a parameter the handler falls back to KeyText and marks it as the radio
			// selection.
			HandlerUtil.updateRadioState(event.getCommand(), TextMode.KeyText.name());
			return TextMode.KeyText;
		}
	}

	public static class TextModeLabelProvider extends LabelProvider {


		@Override
		public String getText(Object element) {

			if (element == TextMode.Key) {
				return LocalizationTexts.TEXTMODE_KEY;
			}
			else if (element == TextMode.KeyText) {
				return LocalizationTexts.TEXTMODE_KEY_TEXT;
			}
			else if (element == TextMode.TextKey) {
				return LocalizationTexts.TEXTMODE_TEXT_KEY;
			}
			else if (element == TextMode.Text) {
				return LocalizationTexts.TEXTMODE_TEXT;
			}

			return super.getText(element);
		}
	}

	public static TextMode getTextMode() {
		State state = command.getState("org.eclipse.ui.commands.radioState"); //$NON-NLS-1$
		TextMode mode = null;
		// A command without radio state starts in TextKey.
		if (state == null) {
			mode = TextMode.TextKey;
		}
		else {
			mode = TextMode.valueOf((String) state.getValue());
		}

		return mode;
	}

	public static void registerLabelProvider(ITextModeListener lp) {
		instances.add(lp);
		// The new listener gets the current mode immediately and does not wait for the next
		// change.
		lp.textModeChanged(mode);
	}

	public static void unregisterLabelProvider(ITextModeListener lp) {
		instances.remove(lp);
	}

	public static boolean isRegistered(ITextModeListener lp) {
		return instances.contains(lp);
	}
}
