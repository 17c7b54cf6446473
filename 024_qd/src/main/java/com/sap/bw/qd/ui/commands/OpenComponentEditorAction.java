/*
 * Menu action, labelled with a localized text and bound to F3, that opens the editor matching a
 * query model object. The constructor fixes which object is kept, swapping a plain filter
 * selection for its dimension. run() then branches on that object's runtime type, either opening
 * an InfoObject editor as a characteristic (CHA) or key figure (KYF), or handing a component to
 * UiUtil.openEditorForComponent. isEnabled() decides from the same stored object, though its
 * conditions are not identical to run()'s branches.
 */
package com.sap.bw.qd.ui.commands;

import com.sap.bw.editor.ui.ip.Util;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;

public class OpenComponentEditorAction extends Action
{   
    /**
     * The local copy of the selected model object.
     */
   Object selected = null;

   /**
     * The id of the destination.
     */
    private String destinationId;
    
   /**
     * Constructs the action.
     *
     * @param selected   the selected model object.
     * @param destinationId   the id of the destination.
     */
   public OpenComponentEditorAction(final Object selected, final String destinationId) 
   {
      // The action label comes from the localized message; the constructor argument is then
      // normalized before being stored.
      super(Messages.PageOverview_9);
      // A FilterSelection that is not a KeyFigureFilterSelection is replaced by its dimension, so
      // run() takes the Dimension branch and isEnabled() answers true for it; key-figure filter
      // selections and all other objects are stored unchanged.
      Object theSelected = selected;
      if(selected instanceof FilterSelection)
      {
    	  FilterSelection fSelection = (FilterSelection)selected;
    	  if(!(fSelection instanceof KeyFigureFilterSelection))
    	  {
    		  theSelected = fSelection.getDimension();
    	  }
      }
      this.selected = theSelected;
      this.destinationId = destinationId;
      // F3 is registered as the accelerator shown for this action.
      this.setAccelerator(SWT.F3);
   }

   /**
     * Executes the open editor action for its model object.
     */
   @Override
   public void run() 
   {
      // Dimensions always open as characteristics, using the dimension's InfoObject name.
      if (selected instanceof Dimension) 
      {
         final Dimension dimension = (Dimension)selected;
         final String name = dimension.getInfoObjectName();
         com.sap.bw.editor.ui.ip.Util.openInfoObjectEditor(name, destinationId, InfoObjectType.CHA);
      }
      else if (selected instanceof MemberSelection) 
      {
         // The member selection is tried in order: a component token, then a key figure name, then
         // an InfoObject name; if all three fail, nothing opens.
         final MemberSelection ms = (MemberSelection)selected;
         //check if we have a component associated
         if(ms.getGroups() != null && ms.getGroups().size() > 0) 
         {
        	 SelectionGroup selectionGroup = ms.getGroups().get(0);
        	 // The component shortcut applies only when the first group holds exactly one token; a
        	 // group with two tokens falls through to the key figure lookup.
        	 if(selectionGroup != null && selectionGroup.getTokens().size() == 1)
        	 {
        		 SelectionToken selectionToken = selectionGroup.getTokens().get(0);
        		 if(selectionToken instanceof SelectionTokenForComponent)
        		 {
                     final SelectionTokenForComponent st = (SelectionTokenForComponent)selectionToken;
                     UiUtil.openEditorForComponent(st.getComponent());
                     // Returning here keeps the key figure and InfoObject lookups below from also
                     // opening an editor.
                     return;
        		 }
        	 }
         }
         //check if we have a key figure associated
         final String keyFigureName = ModelUtil.getKeyFigureName(ms);
         if (keyFigureName != null) 
         {
            com.sap.bw.editor.ui.ip.Util.openInfoObjectEditor(keyFigureName, destinationId, InfoObjectType.KYF); 
         } 
         else 
         {
        	 //check if we have a virtual keyfigure/dimension as an iobject
        	 final String infoObject = ModelUtil.getInfoObject(ms);
        	 if (infoObject != null)
        	 {
        		 com.sap.bw.editor.ui.ip.Util.openInfoObjectEditor(infoObject, destinationId, InfoObjectType.CHA);
            } 
        }
      }
      else if (selected instanceof Component)
      {
         final Component component = (Component)selected;
         UiUtil.openEditorForComponent (component);
      }   
      else if (selected instanceof SelectionTokenForComponent)
      {
         final SelectionTokenForComponent stfC = (SelectionTokenForComponent)selected;
         UiUtil.openEditorForComponent (stfC.getComponent());
      } 
      else if (selected instanceof SelectionRange && ((SelectionRange)selected).getSelectionType() == SelectionType.KEY_FIGURE)
      {
          final SelectionRange sr = (SelectionRange)selected;
          // For a key-figure range, the range's from value is taken as the key figure's name.
          com.sap.bw.editor.ui.ip.Util.openInfoObjectEditor(sr.getFromValue().getValue(), destinationId, InfoObjectType.KYF);
      }
      else if (selected instanceof SelectionVariable)
      {
          final SelectionVariable sr = (SelectionVariable)selected;
          // A selection variable's variable is opened through the same component editor path as
          // plain components.
          UiUtil.openEditorForComponent(sr.getVariable());
      }
      else if (selected instanceof AttributeSelectionToken)
      {
          final AttributeSelectionToken tok = (AttributeSelectionToken)selected;
          com.sap.bw.editor.ui.ip.Util.openInfoObjectEditor(tok.getAttribute(), destinationId, InfoObjectType.CHA);
      }
      else if (selected instanceof SelectionGroup)
      {
          final SelectionGroup sr = (SelectionGroup)selected;
          com.sap.bw.editor.ui.ip.Util.openInfoObjectEditor(sr.getInfoObject(), destinationId, InfoObjectType.CHA);      
      }
   }

    @Override
    public boolean isEnabled() {
        // A dimension is always enabled, a component only if it is reusable, and a member
        // selection only if its group list is non-empty, even though run() would open any
        // component.
        if ( selected instanceof Dimension ||
             selected instanceof Component && ( (Component)selected ).isReusable() ||
             selected instanceof MemberSelection && !( (MemberSelection)selected ).getGroups().isEmpty()          
           )
        {
            return true;
        }
        else if ( selected instanceof SelectionGroup && !"1KYFNM".equals(((SelectionGroup)selected).getInfoObject()) )
        {
            // A selection group is enabled unless its InfoObject equals the literal "1KYFNM"; a
            // null InfoObject still enables it because the literal is the receiver of equals.
            return true;
        }
        else if ( selected instanceof SelectionRange && ((SelectionRange)selected).getSelectionType() == SelectionType.KEY_FIGURE)
        {
            return true;
        }
        else if ( selected instanceof SelectionVariable )
        {
            return true;
        }
        else if ( selected instanceof AttributeSelectionToken )
        {
            return true;
        }
        else if ( selected instanceof SelectionTokenForComponent )
        {
            return true;
        }
        // Any stored object not matched above, including a key-figure filter selection kept by the
        // constructor, leaves the action disabled.
        return false;
    }
}
