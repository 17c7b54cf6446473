/*
 * Builds a shareable bwmt link for an object and lets the user copy it to the clipboard or send it
 * by mail. The link's host is the project's system id, or, when the MOD2 key (Shift) is held, the
 * placeholder that BwmtFileStore matches against every BW project. The dialog's return code picks
 * the action; any other code does nothing.
 */
package com.sap.bw.core.ui.openurl;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;

import java.net.URI;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

public class ShareLinkActionHandler {
  private static final int STATEMASK_SYSTEM_AGNOSTIC_URI = SWT.MOD2;

  public static void adaptImageAndText(Action action) {
    action.setText(Messages.ShareLinkDialog_0);
    action.setImageDescriptor(Icons.URL);
  }

  /**
   * Returns silently when the project gives no system id; otherwise the link is built once before
   * the dialog opens, so both buttons share it.
   */
  public static void runWithEvent(Event event, String link, IProject project) {
    String systemId = getSystemId(event, project);
    if (systemId == null) {
      // can't share link, no system id available
      return;
    }

    URI bwmtUri = getBwmtUri(link, systemId);
    String destinationId = ProjectUtil.getDestinationID(project);
    ShareLinkDialog dialog =
        new ShareLinkDialog(UiUtil.getShell(), destinationId,
            ShareLinkDialog.DIALOG_BUTTON_COPY_LINK);
    int returnCode = dialog.open();
    if (returnCode == ShareLinkDialog.DIALOG_BUTTON_COPY_LINK) {
      copyToClipboard(bwmtUri);
    }
    if (returnCode == ShareLinkDialog.DIALOG_BUTTON_EMAIL_LINK) {
      // The empty recipient leaves the mailto address blank, and the link text goes into the body.
      String emailRecipient = ""; //$NON-NLS-1$
      String emailSubject = Messages.ShareLinkActionHandler_0;
      String emailBody = bwmtUri.toString();

      OpenMailDialogHandler emailDialogHandler = OpenMailDialogHandler.createInstance();
      emailDialogHandler.openEmail(emailRecipient, emailSubject, emailBody);
    }
  }

  private static String getSystemId(Event event, IProject project) {
    if (useSystemAgnosticURI(event)) {
      return BwmtFileStore.ANY_SYSTEM;
    } else {
      return ProjectUtil.getSystemID(project);
    }
  }

  private static boolean useSystemAgnosticURI(Event event) {
    // Bitwise test, so the modifier counts even when other keys are held with it.
    if ((event.stateMask & STATEMASK_SYSTEM_AGNOSTIC_URI) != 0) {
      return true;
    }
    return false;
  }

  private static URI getBwmtUri(String adtLink, String systemId) {
    // the system id is used in uppercase as the host of the link
    return URI.create(BwmtFileStore.BWMT_SCHEME + "://" + systemId.toUpperCase() + adtLink); //$NON-NLS-1$
  }

  /**
   * The clipboard is disposed in finally to release its native resources after the text is set.
   */
  private static String copyToClipboard(URI uri) {
    Clipboard clipboard = new Clipboard(Display.getDefault());
    try {
      String content = uri.toString();
      clipboard.setContents(new String[] {content}, new Transfer[] {TextTransfer.getInstance()});
      return content;
    } finally {
      clipboard.dispose();
    }
  }
}
