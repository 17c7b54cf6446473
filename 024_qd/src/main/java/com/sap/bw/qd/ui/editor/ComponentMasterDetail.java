/*
 * Abstract base for the master–detail editor sections of a query component. It builds JFace
 * viewers inside titled sections of a SashForm and gives each one providers, drag and drop, a
 * context menu, F3 to open an editor and an optional Delete key. Each non-empty selection is
 * forwarded to the managed form and clears the selection of the other viewers. Remove and edit
 * actions check the current selection before they act, and formula editing opens a FormulaDialog
 * whose result is applied inside a command. Each section gets a two-level maximize/restore
 * toolbar, and resetModelObject keeps the tree expansion state across a model reset.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.editor.ui.actions.ValidateEditAction;
import com.sap.bw.editor.ui.editor.BwMasterDetail;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Icons;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.commands.OpenComponentEditorAction;
import com.sap.bw.qd.ui.commands.RemoveQueryElement;
import com.sap.bw.qd.ui.dialogs.SelectionDialog;
import com.sap.bw.qd.ui.editor.details.DetailsPageProvider;
import com.sap.bw.qd.ui.editor.details.ParentProvider;
import com.sap.bw.qd.ui.formula.FormulaDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.MemberPlanningUtil;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.internal.WorkbenchImages;

/**
 * Base for master detail sections of a component (query, filter, ...)
 */
public abstract class ComponentMasterDetail<T extends Component> extends BwMasterDetail implements ParentProvider
{
  /**
   * The maximize action's id; maximize uses it as the anchor for inserting the restore action and
   * as the key for removing the maximize button at the second level.
   */
  private final static String ID_MAX = "bwmt.max";
  private final static String ID_RESTORE = "bwmt.restore";

  public ComponentMasterDetail( BwPageEditor ed, EObject eo )
  {
    super( ed, eo );
  }

  /**
   * @return query (or filter, or ...)
   */
  @Override
  @SuppressWarnings( "unchecked" )
  public T getComponent()
  {
    // Unchecked cast: modelObject is assumed to hold the subclass's component type T; with a
    // mismatch, the ClassCastException appears only where the caller uses the result as T.
    return (T) modelObject;
  }

  /**
   * Used by the remove action, where elements of reusable structures are protected only inside
   * queries.
   */
  protected boolean isQuery()
  {
    return getComponent() instanceof Query;
  }

  /**
   * Intentionally empty so that subclasses override only when they hold resources.
   */
  public void dispose()
  {
    // By default do nothing, might be overwritten by the pages
  }

  @Override
  public String getDestination()
  {

    // Precondition: the component must belong to a workspace file, because the destination comes
    // from that file's project.
    IFile file = ProjectUtil.getFileForModelObject( getComponent() );
    String destinationID = ProjectUtil.getDestinationID( file.getProject() );
    return destinationID;
  }

  public void updateSelection( final EObject qe, final boolean setFocus, Object... additionalInfo )
  {
    // A null element is ignored, so callers may pass the result of a lookup directly.
    if ( qe == null )
      return;
    // Deferred with asyncExec, so the selection is applied on the UI thread after the current
    // event is processed.
    Display.getDefault().asyncExec( new Runnable()
      {

        @Override
        public void run()
        {
          // Only the first viewer gets the selection, whichever viewer actually shows qe; passing
          // true reveals the element by scrolling to it.
          StructuredViewer t = getViewers().get( 0 );
          t.setSelection( new StructuredSelection( qe ), true );
          // Focus is requested only when the caller asks for it and the control does not already
          // have it.
          if ( setFocus && !t.getControl().isFocusControl() )
          {
            t.getControl().setFocus();
          }
        }
      } );
  }

  @Override
  public BwEntity getEntity()
  {
    // The entity comes from the editor's adapter for Entity; the result is null when there is no
    // editor or the adapter is not a BwEntity.
    if ( this.getEd().getEditor() != null )
    {
      Object adapter = this.getEd().getEditor().getAdapter( Entity.class );
      if ( adapter != null && adapter instanceof BwEntity )
      {
        return (BwEntity) adapter;
      }
    }
    return null;
  }

  /**
   * returns the first non-empty selection of the viewers, or null if there is none
   */
  public IStructuredSelection computeSelection()
  {
    IStructuredSelection selection;
    // Viewers are checked in list order and the first non-empty selection wins. For example, with
    // two viewers where only the second has a selection, that second selection is returned.
    for ( StructuredViewer structuredViewer : viewers )
    {
      selection = (IStructuredSelection) structuredViewer.getSelection();
      if ( selection != null && !selection.isEmpty() )
      {
        return selection;
      }
    }
    return null;
  }

  protected void maximize( final SashForm sf, final Section section,
    final ToolBarManager toolBarManager, final Action[] restoreContainer )
  {
    // First click: the section fills its own sash and the restore button is inserted before
    // maximize. Second click (this sash is already maximized): the parent sash maximizes this
    // sash's level and the maximize button is removed.
    if ( sf.getMaximizedControl() == null )
    {
      sf.setMaximizedControl( section );
      toolBarManager.insertBefore( ID_MAX, restoreContainer[0] );
    }
    else
    {
      if ( sf.getParent() instanceof SashForm )
      {
        ( (SashForm) sf.getParent() ).setMaximizedControl( section.getParent() );
        toolBarManager.remove( ID_MAX );
      }
    }
    // A forced update is needed so that the inserted or removed items show in the toolbar.
    toolBarManager.update( true );
  }

  protected void restore( final SashForm sf, final Section section,
    final ToolBarManager toolBarManager, final Action max )
  {
    // Both sash levels are cleared, so one restore undoes one or two maximize clicks.
    sf.setMaximizedControl( null );
    if ( sf.getParent() instanceof SashForm )
    {
      ( (SashForm) sf.getParent() ).setMaximizedControl( null );
    }
    // The toolbar is rebuilt to its starting state, holding only the maximize button.
    toolBarManager.removeAll();
    toolBarManager.add( max );
    toolBarManager.update( true );
  }

  protected void addMaxRestoreBehaviour( final SashForm sf, final Section section )
  {
    final ToolBarManager toolBarManager = new ToolBarManager( SWT.NONE );

    // The toolbar is created on the section and later set as its text client, so the buttons sit
    // in the title bar.
    final ToolBar toolbar = toolBarManager.createControl( section );
    toolbar.setCursor( Display.getDefault().getSystemCursor( SWT.CURSOR_HAND ) );
    // A one-element holder, because the restore action is built after the maximize action, and
    // maximize's closure must reach it once it is set.
    final Action[] restoreContainer = new Action[1];
    final Action max = new Action()
      {
        @Override
        public void run()
        {
          maximize( sf, section, toolBarManager, restoreContainer );
        }
      };

    max.setImageDescriptor( WorkbenchImages
      .getImageDescriptor( "IMG_LCL_MAX_VIEW_THIN" ) );
    max.setToolTipText( Messages.QueryMasterDetail_1 );
    max.setId( ID_MAX );
    final Action restore = new Action()
      {

        @Override
        public void run()
        {
          restore( sf, section, toolBarManager, max );
        }
      };

    // Filled here, before the toolbar becomes visible, so any maximize click finds a non-null
    // restore action.
    restoreContainer[0] = restore;
    restore.setImageDescriptor( WorkbenchImages
      .getImageDescriptor( "IMG_LCL_RESTORE_VIEW_THIN" ) );
    restore.setToolTipText( Messages.QueryMasterDetail_0 );
    restore.setId( ID_RESTORE );
    toolBarManager.add( max );
    toolBarManager.update( true );
    section.setTextClient( toolbar );

  }

  /**
   * Hook to update the toolbar, overwrite this if needed
   * 
   * @param toolBarManager
   */
  protected void updateToolbar( final ToolBarManager toolBarManager )
  {
    // empty by default
  }

  /**
   * Derive the page key from the MemberFormulaAbstract object
   * 
   * @param object
   * @return
   */
  protected Class<? extends MemberFormulaAbstract> getPageKeyForMemberFormulaAbstract(
    MemberFormulaAbstract object )
  {
    // For example, an inverse formula held directly by its own member is shown on the
    // MemberFormula page; an inverse held anywhere else gets its own page.
    if ( object instanceof MemberFormulaInverse )
    {
      MemberFormulaInverse inverse = (MemberFormulaInverse) object;
      if ( inverse.eContainer() == inverse.getMember() )
      {
        // The member is the container of the inverse formula and hence
        // although it is an inverse it is handled by a
        // MemberFormula page
        return MemberFormula.class;
      }
      else
      {
        // regular inverse formula, return inverse
        return MemberFormulaInverse.class;
      }
    }
    else
    {
      // MemberFormula and FormulaCell always map to MemberFormula
      return MemberFormula.class;
    }
  }

  protected void performDelete( StructuredViewer viewer )
  {
    // A fresh action is built on each call, and its isEnabled checks the current selection, so
    // deletion happens only when the remove rules allow it.
    IAction remove = createRemoveQueryElementAction( viewer );
    if ( remove.isEnabled() )
    {
      remove.run();
    }
  }

  protected void performOpenEditor( StructuredViewer viewer )
  {
    // allow edit if only one element within selection
    if ( !viewer.getSelection().isEmpty() )
    {
      // The open action is created only for a single selected element; empty or multiple
      // selections do nothing.
      IStructuredSelection ss = (IStructuredSelection) viewer.getSelection();
      if ( ss.size() == 1 )
      {
        IAction remove = createOpenEditorAction( ss.getFirstElement() );
        if ( remove.isEnabled() )
        {
          remove.run();
        }
      }
    }
  }

  protected void addKeyListenerForDelete( final TreeViewer treeViewer )
  {
    // Listens on the tree control directly, so Delete reaches performDelete while the tree has
    // keyboard focus.
    treeViewer.getTree().addKeyListener( new KeyAdapter()
      {
        @Override
        public void keyPressed( KeyEvent e )
        {
          if ( e.keyCode == SWT.DEL )
            performDelete( treeViewer );
        }
      } );
  }

  protected Action createRemoveQueryElementAction( final StructuredViewer viewer )
  {
    // Both run and isEnabled read the viewer's selection again each time they are called, so the
    // action follows the live selection and not the one present when it was created.
    Action removeQueryElementsAction = new Action( LocalizationTexts.REMOVE )
      {
        @Override
        public void run()
        {
          // The selected QueryElements are copied into an EObject list, because RemoveQueryElement
          // works on the current component with EObjects.
          List<QueryElement> qes =
            EditorHelper.getTypeFromSelection( viewer.getSelection(), QueryElement.class );
          List<EObject> objs = copyToEObjectList( qes );
          RemoveQueryElement.run( getComponent(), objs );
        }

        @Override
        public boolean isEnabled()
        {
          List<QueryElement> qes =
            EditorHelper.getTypeFromSelection( viewer.getSelection(), QueryElement.class );
          // An empty selection, or one with no QueryElement, disables removal.
          if ( qes.isEmpty() )
          {
            return false;
          }
          List<EObject> objs = copyToEObjectList( qes );
          // The checks run in this order: reusable-filter selections, then reusable structures
          // (queries only), then inverse formulas. The first match disables the action.
          if ( ModelUtil.isCorrespondingFilterSelectionDerivedFromReusableFilter( objs ) )
          {
            // no removal of corresponding filter selections from a reusable filter
            return false;
          }
          // no removal of elements belonging to reusable structures within queries
          if ( isQuery() && ModelUtil.isContainedInReusableStructure( qes ) )
          {
            return false;
          }
          // no deletion of Inverse inside the member
          if ( containsInverseFormula( qes ) )
          {
            return false;
          }
          return true;
        }

        /**
         * @param qes
         * @return
         */
        private boolean containsInverseFormula( List<QueryElement> qes )
        {
          // A single MemberFormulaInverse anywhere in the selection blocks removal of the whole
          // selection.
          for ( QueryElement q : qes )
          {
            if ( q instanceof MemberFormulaInverse )
            {
              return true;
            }
          }
          return false;
        }

        private List<EObject> copyToEObjectList( List<QueryElement> qes )
        {
          // Sized to the selection and widened to EObject, the element type the ModelUtil check
          // and RemoveQueryElement take.
          List<EObject> objs = ECollections.newBasicEListWithExpectedSize( qes.size() );
          for ( EObject eObject : qes )
          {
            objs.add( eObject );
          }
          return objs;
        }
      };
    UiUtil.setRemoveIcon( removeQueryElementsAction );
    return removeQueryElementsAction;
  }

  protected void addMenu( final StructuredViewer treeViewer, final AxisEnum axis,
    final SelectionUsage su )
  {
    MenuManager menuMgr = new MenuManager();
    // The menu is emptied before each showing, so fillContextMenu rebuilds it from the selection
    // at that moment.
    menuMgr.setRemoveAllWhenShown( true );
    menuMgr.addMenuListener( new IMenuListener()
      {

        public void menuAboutToShow( IMenuManager mgr )
        {
          fillContextMenu( mgr, treeViewer, axis, su );
        }
      } );
    // The menu is attached to the viewer's own control, so each viewer has its own context menu.
    Menu menu = menuMgr.createContextMenu( treeViewer.getControl() );
    treeViewer.getControl().setMenu( menu );
  }

  /**
   * Default dummy method, can be overwritten by subclasses
   * 
   * @param currManager
   * @param treeViewer
   * @param axis
   * @param su
   */
  protected void fillContextMenu( IMenuManager currManager, StructuredViewer treeViewer,
    final AxisEnum axis, final SelectionUsage su )
  {

  }

  protected Action createEditElementAction( final StructuredViewer viewer )
  {
    Action editQueryElementsAction =
      new ValidateEditAction( LocalizationUtil.getOpenDlgLabel( LocalizationTexts.EDIT ) )
        {
          @Override
          public void doRun()
          {
            // Both selection kinds are handled in the same run: if the selection holds member
            // selections and member formulas, both the selection dialog and the formula dialog
            // open.
            List<MemberSelection> selectedMemberSelections =
              EditorHelper.getTypeFromSelection( viewer.getSelection(), MemberSelection.class );
            List<MemberFormulaAbstract> selectedMemberFormulas =
              EditorHelper.getTypeFromSelection( viewer.getSelection(), MemberFormulaAbstract.class );

            if ( selectedMemberSelections != null && selectedMemberSelections.size() > 0 )
            {
              openMemberSelectionDialog( viewer, selectedMemberSelections );
            }
            if ( selectedMemberFormulas != null && selectedMemberFormulas.size() > 0 )
            {
              editMemberFormula( selectedMemberFormulas.get( 0 ) );
            }
          }

          private void openMemberSelectionDialog( final StructuredViewer viewer,
            final List<MemberSelection> qes )
          {
            BusyIndicator.showWhile( Display.getCurrent(), new Runnable()
              {
                @Override
                public void run()
                {
                  // Only the first selected member selection is edited, together with its
                  // enclosing custom dimension; other selected items are ignored.
                  CustomDimension dim =
                    ModelUtil.getContainerOfType( CustomDimension.class, qes.get( 0 ) );
                  SelectionDialog sobDlg =
                    new SelectionDialog( PlatformUI
                      .getWorkbench().getActiveWorkbenchWindow().getShell(), ed.getEditor(), qes.get( 0 ),
                      getComponent(), dim, null );
                  sobDlg.open();
                }
              } );
          }

          @Override
          public boolean isEnabled()
          {
            // Enabled only for exactly one selected Member. A member in a reusable custom
            // dimension that is not directly inside a ComponentEnvelope cannot be edited.
            List<QueryElement> selected =
              EditorHelper.getTypeFromSelection( viewer.getSelection(), QueryElement.class );
            if ( selected.size() == 1 && selected.get( 0 ) instanceof Member )
            {
              Member member = (Member) selected.get( 0 );
              CustomDimension cDim =
                ModelUtil.getContainerOfType( CustomDimension.class, member );
              if ( cDim.isReusable() && ! ( cDim.eContainer() instanceof ComponentEnvelope ) )
              {
                return false;
              }

              return true;
            }
            return false;
          }
        };

    editQueryElementsAction.setImageDescriptor( ImageDescriptor
      .createFromImage( Icons.getChange( true ) ) );
    return editQueryElementsAction;
  }

  public void editMemberFormula( MemberFormulaAbstract memberFormula )
  {

    EObject context = null;
    MemberFormulaAbstract formulaForEdit = memberFormula;
    // For example, when an inverse formula sits inside its own member, the containing member
    // formula is edited instead; the cast relies on that container being a MemberFormulaAbstract.
    if ( memberFormula instanceof MemberFormulaInverse
      && ( (MemberFormulaInverse) memberFormula ).getMember() == memberFormula.eContainer() )
    {
      // The member is the container of the inverse formula, hence edit the member
      formulaForEdit = (MemberFormulaAbstract) memberFormula.eContainer();
    }
    // The context depends on the type: an inverse is edited in its enclosing MemberFormula, a
    // formula cell in the component, and a member formula in its custom dimension.
    if ( formulaForEdit instanceof MemberFormulaInverse )
    {
      // The container of the MemberFormulaInverse has to be a MemberFormula
      context = ModelUtil.getContainerOfType( MemberFormula.class, formulaForEdit );
    }
    else
    {
      if ( formulaForEdit instanceof FormulaCell )
      {
        // The containers of the FormulaCell has to be the Query or
        // Filter
        context = getComponent();
      }
      else
      {
        if ( formulaForEdit instanceof MemberFormula )
        {
          // A MemberFormula has to be inside a custom dimension
          context =
            CommonModelUtil.getContainerOfType( CustomDimension.class, formulaForEdit );
        }
      }
    }
    // Throws when formulaForEdit is none of the handled types or has no container of the expected
    // type.
    Assert.isLegal( context != null );
    openMemberFormulaDialog( formulaForEdit, context, null );
  }

  protected void openMemberFormulaDialog( final MemberFormulaAbstract memberFormula,
    final EObject context, final EObject afterObject )
  {

    // The dialog edits a work copy; the real formula changes only when OK is pressed, inside the
    // command built by executeRunnableInCommand.
    final Shell shell =
      PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    BwMultiPageEditor multiPageEditor = (BwMultiPageEditor) getEd().getEditor();
    final FormulaDialog formulaDialog =
      new FormulaDialog( shell, context, memberFormula, multiPageEditor );
    Runnable runnableForOpenDialog = new Runnable()
      {
        public void run()
        {
          if ( formulaDialog.open() == Window.OK )
          {
            final MemberFormulaAbstract memberFormulaWorkCopy =
              formulaDialog.getMemberFormulaWorkCopy();
            Runnable modelModifyRunnable = new Runnable()
              {
                public void run()
                {
                  // A formula with no container is new: it is first attached to the context after
                  // afterObject, so it is part of the model before its properties are copied and
                  // the components are updated.
                  if ( memberFormula.eContainer() == null )
                  {
                    ModelModify.addMemberFormulaToParent( context, memberFormula,
                      afterObject );
                  }
                  ModelModify.copyMemberFormulaPropertiesAndUpdateComponents(
                    memberFormulaWorkCopy, memberFormula, getComponent() );
                  // Planning logic is told about the change only for MemberFormula, not for
                  // inverses or formula cells.
                  if ( memberFormula instanceof MemberFormula )
                  {
                    MemberPlanningUtil.formulaDefinitionChanged( (MemberFormula) memberFormula );
                  }
                }
              };
            executeRunnableInCommand( modelModifyRunnable, Messages.PageSheetMasterDetail_0 );
          }
        }
      };
    // showWhile runs the runnable synchronously, so the dialog has closed and any change has been
    // applied before the next check.
    BusyIndicator.showWhile( Display.getCurrent(), runnableForOpenDialog );
    // A new formula whose dialog was cancelled still has no container, so nothing is selected;
    // otherwise the edited formula is selected and focused.
    if ( memberFormula.eContainer() != null )
    {
      updateSelection( memberFormula, true );
    }
  }

  /**
   * this returns for all tree viewers of this MasterDetail the expanded state of their elements
   * 
   * @return a Map with TreeViewer keys and Object[] values for the expanded nodes
   */
  protected Map<TreeViewer, Object[]> getExpandedState()
  {
    // Only tree viewers contribute, with each viewer instance as a key; table viewers have no
    // expansion state.
    Map<TreeViewer, Object[]> expandedState = new HashMap<TreeViewer, Object[]>();
    for ( StructuredViewer v : getViewers() )
    {
      if ( v instanceof TreeViewer )
      {
        TreeViewer t = (TreeViewer) v;
        Object[] exp = t.getExpandedElements();
        expandedState.put( t, exp );
      }
    }
    return expandedState;
  }

  /**
   * @see BwMasterDetail#resetModelObject(EObject)
   */
  @Override
  public void resetModelObject( EObject eo )
  {
    // here, we collect information about the tree state
    Map<TreeViewer, Object[]> expandedState = null;

    // The expansion state is captured before the reset and applied after it, but only when the
    // first viewer is a tree.
    if ( !getViewers().isEmpty() && getViewers().get( 0 ) instanceof TreeViewer )
    {
      expandedState = getExpandedState();
    }

    super.resetModelObject( eo );

    // and we can apply the expanded state
    if ( !getViewers().isEmpty() && getViewers().get( 0 ) instanceof TreeViewer )
    {
      // The restore is delegated to PageQueryEditor with the new model object.
      getPageQueryEditor().applyExpandedState( eo, expandedState );
    }
  }

  /**
   * @param newObject
   * @param oldObject
   * @return
   */
  protected boolean compare( Object newObject, Object oldObject )
  {
    return getPageQueryEditor().compare( newObject, oldObject );
  }

  public PageQueryEditor getPageQueryEditor()
  {
    // The cast requires this master–detail to be hosted by a PageQueryEditor; compare and
    // resetModelObject depend on it.
    return (PageQueryEditor) ed;
  }

  protected StructuredViewer createViewerInSection( IManagedForm managedForm, Composite co,
    String sectionTitle, IContentProvider contentProvider, Object axisOrSelectionUsage,
    DropTargetAdapter dropTargetAdapter, boolean withDelKeyListener, boolean asListViewer )
  {
    // The viewer is placed in the inner composite of a new section; asListViewer chooses a
    // TableViewer, otherwise a TreeViewer is built.
    Composite inner = setupSection( co, sectionTitle, axisOrSelectionUsage );
    if ( asListViewer )
    {
      return createListViewer( managedForm, contentProvider, axisOrSelectionUsage,
        dropTargetAdapter, withDelKeyListener, inner );
    }
    else
    {
      return createTreeViewer( managedForm, contentProvider, axisOrSelectionUsage,
        dropTargetAdapter, withDelKeyListener, inner );
    }
  }

  /**
   * @param managedForm
   * @param co
   * @param sectionTitle
   * @param contentProvider
   * @param axisOrSelectionUsage
   * @param dropTargetAdapter
   * @param withDelKeyListener
   * @return
   */
  protected StructuredViewer createTreeViewerInSection( IManagedForm managedForm, Composite co,
    String sectionTitle, IContentProvider contentProvider, Object axisOrSelectionUsage,
    DropTargetAdapter dropTargetAdapter, boolean withDelKeyListener )
  {
    return createViewerInSection( managedForm, co, sectionTitle, contentProvider,
      axisOrSelectionUsage, dropTargetAdapter, withDelKeyListener, false );
  }

  /**
   * @param co
   * @param sectionTitle
   * @param axisOrSelectionUsage
   * @return
   */
  private Composite setupSection( Composite co, String sectionTitle, Object axisOrSelectionUsage )
  {
    // For example, a regular axis gets a bottom margin of 0, while free characteristics, start
    // values or a null argument get 5. The same layout object serves both the section and the
    // inner composite.
    Section s = toolkit.createSection( co, Section.TITLE_BAR );
    GridLayout layout = new GridLayout();
    layout.marginHeight = 0;
    // no bottom margin, except for free characteristics, start values or no axis/usage
    layout
      .marginBottom =
        ( ( axisOrSelectionUsage != null && axisOrSelectionUsage != SelectionUsage.AS_START_VALUE && axisOrSelectionUsage != AxisEnum.FREE )
          ? 0
          : 5 );
    s.setLayout( layout );
    s.setText( sectionTitle );
    // The cast requires the caller's composite to be a SashForm.
    addMaxRestoreBehaviour( (SashForm) co, s );

    Composite inner = toolkit.createComposite( s );
    inner.setLayout( layout );
    GridDataFactory.fillDefaults().applyTo( inner );

    s.setClient( inner );
    return inner;
  }

  /**
   * Creates a Treeviewer (= return value createViewerInSection)
   */
  protected TreeViewer createTreeViewer( IManagedForm managedForm,
    IContentProvider contentProvider, Object axisOrSelectionUsage,
    DropTargetAdapter dropTargetAdapter, boolean withDelKeyListener, Composite composite )
  {
    TreeViewer treeViewer = new TreeViewer( composite );
    configureViewer( managedForm, contentProvider, axisOrSelectionUsage,
      dropTargetAdapter, withDelKeyListener, composite, treeViewer );
    return treeViewer;
  }

  protected StructuredViewer createListViewer( IManagedForm managedForm,
    IContentProvider contentProvider, Object axisOrSelectionUsage,
    DropTargetAdapter dropTargetAdapter, boolean withDelKeyListener, Composite composite )
  {
    // Configured exactly like the tree variant, including menu, drag and drop and key handling.
    TableViewer treeViewer = new TableViewer( composite );
    configureViewer( managedForm, contentProvider, axisOrSelectionUsage,
      dropTargetAdapter, withDelKeyListener, composite, treeViewer );
    return treeViewer;
  }

  /**
   * Performs
   * <ul>
   * <li>grabbing space
   * <li>setting iconized labelprovider
   * <li>setting content provider
   * <li>forwarding selection changes in the master detail block
   * <li>adding drag and drop
   * <li>creating menu
   * <li>setting open editor and delete key listeners
   * </ul>
   * 
   * @param managedForm
   * @param contentProvider
   * @param axisOrSelectionUsage
   * @param dropTargetAdapter
   * @param withDelKeyListener
   * @param composite
   * @param treeViewer
   */
  private void configureViewer( final IManagedForm managedForm, IContentProvider contentProvider,
    Object axisOrSelectionUsage, DropTargetAdapter dropTargetAdapter, boolean withDelKeyListener,
    Composite composite, StructuredViewer treeViewer )
  {
    Control c = treeViewer.getControl();
    // The small size hint keeps the viewer's content from inflating its preferred size; grabbing
    // then lets it fill the section.
    GridDataFactory.fillDefaults().hint( 10, 10 ).grab( true, true ).applyTo( c );// treeViewer grabs full space
    treeViewer.setLabelProvider( QDLabelProvider.createManagedLabelProvider() );
    treeViewer.setContentProvider( contentProvider );

    toolkit.adapt( c, true, true );
    // Relies on the composite having a Section as parent, which holds for the inner composites
    // built by setupSection.
    final SectionPart sPart = new SectionPart( (Section) composite.getParent() );
    treeViewer.addSelectionChangedListener( new ISelectionChangedListener()
      {

        public void selectionChanged( SelectionChangedEvent event )
        {
          // Only non-empty selections are forwarded, so clearing another viewer does not reach the
          // managed form or overwrite currrentSelection.
          if ( event.getSelection() != null && !event.getSelection().isEmpty() )
          {
            managedForm.fireSelectionChanged( sPart, event.getSelection() );
            currrentSelection = event.getSelection();
            // Deselect selection of other tree viewers
            if ( getViewers().size() > 1 )
            {
              for ( StructuredViewer v : getViewers() )
              {
                // The event source is the viewer that fired; every other viewer is cleared, so at
                // most one viewer shows a selection.
                if ( event.getSource() != v )
                {
                  v.setSelection( null );
                }
              }
            }
          }
        }
      } );
    // Add dnd support
    DnDUtil.addDragSupport( treeViewer );
    DnDUtil.addDropSupport( treeViewer, dropTargetAdapter );
    // The argument may be an axis, a selection usage or null; for any other type, both menu
    // arguments stay null.
    AxisEnum axis = null;
    SelectionUsage su = null;
    if ( axisOrSelectionUsage instanceof AxisEnum )
    {
      axis = (AxisEnum) axisOrSelectionUsage;
    }
    else if ( axisOrSelectionUsage instanceof SelectionUsage )
    {
      su = (SelectionUsage) axisOrSelectionUsage;
    }
    addMenu( treeViewer, axis, su );
    c.addKeyListener( new KeyAdapter()
      {
        @Override
        public void keyPressed( KeyEvent e )
        {
          // F3 works in every viewer; the Delete listener is added only when requested.
          if ( e.keyCode == SWT.F3 )
          {
            performOpenEditor( treeViewer );
          }
        }
      } );
    if ( withDelKeyListener )
      c.addKeyListener( new KeyAdapter()
        {
          @Override
          public void keyPressed( KeyEvent e )
          {
            if ( e.keyCode == SWT.DEL )
            {
              performDelete( treeViewer );
            }
          }
        } );
    // Input is set last, after the content and label providers, because a JFace viewer needs its
    // content provider before it gets input.
    managedForm.addPart( sPart );
    treeViewer.setInput( modelObject );
  }

  protected final void registerPages( DetailsPart detailsPart )
  {
    // Details pages are chosen by DetailsPageProvider, which gets this section as its
    // ParentProvider.
    detailsPart.setPageProvider( new DetailsPageProvider( this ) );
  }

  protected List<XMLISReuseComps> getReusable( ReusableComponentType type )
  {
    // Lists the reusable components of the given type for the current component.
    return com.sap.bw.qd.ui.util.UiUtil.getReusable( getComponent(), type );
  }

  /**
   * @param managedForm
   */
  @Override
  public void createContent( IManagedForm managedForm )
  {
    super.createContent( managedForm );
    // Splits the sash 38:62 between master and details; for example, a width of 1000 pixels gives
    // about 380 and 620.
    sashForm.setWeights( new int[] { 38, 62 } );
    setDefaultSashWidth( sashForm );
  }

  protected IAction createOpenEditorAction( Object o )
  {
    // Built with the current destination, so the destination is resolved again on each call.
    Action openEditorAction = new OpenComponentEditorAction( o, getDestination() );
    return openEditorAction;
  }

  /**
   * @param mgr
   * @param viewer
   * @return
   */
  public IStructuredSelection addOpenEditorIfEnabled( IMenuManager mgr, StructuredViewer viewer )
  {
    IStructuredSelection selection =
      (IStructuredSelection) viewer.getSelection();
    // The open-editor entry is offered only for a single selection and only when enabled; the
    // selection is returned so the caller can add more entries.
    if ( selection.size() == 1 )
    {
      Object obj = selection.getFirstElement();
      IAction action = createOpenEditorAction( obj );
      if ( action.isEnabled() )
      {
        mgr.add( action );
      }
    }
    return selection;
  }

  protected void setDefaultSashWidth( SashForm sashForm )
  {
    // SASH_WIDTH is a public field of SashForm, so it is set directly.
    sashForm.SASH_WIDTH = 5;

  }

  protected IProposalFilterDialog createDialog( List<Object> elements, String title,
    IBwHelpContext c, boolean multi )
  {

    String destination = getDestination();
    InfoProviderViewLabelProvider lp =
      InfoProviderViewLabelProvider
        .createLabelProvider( true );

    // The dialog shows the elements with an InfoProvider label provider, on the current shell and
    // for the component's destination.
    IProposalFilterDialog diag =
      ProposalFilterDialogFactory.forObjects( elements, lp, title,
        com.sap.bw.core.ui.utils.UiUtil.getShell(), multi, destination );
    // The help context is optional; a null context leaves the dialog without one.
    if ( c != null )
    {
      diag.setHelpContext( c, destination );
    }
    return diag;
  }
}
