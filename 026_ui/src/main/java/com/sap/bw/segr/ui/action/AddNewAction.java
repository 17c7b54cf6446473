/*
 * Adds a new member to the semantic group through AddNewCommand, then refreshes the master tree
 * viewer and selects that member.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.command.AddNewCommand;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

public class AddNewAction extends Action
{

   private SemanticGroup segr;

   private TreeViewer masterViewer;

   public AddNewAction(SemanticGroup segr, TreeViewer masterViewer)
   {
      this.segr = segr;
      this.masterViewer = masterViewer;
   }

   @Override
   public void run()
   {
      // Add member
      AddNewCommand.run(segr);
      // Search the new member in the segr layer and select them
      int index = segr.getMembers().size() - 1;
      Member member = segr.getMembers().get(index);
      ISelection newSelection = new StructuredSelection(member);
      masterViewer.refresh();
      masterViewer.setSelection(newSelection);
   }

   /**
    * Builds the action and runs it once.
    */
   public static void run(SemanticGroup segr, TreeViewer masterViewer)
   {
      AddNewAction action = new AddNewAction(segr, masterViewer);
      action.run();
   }

}
