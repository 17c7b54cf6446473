/*
 * Base for master/detail blocks in the BW editor whose master side holds one or more structured
 * viewers over a model object. Each added viewer is registered with the editor's wrapping
 * selection provider. setInitialSelection, queued on the display thread, either restores a stored
 * selection by walking each viewer's tree content provider or selects the first shown item, then
 * hands the result to the details part. refreshUI refreshes the viewers, repeats that selection
 * step and refreshes the details part later. Subclasses apply model changes through
 * executeRunnableInCommand, which runs them as recording commands in the model object's editing
 * domain.
 */
package com.sap.bw.editor.ui.editor;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * This is an abstract class that should be used to implement master/detail pages within the editor.
 * 
 *
 */
public abstract class BwMasterDetail extends MasterDetailsBlock {
  protected FormToolkit toolkit;
  /**
   * Root handed to the content providers when a stored selection is searched; resetModelObject
   * replaces it, and the command helpers use it to find the editing domain.
   */
  protected EObject modelObject;
  /**
   * getSelection ignores this value unless it is an IStructuredSelection.
   */
  protected ISelection currrentSelection;
  public BwPageEditor ed;
  /**
   * Kept in the order the viewers were added; that order decides which viewer gets the fallback
   * selection and the focus.
   */
  protected List<StructuredViewer> viewers = new ArrayList<StructuredViewer>();

  /**
   * Creates the master/detail block.
   * 
   * @param ed
   *          BwPageEditor where the elements of the master detail are shown
   * @param eo
   *          EObject
   */
  public BwMasterDetail(BwPageEditor ed, EObject eo) {
    modelObject = eo;
    this.ed = ed;
  }

  /**
   * Adds a viewer of the master section and registers it with the editor's selection provider.
   * 
   * @param v
   *          Viewer displayed in the master section of the master detail block
   */
  public void addViewer(StructuredViewer v) {
    viewers.add(v);
    // the editor provides a selection provider!
    ISelectionProvider selectionProvider = ed.getEditor().getSite().getSelectionProvider();
    // a wrapping selection provider collects the selections of all added viewers
    if (selectionProvider instanceof BwMultiPageEditor.WrappingSelectionProvider) {
      BwMultiPageEditor.WrappingSelectionProvider mySelectionProvider = (BwMultiPageEditor.WrappingSelectionProvider) selectionProvider;
      mySelectionProvider.addProvider(v);
    }
  }

  /**
   * Returns the actually used viewers.
   */
  protected List<StructuredViewer> getViewers() {
    return viewers;
  }

  /**
   * Returns the BwPageEditor.
   */
  public BwPageEditor getEd() {
    return ed;
  }

  /**
   * Returns the current selection.
   */
  public IStructuredSelection getSelection() {
    if (currrentSelection instanceof IStructuredSelection) {
      return (IStructuredSelection) currrentSelection;
    }
    return null;
  }

  /**
   * Sets the initial selection.
   */
  public void setInitialSelection() {
    // The work is queued on the display thread. When it runs, a disposed control or an existing
    // selection in any viewer ends it at once, so that selection is kept and the details part is
    // not notified.
    Display.getDefault().asyncExec(new Runnable() {

      @Override
      public void run() {
        for (Viewer t : viewers) {
          if (t.getControl().isDisposed()) {
            return;
          }
          ISelection selection = t.getSelection();
          if (selection.isEmpty() == false) {
            return;
          }
        }
        // A stored selection takes priority: the first viewer whose content holds the stored first
        // element gets it, and the method returns without calling the details part.
        IStructuredSelection selection = getSelection();
        if (selection != null) {
          Object selected = selection.getFirstElement();
          for (StructuredViewer t : viewers) {
            boolean found = tryToApplyStoredSelection(selected, t);
            if (found) {
              return;
            }
          }
        }
        // Fallback: the first viewer that shows any item gets focus and has its top item selected.
        // If no viewer shows an item, the details part receives an empty selection.
        ISelection selected = new StructuredSelection();
        for (StructuredViewer t : viewers) {
          if (getTopItem(t) != null) {
            t.getControl().setFocus();
            t.setSelection(new StructuredSelection(getTopItem(t)));
            selected = t.getSelection();
            break;
          }
        }
        detailsPart.selectionChanged(null, selected);
      }

    });
  }

  /**
   * Finds the selected object.
   */
  protected boolean findSelected(Object selected, Viewer t, ITreeContentProvider contentProvider, Object o) {
    // Depth-first search from o through the content provider's children. The first element that
    // compare matches is selected in the viewer, and the search stops. Example: for root R with
    // children A and B, where B's child C matches, the order tried is R, A, A's descendants, B,
    // then C.
    if (compare(o, selected)) {
      t.setSelection(new StructuredSelection(o));
      // found internally, break off
      return true;
    }
    Object[] children = contentProvider.getChildren(o);
    for (Object object : children) {
      boolean found = findSelected(selected, t, contentProvider, object);
      if (found) {
        return true;
      }
    }
    return false;
  }

  /**
   * Try to apply stored selected.
   */
  protected boolean tryToApplyStoredSelection(Object selected, StructuredViewer t) {
    // Only tree and table viewers whose content provider is an ITreeContentProvider are searched,
    // starting from the elements it gives for modelObject; any other viewer returns false.
    if (t instanceof TreeViewer || t instanceof TableViewer) {
      IContentProvider cp = t.getContentProvider();
      if (cp instanceof ITreeContentProvider) {
        ITreeContentProvider contentProvider = (ITreeContentProvider) cp;
        Object[] elements = contentProvider.getElements(modelObject);
        for (Object o : elements) {
          boolean found = findSelected(selected, t, contentProvider, o);
          if (found) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns the top item.
   */
  protected Object getTopItem(StructuredViewer v) {
    // For a tree this is the item at the top of the visible area, not necessarily the first root;
    // for a table it is the first row. Null when the control shows nothing.
    if (v instanceof TreeViewer) {
      TreeViewer treeViewer = (TreeViewer) v;
      if (treeViewer.getTree().getTopItem() != null) {
        return treeViewer.getTree().getTopItem().getData();
      }
    } else if (v instanceof TableViewer) {
      TableViewer tableViewer = (TableViewer) v;
      TableItem[] items = tableViewer.getTable().getItems();
      if (items.length > 0) {
        return items[0].getData();
      }
    }
    return null;
  }

  /**
   * Refreshes the UI.
   */
  public void refreshUI() {
    for (Viewer t : viewers) {
      // Disposed viewers are skipped rather than refreshed.
      if (t.getControl().isDisposed() == false) {
        t.refresh();
      }
    }
    setInitialSelection();
    // The details part is refreshed later on the display thread, and only when the editor's part
    // control exists and is not disposed.
    Display.getDefault().asyncExec(new Runnable() {

      @Override
      public void run() {
        if (ed != null && ed.getPartControl() != null && ed.getPartControl().isDisposed() == false) {
          detailsPart.refresh();
        }
      }
    });
  }

  /**
   * Resets the model object.
   */
  public void resetModelObject(EObject eo) {
    // Updating modelObject before the inputs makes later stored-selection searches and
    // editing-domain lookups use the new object.
    this.modelObject = eo;
    for (Viewer t : viewers) {
      t.setInput(eo);
    }
  }

  /**
   * Sets the focus.
   */
  public void setFocus() {
    // Focus goes to the first viewer with a non-empty selection, otherwise to the first viewer;
    // with no viewers nothing happens.
    for (Viewer t : viewers) {
      if (t.getSelection() != null && t.getSelection().isEmpty() == false) {
        t.getControl().setFocus();
        return;
      }
    }
    if (viewers.isEmpty() == false) {
      viewers.get(0).getControl().setFocus();
    }
  }

  /**
   * Returns the focus control.
   */
  public Control getFocusControl() {
    // Always the first viewer's control, whichever viewer holds a selection; null when there are
    // no viewers.
    if (viewers != null && viewers.isEmpty() == false) {
      return viewers.get(0).getControl();
    }
    return null;
  }

  /**
   * Executes the given runnable in a command.
   */
  protected Collection<?> executeRunnableInCommand(Runnable r) {
    // The runnable runs inside a RecordingCommand on the editing domain of modelObject under the
    // localized change label. Its model changes are recorded as one command, and
    // CommandUtil.executeCommand supplies the returned collection.
    TransactionalEditingDomain td = TransactionUtil.getEditingDomain(modelObject);
    RecordingCommand cmd = new RecordingCommand(td, Messages.LocalizationTexts_Change) {

      @Override
      protected void doExecute() {
        r.run();
      }
    };
    return CommandUtil.executeCommand(td, cmd);
  }

  /**
   * Executes the given runnable in a command.
   */
  protected Collection<?> executeRunnableInCommand(Runnable r, String commandName) {
    TransactionalEditingDomain td = TransactionUtil.getEditingDomain(modelObject);
    // Same as the other overload, but the command carries the caller's label.
    RecordingCommand cmd = new RecordingCommand(td, commandName) {

      @Override
      protected void doExecute() {
        r.run();
      }
    };
    return CommandUtil.executeCommand(td, cmd);
  }

  /**
   * Compares Objects. Default is equals.
   */
  protected boolean compare(Object oldObject, Object newObject) {
    // Subclasses can override this to match stored and current objects another way. oldObject
    // comes from the content provider and must not be null.
    return oldObject.equals(newObject);
  }

  /**
   * Applies the layout.
   */
  protected void applyLayout(Composite parent) {
    // A default GridLayout has one column and replaces any layout the parent had.
    GridLayout layout = new GridLayout();
    parent.setLayout(layout);
  }

}
