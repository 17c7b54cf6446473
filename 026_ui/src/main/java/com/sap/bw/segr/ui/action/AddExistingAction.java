/*
 * Lets the user pick one DataStore from the backend's InfoProvider value help and adds it to the
 * semantic group as a member, unless a member with the same name already exists. After adding, the
 * tree viewer is refreshed and the new member is selected. The action ends without change on
 * cancel, on a result other than one row, on a failed load or on a duplicate.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.ext.IDataStoreFactoryService;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.segr.ui.command.AddExistingCommand;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class AddExistingAction extends Action
{

   private SemanticGroup segr;

   private TreeViewer masterViewer;

   public AddExistingAction(SemanticGroup segr, TreeViewer masterViewer)
   {
      this.segr = segr;
      this.masterViewer = masterViewer;
   }

   @Override
   public void run()
   {
      final Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
      final String destinationId = ProjectUtil.getDestinationID(segr);
      final IProposalFilterDialog dialog =
         ProposalFilterDialogFactory.forRemoteValueHelp(ValueHelp2Type.INFOPROVIDERS, destinationId, shell, false);
      // restrict the proposals to DataStore objects
      dialog.addParameter("partProvsFor", BWObjectTypes.ADSO.getObjectType());
      dialog.addParameter("objectType", BWObjectTypes.ADSO.getObjectType());

      if (dialog.open() == Window.OK)
      {
         Object[] result = dialog.getTypedResult();
         // Only a single selected row is handled; any other count is ignored.
         if (result.length == 1)
         {
            ValueHelpRow valueHelpRow = (ValueHelpRow) result[0];
            // Loads the full DataStore by the row's technical name from the project's destination;
            // a null result ends the action.
            final DataStore ds =
               IDataStoreFactoryService.INSTANCE.loadDataStore(null, destinationId, valueHelpRow.getTechnicalName());
            if (ds != null) 
            {
               if (isAdsoNotMemberOfSegr(ds)) 
               {
                  AddExistingCommand.run(segr, ds);
                  // Search the new member in the segr layer and select them
                  int index = segr.getMembers().size() - 1;
                  Member member = segr.getMembers().get(index);
                  ISelection newSelection = new StructuredSelection(member);
                  masterViewer.refresh();
                  masterViewer.setSelection(newSelection);
               }
            }
         }
      }
   }

   /**
    * A linear scan comparing the DataStore name with each member name by equals, so the match is
    * exact and case-sensitive.
    */
   private boolean isAdsoNotMemberOfSegr(DataStore ds)
   {
      boolean ret = true;
      for (Member m : segr.getMembers())
      {
         if (ds.getName().equals(m.getName()))
         {
            ret = false; // already a member
            break;
         }
      }
      return ret;
   }

   public static void run(SemanticGroup segr, TreeViewer masterViewer)
   {
      AddExistingAction action = new AddExistingAction(segr, masterViewer);
      action.run();
   }

}
