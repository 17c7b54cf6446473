/*
 * Builds a selection criterion from the user's from/to strings and has InputValidationAction
 * validate and convert it. The converted values are added to a member through AddCriterionCommand.
 * Invalid input shows the converter's messages in a dialog. An unexpected result shape shows an
 * error dialog and is logged. In none of these failure cases is anything added.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.valueinputconversion.Range;
import com.sap.bw.model.valueinputconversion.Value;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;
import com.sap.bw.model.valueinputconversion.ext.ValueInputConversionHelper;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.command.AddCriterionCommand;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class AddCriterionAction extends Action
{

   private Member member;

   private String from;

   private String to;

   private SemanticGroup segr;

   public AddCriterionAction(SemanticGroup segr, Member member, String from, String to)
   {
      this.segr = segr;
      this.member = member;
      this.from = from;
      this.to = to;
   }

   @Override
   public void run()
   {
      // A null or empty lower bound is ignored silently, with no criterion and no dialog.
      if (from == null || from.length() == 0)
      {
         return;
      }

      Criterion criterion = SegrFactory.eINSTANCE.createCriterion();
      criterion.setRangeLow(from);
      // A from value alone gives a single-value EQ criterion; with both, e.g. from "100" and to
      // "200", the criterion is BT with low 100 and high 200.
      if (to == null || to.length() <= 0)
      {
         criterion.setOptions(SelectOperator.EQ);
      }
      else
      {
         criterion.setOptions(SelectOperator.BT);
         criterion.setRangeHigh(to);
      }

      // The criterion serves only as validation input; it is not attached to the model here, and
      // the converted values are what gets added.
      InputValidationAction validator = new InputValidationAction(segr, criterion);
      validator.run();
      ValueInputConversion result = validator.getOutput();
      if (result == null)
      {
         MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
            Messages.ValidationFailed, Messages.UnexpectedValidationResult);
         Activator.getDefault().getLog()
            .log(new Status(IStatus.ERROR, "com.sap.bw.segr.ui", "ValueInputConversion result is null"));
         return;
      }
      else if (result.getMessages().isEmpty())
      {
         // One from/to pair must convert to exactly one range; zero or several ranges are treated
         // as an unexpected result.
         if (result.getRanges().size() == 1)
         {
            Range range = result.getRanges().get(0);
            Value fromValue = range.getFromValue();
            com.sap.bw.model.valueinputconversion.SelectOperator operator = range.getOperator();
            // This operator is the conversion model's own SelectOperator, not the one used to
            // build the criterion. Only BT passes the upper value, text and internal value; any
            // other operator passes nulls for them.
            if (operator.equals(com.sap.bw.model.valueinputconversion.SelectOperator.BT))
            {
               Value toValue = range.getToValue();
               AddCriterionCommand.run(member, fromValue.getValueInt(), fromValue.getValue(),
                  fromValue.getText(), toValue.getValueInt(), toValue.getValue(), toValue.getText());
            }
            else
            {
               AddCriterionCommand.run(member, fromValue.getValueInt(), fromValue.getValue(),
                  fromValue.getText(), null, null, null);
            }
         }
         else
         {
            MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
               Messages.ValidationFailed, Messages.UnexpectedValidationResult);
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.segr.ui",
               "ValueInputConversion ranges size is not 1"));
         }
      }
      else
      {
         // A non-empty message list blocks the add, and the messages are shown to the user
         // instead.
         ValueInputConversionHelper.showMessagesInDialog(result);
      }
   }

   public static void run(SemanticGroup segr, Member member, String from, String to)
   {
      AddCriterionAction action = new AddCriterionAction(segr, member, from, to);
      action.run();
   }

}
