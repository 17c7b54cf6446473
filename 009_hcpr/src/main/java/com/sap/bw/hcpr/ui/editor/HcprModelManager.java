/*
 * Loads, unloads and saves CompositeProvider models on top of the base ModelManager. When built
 * with a HcprTJoinController, getRootObject copies the controller's temporal join flag onto the
 * loaded provider and refreshes it through the controller, logging and returning null on failure,
 * and save invalidates the runtime properties cache for the controller's destination; the
 * no-argument constructor skips both. getObject checks the HANA logon state while an editor is
 * active, and unloadResource leaves resources whose first root is a Graphiti Diagram loaded.
 */
package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.connectivity.resource.HanaViewResourceFactoryImpl;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.vers.ContentTypeVersion;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController;
import com.sap.bw.model.composite.CompositeProvider;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * HCPR specific root model object manager. Loads the root model model CompositeProvider 
 */
public class HcprModelManager extends ModelManager<CompositeProvider> {

  /**
   * Version thresholds exposed as public constants; none of them is read within this class.
   */
  public static final ContentTypeVersion MINIMUM_CONTENT_TYPE_VERSION_FOR_TEMPORAL_JOIN = 
      new ContentTypeVersion(1, 10, 0);

  public static final ContentTypeVersion MINIMUM_CONTENT_TYPE_VERSION_FOR_SHOW_AUDIT_CHARACTERISTIC_IN_QUERY = 
      new ContentTypeVersion(1, 12, 0);
  
  public static final ContentTypeVersion MINIMUM_CONTENT_TYPE_VERSION_FOR_CONVERSION_ROUTINE = 
      new ContentTypeVersion(1, 13, 0);
  
  /**
   * Stays null with the no-argument constructor, which switches off temporal join refresh and
   * cache invalidation.
   */
  private HcprTJoinController tJoinController;

  /**
   * Constructor
   */
  public HcprModelManager() {
    super();
  }

  /**
   * Constructor
   * 
   * @param tJoinController
   */
  public HcprModelManager(HcprTJoinController tJoinController) {
    super();
    
    if (tJoinController == null) {
      throw new IllegalArgumentException("HcprModelManager: Temporal Join Controller cannot be null!");
    }
    
    this.tJoinController = tJoinController;
  }

  /**
   * Overwrites method which is used after a model is loaded
   * @param resource - the resource of the model
   */
  @Override
  public CompositeProvider getRootObject(Resource resource) {
    // May be null, in which case it is returned as is without any controller steps.
    CompositeProvider compositeProvider = ResourceUtil.getCompositeProvider(resource);
    
    if (compositeProvider != null && tJoinController != null) {
      compositeProvider.setTemporalJoinEnabled(tJoinController.isTemporalJoinEnabled());

      // The flag is set first, so the refresh runs with the controller's current temporal join
      // setting.
      IStatus refreshStatus = tJoinController.refresh(compositeProvider);

      if (!refreshStatus.isOK()) {
        Activator.getDefault().getLog().log(refreshStatus);
        // On a failed refresh callers get null, the same result as when no provider is found.
        return null;
      }
    }
    return compositeProvider;
  }

  @Override
  public void unloadResource(Resource resource) {
    EList<EObject> contents = resource.getContents();
    if (contents != null && !contents.isEmpty()) {
      // Only the first root object is checked; a Diagram there keeps the whole resource loaded.
      if (contents.get(0) instanceof Diagram) {
        // diagrams are not unloaded
        return;
      }
    }
    super.unloadResource(resource);
  }

  @Override
  public CompositeProvider getObject(IFile file) {
    EObject model = super.getObject(file);
    // The logon check runs only while an editor is active; the model must be a CompositeProvider
    // or the casts fail.
    if (model != null && WorkbenchUtil.getInstance().getActiveEditor() != null) {
      checkHanaLoginState(model);
    }
    return (CompositeProvider) model;
  }
  
  @Override
  public void save() {
    IFile modelFile = getModelFile();
    if(null != modelFile) {
    
      String destinationID = tJoinController != null ? tJoinController.getDestinationID() : null;
      if(null != destinationID) {        
        CompositeProvider model = getObject();
        if(null != model) {
          // The cache entry is keyed by destination, model name and object version and is
          // invalidated before the base save runs.
          EditorHelper.invalidateRuntimePropertiesCache(destinationID, model.getName(), model.getTlogoProperties().getObjectVersion());
        }
      }
    }  
    
    super.save();
  }

  /**
   * this method is to check if the hana view lib model file can be resolved and opened.
   * if the hana session is not connectable the user will get an error message indicating this.
   * @param modelObject
   */
  private void checkHanaLoginState(EObject modelObject) {
    CompositeProvider root = (CompositeProvider)modelObject;


    // Providers without HANA view part providers skip the check entirely.
    if ( root.hasHanaViewPartProviders() ) {
      IProject myProject = ProjectUtil.findProject(root.eResource().getURI());
      IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(myProject);
      HanaViewResourceFactoryImpl.LoadMode loadMode = 
      HanaViewResourceFactoryImpl.getEffectiveLoadMode(myProject);
      // The logon state is checked only when views are loaded over a HANA connection.
      if ( loadMode == HanaViewResourceFactoryImpl.LoadMode.HANA_CONNECTION ) { 
        IStatus hanaLogonState = hanaService.getHDBLoginState(myProject, false);
        if ( hanaLogonState != null && hanaLogonState.getSeverity() == IStatus.OK ) {
          // ok, the hana view can be accessed.
          return;
        }
        // BLOCK makes the status manager show the status in a dialog that blocks until the user
        // closes it.
        StatusManager.getManager().handle(hanaLogonState, StatusManager.BLOCK);
      }
    }
  }
  
  
}
