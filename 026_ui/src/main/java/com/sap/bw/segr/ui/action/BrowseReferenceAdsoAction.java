/*
 * Lets the user choose a DataStore from the InfoProvider value help as the semantic group's
 * reference structure. The loaded DataStore is handed to SetReferenceStructureAction. The dialog
 * is built from a proposal provider bound to the group's destination and titled with the
 * select-reference-structure text. A cancel, a result other than one row, or a failed load leaves
 * the group unchanged.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.core.ui.fieldassist.DestinationIdAdapter;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.ProposalProviderBuilder;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.ext.IDataStoreFactoryService;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class BrowseReferenceAdsoAction extends Action
{

   private SemanticGroup segr;

   public BrowseReferenceAdsoAction(SemanticGroup segr, Control viewer)
   {
      this.segr = segr;
   }

   @Override
   public void run()
   {
      final Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
      final String destinationId = ProjectUtil.getDestinationID(segr);
      final ProposalProviderBuilder proposalBuilder =
         ProposalProviderBuilder.forRemoteValueHelp(ValueHelp2Type.INFOPROVIDERS, new DestinationIdAdapter(
            destinationId));
      final IProposalFilterDialog dialog =
         ProposalFilterDialogFactory.with(proposalBuilder, Messages.SelectReferenceStructure, shell, destinationId,
            false);
      // restrict the proposals to DataStore objects
      dialog.addParameter("partProvsFor", BWObjectTypes.ADSO.getObjectType());
      dialog.addParameter("objectType", BWObjectTypes.ADSO.getObjectType());

      if (dialog.open() == Window.OK)
      {
         Object[] result = dialog.getTypedResult();
         // Only a single chosen row counts; its technical name drives the backend load.
         if (result.length == 1) 
         {
            ValueHelpRow valueHelpRow = (ValueHelpRow) result[0];
            final DataStore ds =
               IDataStoreFactoryService.INSTANCE.loadDataStore(null, destinationId, valueHelpRow.getTechnicalName());
            // A DataStore that could not be loaded is dropped without any message.
            if (ds != null) 
            {
               SetReferenceStructureAction.run(segr, ds);
            }
         }
      }
   }

   public static void run(SemanticGroup segr, Control viewer)
   {
      BrowseReferenceAdsoAction action = new BrowseReferenceAdsoAction(segr, viewer);
      action.run();
   }
}
