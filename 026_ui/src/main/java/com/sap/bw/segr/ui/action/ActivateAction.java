/*
 * Activates the semantic group held by a model manager through the BW check service, then syncs
 * the open editor with its file. The severity of the result is mapped onto returnCode, which the
 * static run() hands back to the caller. The SFS settings on the file are reset and the object is
 * unlocked in a finally block. This reset and unlock happen even when the backend call throws.
 */
package com.sap.bw.segr.ui.action;

import com.sap.adt.communication.exceptions.SystemFailureException;
import com.sap.bw.connectivity.services.IBwCheckService;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.editor.SemanticGroupEditor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PartInitException;

public class ActivateAction extends Action
{

   /**
    * Option value put on the file through SfsHelper before activation; the finally block resets it
    * to null.
    */
   private static final String NO_CHECK = "NO_CHECK";

   private SegrModelManager segrModelManager;

   private SemanticGroupEditor editor;

   /**
    * Set by run() from the activation outcome; a failure while syncing the editor leaves it
    * unchanged.
    */
   private int returnCode = IStatus.OK;

   public ActivateAction(SegrModelManager segrModelManager, SemanticGroupEditor editor)
   {
      this.segrModelManager = segrModelManager;
      this.editor = editor;
   }

   @Override
   public void run()
   {
      SemanticGroup segr = segrModelManager.getObject();
      IFile segrFile = ProjectUtil.getFileForModelObject(segr);
      IBwCheckService bwCs = IServiceFactory.INSTANCE.getCheckService();
      // No progress monitor is used; null is handed to the service as is.
      IProgressMonitor mon = null;
      try
      {
         SfsHelper.INSTANCE.setOption(NO_CHECK, segrFile);
         StatusResult result =
            bwCs.checkOrActivate(segrFile, segr.getName(), mon, "activate", new IBwDirtyCheckObject[0]);
         // ERROR maps to ERROR. CANCEL replaces the group's markers with one carrying the status
         // message and maps to CANCEL. Any other severity counts as OK.
         switch (result.getStatus().getSeverity())
         {
            case IStatus.ERROR:
               returnCode = IStatus.ERROR;
               break;
            case IStatus.CANCEL:
               SegrUtil.clearMarker(segr);
               SegrUtil.createMarker(segr, 2, result.getStatus().getMessage());
               returnCode = IStatus.CANCEL;
               break;
            default:
               returnCode = IStatus.OK;
               break;
         }
      }
      catch (SystemFailureException e)
      {
         // The failure is logged and reported as ERROR in returnCode.
         Activator.getDefault().getLog()
            .log(new Status(Status.ERROR, "com.sap.bw.segr.ui", e.getMessage(), e));
         returnCode = IStatus.ERROR;
      }
      finally
      {
         // Clear the SFS options, whether the activation succeeded or not.
         SfsHelper.INSTANCE.setTransportId(null, segrFile);
         SfsHelper.INSTANCE.setPackageName(null, segrFile);
         SfsHelper.INSTANCE.setOption(null, segrFile);
         // Unlock after checking or activation
         UnlockAction.run(segrModelManager);
      }

      // Runs after the unlock, whatever the activation result; a PartInitException from the sync
      // is shown in an error dialog on the editor's shell.
      try
      {
         ((BwMultiPageEditor) editor).sync((IFile) editor.getAdapter(IFile.class));
      }
      catch (PartInitException e)
      {
         MessageDialog.openError(editor.getEditorSite().getShell(),
            LocalizationTexts.ERR_CANNOT_SYNC_SFS, e.getMessage());
      }
   }

   /**
    * Runs a fresh action once and returns IStatus.OK, ERROR or CANCEL as set by run().
    */
   public static int run(SegrModelManager segrModelManager, SemanticGroupEditor editor)
   {
      ActivateAction activate = new ActivateAction(segrModelManager, editor);
      activate.run();
      return activate.getReturnCode();
   }

   /**
    * @return The return code.
    */
   public int getReturnCode()
   {
      return returnCode;
   }

}
