/*
 * Base class for drop listeners on a component master-detail page. Subclasses use the protected
 * helpers to find the drop location, set drag feedback through DnDUtil and run their model change
 * through CommandUtil on the page's component.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.qd.model.query.Component;

import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;

public abstract class ComponentDropTargetAdapter extends DropTargetAdapter
{
  protected ComponentMasterDetail<? extends Component> page;

  public ComponentDropTargetAdapter(ComponentMasterDetail<? extends Component> page)
  {
    this.page = page;
  }

  /**
   * Runs the change through CommandUtil.executeAsCommand for the component of the page.
   */
  protected void executeRunnableInCommand(Runnable runnable)
  {
    CommandUtil.executeAsCommand(page.getComponent(), runnable);
  }

  protected void executeRunnableInCommand(Runnable runnable, String message)
  {
    CommandUtil.executeAsCommand(page.getComponent(), runnable, message);
  }

  protected DnDUtil.Location locate(DropTargetEvent event, boolean withChildren)
  {
    return DnDUtil.locate(event, withChildren);
  }

  protected void applyEventFeedback(DropTargetEvent event, DnDUtil.Location location)
  {
    DnDUtil.applyEventFeedback(event, location);
  }

  protected void applyEventFeedback(DropTargetEvent event, DnDUtil.Location location, boolean copy)
  {
    DnDUtil.applyEventFeedback(event, location, copy);
  }

  protected void dropAfter(DropTargetEvent event)
  {
    DnDUtil.dropAfter(event);
  }

  protected void dropBefore(DropTargetEvent event)
  {
    DnDUtil.dropBefore(event);
  }

  /**
   * Setting DROP_NONE rejects the drop at the current position.
   */
  protected void noDrop(DropTargetEvent event)
  {
    event.detail = DND.DROP_NONE;
  }

}
