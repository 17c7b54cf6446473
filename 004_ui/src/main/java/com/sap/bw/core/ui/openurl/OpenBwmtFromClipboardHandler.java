/*
 * Handles a command by reading text from the clipboard and, when it parses as a URI with the bwmt
 * scheme, passing it to the editor service to open. Non-text or empty clipboard content and text
 * that is not a bwmt URI end in an error dialog instead. The command returns null on every path.
 */
package com.sap.bw.core.ui.openurl;

import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationUtil;

import java.net.URI;
import java.net.URISyntaxException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class OpenBwmtFromClipboardHandler extends AbstractHandler implements IHandler {

  /**
   * Longest part of the clipboard text quoted in the error message; a 60-character text shows as
   * its first 50 characters followed by "[...]".
   */
  private static final int CLIPBOARD_CONTENT_CUT_LENGTH_FOR_ERROR = 50;

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    final String textContent = getClipboardContentIfText();
    if (textContent == null) {
      showWarningMessage(Messages.OpenBwmtFromClipboardHandler_0);
      return null;
    }

    final URI bwmtUri = getUriFromTextContentIfValid(textContent);
    if (bwmtUri == null) {
      final String message = LocalizationUtil.getMessage(Messages.OpenBwmtFromClipboardHandler_1,
          new String[] {cutContent(textContent)});
      showWarningMessage(message);
      return null;
    }
    // get editor service and navigate to ADT object represented by URL
    UiServiceFactory.INSTANCE.getEditorService().openExternalLink(bwmtUri.toString());
    return null;
  }


  /**
   * The SWT clipboard holds native resources, so it is disposed in finally even on early return;
   * empty text gives null so execute shows the same message as non-text content.
   */
  private String getClipboardContentIfText() {
    Clipboard clipboard = new Clipboard(Display.getDefault());
    try {
      Object contents = clipboard.getContents(TextTransfer.getInstance());
      if (!(contents instanceof String)) {
        return null;
      }
      String content = (String) contents;
      if (content.isEmpty()) {
        return null;
      }
      return content;
    } finally {
      clipboard.dispose();
    }

  }

  private URI getUriFromTextContentIfValid(String textContent) {
    try {
      URI contentUri = new URI(textContent);

      if (!BwmtFileStore.BWMT_SCHEME.equals(contentUri.getScheme())) {
        return null;
      }
      return contentUri;
    } catch (URISyntaxException e) {
      return null;
    }
  }

  private String cutContent(String textContent) {
    if (textContent.length() > CLIPBOARD_CONTENT_CUT_LENGTH_FOR_ERROR) {
      return textContent.substring(0, CLIPBOARD_CONTENT_CUT_LENGTH_FOR_ERROR) + "[...]"; //$NON-NLS-1$
    }
    return textContent;
  }

  /**
   * Shows a modal dialog with the error icon and one Close button, which is also the default at
   * index 0.
   */
  private void showWarningMessage(String errorMsg) {
    final Shell shell = UiUtil.getShell();
    MessageDialog dlg =
        new MessageDialog(shell, Messages.OpenBwmtFromClipboardHandler_2, null, errorMsg,
            MessageDialog.ERROR, new String[] {IDialogConstants.CLOSE_LABEL}, 0);
    dlg.open();
  }
}
