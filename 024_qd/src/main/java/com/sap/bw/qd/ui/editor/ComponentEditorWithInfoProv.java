/*
 * An abstract query-component editor that ties the component to the entity model of its info
 * provider and adds toolbar actions that open related views. During model hookup a fresh entity
 * manager is created, and the provider entity is synced only when logged on. Each later doSync
 * re-syncs that entity, reloads it unless the server answered 304, and refreshes the info provider
 * view on the UI thread. getAdapter exposes the synced entity, and the remaining getters pass
 * backend value lists through from additionalBackEndInfos.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.valuehelp.CalcResultsType;
import com.sap.bw.connectivity.valuehelp.CalcSingleValuesType;
import com.sap.bw.connectivity.valuehelp.ExceptionAggregationType;
import com.sap.bw.connectivity.valuehelp.TemporalJoinType;
import com.sap.bw.connectivity.valuehelp.ValueHelpInfo;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.ip.InfoProviderView;
import com.sap.bw.editor.ui.ip.Util;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.repl.LinkedComponentsView;
import com.sap.bw.qd.ui.repl.ReplicationUtil;
import com.sap.bw.qd.ui.util.UiUtil;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;

public abstract class ComponentEditorWithInfoProv extends ComponentEditor
{
   protected static final String ST_SHOW_LINK_COMP = "Show Linked Components View";
   protected static final String STR_SHOW_IPROV_VIEW = Messages.QueryEditor_ShowIProvView;
   /**
    * Replaced by a new manager each time hookAdditionalModels runs; doSync skips the entity sync
    * while it is still null.
    */
   protected EntityModelManager entityManager;

   /**
    * Holds the action that shows the InfoProvider view on click.
    */
   Action showIp;
   /**
    * Stays null unless production replication is enabled when the header actions are built.
    */
   Action showLinkComp;

   public ComponentEditorWithInfoProv()
   {
   }

   public EntityModelManager getEntityModelManager()
   {
      return entityManager;
   }

   public void setEntityModelManager(EntityModelManager mManager)
   {
      this.entityManager = mManager;
   }

   @Override
   protected void hookAdditionalModels(EObject eo, IFile file)
   {
      // the entity model of the component's info provider is only synced when logged on
      setEntityModelManager(new EntityModelManager());
      // The manager is created even when logged off, so a later doSync still finds a non-null
      // manager. The cast below assumes eo is a Component.
      if (isLoggedOn())
      {
         Component quComp = (Component) eo;
         String infoProv = quComp.getProviderName();
         getEntityModelManager().syncEntity(infoProv, null, file.getProject());
      }
      super.hookAdditionalModels(eo, file);
   }

   /* (non-Javadoc)
    * @see com.sap.bw.qd.ui.editor.ComponentEditor#addHeaderActions(org.eclipse.ui.forms.IManagedForm)
    */
   @Override
   protected void addHeaderActions(IManagedForm headerForm)
   {
      setShowIp(new Action(STR_SHOW_IPROV_VIEW) {
         @Override
         public ImageDescriptor getImageDescriptor() {
           return ImageDescriptor.createFromImage(Icons.getBwiprov(true));
         }
         @Override
         public String getToolTipText() {
           return STR_SHOW_IPROV_VIEW;
         }
         @Override
         public void run() {
           Util.showInfoProv();
         }
       });
      // Registered on the form toolbar before the base class adds its own header actions.
      headerForm.getForm().getToolBarManager().add(getShowIp());

      // When this is false, no linked-components action is created and showLinkComp keeps its
      // previous value.
      if (ReplicationUtil.productionEnabled())
      {
         setShowLinkedComponents(new Action(ST_SHOW_LINK_COMP) {
            @Override
            public ImageDescriptor getImageDescriptor()
            {
               return ImageDescriptor.createFromImage(Icons.getRelation(true));
            }
            @Override
            public String getToolTipText()
            {
               return ST_SHOW_LINK_COMP;
            }
            @Override
            public void run()
            {
               LinkedComponentsView.showView();
            }
            @Override
            public boolean isEnabled()
            {
               // Because isEnabled is overridden, the state is computed each time it is queried,
               // so a change in logon state or destination takes effect without calling
               // setEnabled.
               if(!isLoggedOn())
                  return false;
               
               return ReplicationUtil.isSupported(ComponentEditorWithInfoProv.this.getDestinationId());
            }
         });

         headerForm.getForm().getToolBarManager().add(getShowLinkedComponents());
      }

      super.addHeaderActions(headerForm);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.sap.bw.qd.ui.editor.ComponentEditor#init(org.eclipse.ui.IEditorSite,
    *      org.eclipse.ui.IEditorInput)
    */
   @Override
   public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException
   {
      // The base init runs first, so the site and input are set before the view is opened.
      super.init(site, editorInput);
      try
      {
         IWorkbench wb = PlatformUI.getWorkbench();
         // VIEW_VISIBLE makes the view visible without activating it, so focus stays with this
         // editor.
         wb.getActiveWorkbenchWindow().getActivePage()
            .showView("com.sap.bw.qd.ip",null,org.eclipse.ui.IWorkbenchPage.VIEW_VISIBLE);
      }
      catch (PartInitException e)
      {
         // A failure to open the view is only logged, so editor initialization still succeeds.
         Activator.getDefault().getLog().log(e.getStatus());
      }
   }

   @Override
   protected void doSync(IFile file, String uid)
   {
      if (entityManager != null)
      {
         String infoProvName = getComponent().getProviderName();
         entityManager.syncEntity(infoProvName, null, file.getProject());
         String httpStatus = SfsHelper.INSTANCE.getHttpStatusCode(entityManager.getModelFile());
         // 304: the entity was not modified on the server
         if (entityManager.getObject() != null && (httpStatus == null || Integer.parseInt(httpStatus) != 304))
         {
            // A reload needs an existing entity object and a status that is absent or anything but
            // 304. For example, "200" reloads the model, while "304" keeps the current one. The
            // view refresh runs after the reload so it shows the new entity.
            getEntityModelManager().reload();
            refreshInfoProviderView();
         }
      }
      // The base sync runs whether or not the entity manager exists.
      super.doSync(file, uid);
   }

   // Refreshes the InfoProvider view asynchronously
   protected void refreshInfoProviderView()
   {
      final IWorkbench wb = PlatformUI.getWorkbench();
      // asyncExec queues the runnable on the UI thread and returns immediately, so callers on any
      // thread do not wait for the refresh.
      wb.getDisplay().asyncExec(new Runnable()
      {
         @Override
         public void run()
         {
            //check if the window is active
            if (wb.getActiveWorkbenchWindow() != null)
            {
               // The view found under this id is cast to InfoProviderView and refreshed with false
               // as the argument.
               IViewPart part = UiUtil.findView("com.sap.bw.qd.ip");
               if (part != null)
                  ((InfoProviderView) part).refresh(false);
            }
         }
      });
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   @SuppressWarnings("rawtypes")
   @Override
   public Object getAdapter(Class adapter)
   {
      // Requests for Entity or any subtype of it return the manager's current object; every other
      // adapter class goes to the base class.
      if (Entity.class.isAssignableFrom(adapter))
         return entityManager.getObject();
      return super.getAdapter(adapter);
   }

   public List<ExceptionAggregationType> getAvailableExceptionAggregationTypes()
   {
      // These getters read additionalBackEndInfos, which is inherited from ComponentEditor.
      return additionalBackEndInfos.getExceptAggregationTypes();
   }
   
   public List<CalcResultsType> getCalcResultTypes()
   {
      return additionalBackEndInfos.getCalcResultsTypes();
   }
   
   public List<CalcSingleValuesType> getCalcSingleValueTypes()
   {
      return additionalBackEndInfos.getCalcSingleValuesTypes();
   }

   public final List<ValueHelpInfo> getRequestStatusValues()
   {
      return additionalBackEndInfos.getRequestStatusValues();
   }

   public final List<ValueHelpInfo> getNearlineStorageValues()
   {
      return additionalBackEndInfos.getNearlineStorageValues();
   }

   public final List<TemporalJoinType> getTemporalJoinTypes()
   {
      return additionalBackEndInfos.getTemporalJoinTypes();
   }

   public final boolean hasTemporalJoinTypes()
   {
      return additionalBackEndInfos.hasTemporalJoinTypes();
   }

   public final boolean hasExtendedPropValues()
   {
      // True when either nearline storage values or request status values are present.
      if (additionalBackEndInfos.hasNearlineStorageValues() || additionalBackEndInfos.hasRequestStatusValues())
         return true;
      else
         return false;
   }

   public Action getShowIp()
   {
      return showIp;
   }

   public void setShowIp(Action showIp)
   {
      this.showIp = showIp;
   }

   public Action getShowLinkedComponents()
   {
      return showLinkComp;
   }

   public void setShowLinkedComponents(Action showLinkedComponents)
   {
      // A null argument is ignored, so the current action stays registered.
      if (showLinkedComponents == null)
         return;

      // The previous action is removed first, so updateActions holds only the current
      // linked-components action and no duplicate.
      if (showLinkComp != null && updateActions.contains(showLinkComp))
         updateActions.remove(showLinkComp);

      this.showLinkComp = showLinkedComponents;

      // Registering the action in updateActions lets the editor refresh it along with its other
      // update actions.
      updateActions.add(showLinkComp);
   }

}
