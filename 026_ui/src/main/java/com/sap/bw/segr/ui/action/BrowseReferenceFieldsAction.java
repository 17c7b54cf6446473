/*
 * Lets the user pick the semantic group's reference field from the fields of its reference
 * DataStore. The field is set through SetReferenceFieldCommand, and then the range composite's
 * text is cleared. When any member already has criteria, the user must first confirm that they
 * will be removed; declining ends the action. The inner label provider supplies the name,
 * description and icon for each field row in the proposal dialog.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist2.AbstractProposalLabelProvider;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.editor.ui.range.RangeComposite;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.command.SetReferenceFieldCommand;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.localization.Messages;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class BrowseReferenceFieldsAction extends Action
{

   private SemanticGroup segr;

   private RangeComposite rangeComposite;

   public BrowseReferenceFieldsAction(SemanticGroup segr, RangeComposite rangeComposite)
   {
      this.segr = segr;
      this.rangeComposite = rangeComposite;
   }

   @Override
   public void run()
   {
      // Nothing happens without a reference DataStore. A proxy is resolved in the context of the
      // group, and one that stays unresolved ends the action silently.
      DataStore ds = segr.getReference().getDataStore();
      if (ds != null)
      {
         if (ds.eIsProxy()) //proxy check
         {
            ds = (DataStore) EcoreUtil.resolve(ds, segr);
         }
         if (ds.eIsProxy())
         {
            return;
         }
         boolean confirmed = true;
         boolean criteria = hasCriteria();
         if (criteria)
         {
            confirmed =
               MessageDialog.openConfirm(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                  Messages.CriteriaWillBeRemovedTitel, Messages.CriteriaWillBeRemovedText);
         }
         // Same as !criteria || confirmed: proceed when there are no criteria to lose or the user
         // agreed.
         if (criteria && confirmed || !criteria)
         {
            // Candidate fields come from SegrUtil; the destination is read from the current
            // semantic group editor rather than from the group itself.
            List<Element> refFields = SegrUtil.getAllPossibleReferenceFields(ds);
            final Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
            final String destinationId = SegrUtil.getSemanticGroupEditor().getDestinationId();
            IProposalFilterDialog dialog =
               ProposalFilterDialogFactory.forObjects(refFields, new LabelProvider(), Messages.SetReferenceElement,
                  shell, false, destinationId);

            if (dialog.open() == Window.OK)
            {
               Object[] result = dialog.getTypedResult();
               // Only a single selected field is applied, and the range input is cleared right
               // after.
               if (result.length == 1)
               {
                  Element refField = (Element) result[0];
                  SetReferenceFieldCommand.run(segr, refField);
                  rangeComposite.clearText();
               }
            }
         }
      }
   }

   /**
    * Returns true as soon as one member has a non-empty criteria list, and false when there are no
    * members.
    */
   private boolean hasCriteria()
   {
      boolean criteria = false;
      for (Member m : segr.getMembers())
         if (!m.getCriteria().isEmpty())
         {
            criteria = true;
            break;
         }
      return criteria;
   }

   public static void run(SemanticGroup segr, RangeComposite rangeComposite)
   {
      BrowseReferenceFieldsAction action = new BrowseReferenceFieldsAction(segr, rangeComposite);
      action.run();
   }

   /**
    * Rows are Element instances; the name and the end-user label each fall back to an empty string
    * when missing or when the row is null.
    */
   private class LabelProvider extends AbstractProposalLabelProvider
   {

      @Override
      public String getDescription(Object element)
      {
         if (element != null)
         {
            Element field = (Element) element;
            return field.getEndUserTexts() != null ? field.getEndUserTexts().getLabel() : "";
         }
         return "";
      }

      @Override
      public String getObjectName(Object element)
      {
         if (element != null)
         {
            Element field = (Element) element;
            return field.getName() != null ? field.getName() : "";
         }
         return "";
      }

      /**
       * The icon starts as a question mark. With consumption view properties, the result is the
       * time icon for object type TIM and the characteristic icon otherwise. Without them, a
       * non-blank InfoObject name gives the characteristic icon and anything else gives the column
       * icon.
       */
      @Override
      public Image getImage(Object element)
      {
         Image image = Icons.getQuestionmark(true);
         BwElement field = (BwElement) element;
         if (field != null)
         {
            ElementRuntimeProperties consumptionViewProperties = field.getConsumptionViewProperties();
            if (consumptionViewProperties != null)
            {
               if (consumptionViewProperties.getFieldName() != null
                  && consumptionViewProperties.getFieldName().equals(field.getName()))
               {
                  image = Icons.getColumn(true);
               }
               if (field.getConsumptionViewProperties().getObjectType() == InfoObjectType.TIM)
               {
                  image = Icons.getBwiobjtime(true);
               }
               else
               {
                  image = Icons.getBwcharacteristic(true);
               }
            }
            else
            {
               if (field.getInfoObjectName() != null && !field.getInfoObjectName().trim().isEmpty())
               {
                  image = Icons.getBwcharacteristic(true);
               }
               else
               {
                  image = Icons.getColumn(true);
               }
            }
         }
         return image;
      }

   }

}
