/*
 * Abstract multi-page editor for query components. It creates its model manager and outline page
 * lazily. Back-end control data such as languages, feature flags and the planning level is loaded
 * through a ComponentControlsProvider, keyed on the info object for a Variable and on the provider
 * name otherwise. hookAdditionalModels or the first doSync fills additionalBackEndInfos, and
 * addLanguageAction, isEasyQuerySupported and getPlanningLevel read it, so they need it loaded
 * first. addLanguageAction builds a radio menu for the editing language, and after that
 * getCurrentLanguage reads the language stored in the model file.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.valuehelp.ComponentControlsProvider;
import com.sap.bw.connectivity.valuehelp.LanguageCode;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.ip.InfoProviderViewLinkContext;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.LanguageUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.editor.mdl.ComponentModelManager;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * Abstract superclass of all editors for queries parts.
 */
public abstract class ComponentEditor extends BwMultiPageEditor
{
  /**
   * Recreated by getAdapter when it is null or when its control has been disposed.
   */
  protected ComponentOutlinePage outlinePage;
  protected ComponentModelManager compManager;
  /**
   * Set once the language menu is built; it blocks a second build and makes getCurrentLanguage
   * read the stored language.
   */
  private boolean actionLanguageAdded = false;
  private static final String CANNOT_SET_FORCE_UPDATE = "Can not set force update parameter";

  /**
   * Null until loaded; doSync loads it only while it is still null.
   */
  protected ComponentControlsProvider additionalBackEndInfos;
  /**
   * Set by addDependencyPage, and set back to null when that page cannot be added.
   */
  protected PageDependencies pageDep;

  @Override
  public void dispose()
  {
    // Form pages are disposed one by one before super.dispose tears down the editor.
    for (int i = 0; i < pages.size(); i++)
    {
      Object page = pages.get(i);
      if (page instanceof IFormPage)
      {
        IFormPage fpage = (IFormPage) page;
        fpage.dispose();
      }
    }
    super.dispose();
  }

  protected void loadAdditionalBackendInfos(IFile file, String infoProvName, String infoObject)
  {
    // The field is assigned before loadDetails, so after a failure it is no longer null and doSync
    // will not try again.
    additionalBackEndInfos = new ComponentControlsProvider(ProjectUtil.getDestinationID(file.getProject()));
    try
    {
      additionalBackEndInfos.loadDetails(infoProvName, infoObject, true);
    }
    catch (CommException e)
    {
      // Communication failures are rethrown unchecked, so they reach the callers doSync and
      // hookAdditionalModels.
      throw new RuntimeException(e);
    }
  }

  protected Component getComponent()
  {
    return (Component) getModelObject();
  }

  /**
   * Example: technical name "Q1" with a description whose two lines are "Sales" and "EU" gives "Q1
   * - Sales EU"; a null or empty description gives "Q1" alone.
   */
  protected String getHeaderLabel()
  {
    String label = getComponent().getTechnicalName();
    String value = getComponent().getDescription().getValue();
    if (value != null && !value.isEmpty())
    {
      value = value.replace(System.getProperty("line.separator"), " ");
      label += " - " + value;
    }
    return label;
  }

  protected Image getHeaderImageInternal(boolean withLockedStatus)
  {
    if (withLockedStatus)
    {
      // The lock service is asked again on every call, so the icon shows the current back-end lock
      // state.
      boolean lockedInTheBackend = IServiceFactory.INSTANCE.getLockService().isBackendLocked(getModelManager().getModelFile());
      return IconForType.getIconFor(getObjectType(), true, lockedInTheBackend);
    }
    else
    {
      return IconForType.getIconFor(getObjectType(), true);
    }
  }

  public String getObjectName()
  {
    return getComponent().getTechnicalName();
  }

  @SuppressWarnings(
  { "rawtypes", "unchecked" })
  @Override
  public Object getAdapter(Class adapter)
  {
    if (IContentOutlinePage.class.equals(adapter))
    {
      // The outline page is reused while its control is alive.
      if (outlinePage == null || outlinePage.getControl().isDisposed())
      {
        outlinePage = new ComponentOutlinePage(this);
      }
      return outlinePage;
    }
    else if (InfoProviderViewLinkContext.class.isAssignableFrom(adapter))
    {
      // Each request gets a new context that does not allow SID key figures or chaconst
      // characteristics.
      InfoProviderViewLinkContext linkContext = new InfoProviderViewLinkContext();
      linkContext.setSidKeyfiguresAllowed(false);
      linkContext.setChaconstCharecteristicsAllowed(false);
      return linkContext;
    }
    else
    {
      // The superclass adapters take priority; the component is returned only as a fallback.
      Object result = super.getAdapter(adapter);
      if (result != null)
      {
        return result;
      }
      else
      {
        if (Component.class.isAssignableFrom(adapter))
        {
          return getComponent();
        }
        else
        {
          return null;
        }
      }
    }
  }

  /**
   * Allows to position the editor on an object contained in the structure of the component.
   * 
   * @param group
   * @param subGroup
   */
  public abstract void showObject(Object group, Object subGroup);

  @Override
  protected void refreshUI()
  {
    super.refreshUI();
    if (outlinePage != null)
    {
      outlinePage.refresh(false);
    }
  }

  public ModelManager<Component> getModelManager()
  {
    if (compManager == null)
    {
      compManager = new ComponentModelManager();
    }
    return compManager;
  }

  /**
   * Deletion is offered only when logged on and the object version is A.
   */
  protected boolean isDeleteEnabled()
  {
    if (isLoggedOn())
    {
      TLOGOVersion version = getComponent().getEntityProperties().getObjectVersion();
      if (version == TLOGOVersion.A)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  public boolean supportsActivation()
  {
    return false;
  }

  protected void addPage(PageQueryEditor ed)
  {
    try
    {
      int page = super.addPage(ed);
      setPageText(page, ed.getPartName());
    }
    catch (PartInitException e)
    {
      // If the page cannot be initialised, an error dialog names it and the page is not added.
      MessageDialog.openError(getContainer().getShell(), NLS.bind(Messages.QueryEditor_0, ed.getPartName()), null);
    }
  }

  protected void addPage(int index, PageQueryEditor ed)
  {
    try
    {
      super.addPage(index, ed);
      setPageText(index, ed.getPartName());
    }
    catch (PartInitException e)
    {
      MessageDialog.openError(getContainer().getShell(), NLS.bind(Messages.QueryEditor_0, ed.getPartName()), null);
    }
  }

  @Override
  public void doSave(IProgressMonitor monitor)
  {
    // Saves first, then releases the lock when needed.
    super.doSave(monitor);
    unlockIfNecessary(monitor);
  }

  @Override
  protected void doSync(IFile file, String objectUri)
  {
    // On the first sync the back-end data is loaded, keyed the same way as in
    // hookAdditionalModels.
    if (getComponent() != null && additionalBackEndInfos == null)
    {
      if (getComponent() instanceof Variable)
      {
        String infoObject = ((Variable) getComponent()).getInfoObject();
        loadAdditionalBackendInfos(file, null, infoObject);
      }
      else
      {
        String infoProvName = getComponent().getProviderName();
        loadAdditionalBackendInfos(file, infoProvName, null);
      }
    }
    try
    {
      Map<String, String> queryParameters = getQueryParameters(file);
      if (queryParameters != null)
      {
        // Marks the file's query parameters with forceCacheUpdate=true; when the parameters are
        // null or cannot be set, a warning is written only if REST debugging is on.
        queryParameters.put("forceCacheUpdate", "true");
        setQueryParameters(file, queryParameters);
      }
      else if (RtDebug.DEBUG_REST)
      {
        RtDebug.INSTANCE.writeMessage(CANNOT_SET_FORCE_UPDATE, new Status(IStatus.WARNING, "com.sap.bw.editor.ui", CANNOT_SET_FORCE_UPDATE),
            Thread.currentThread().getStackTrace(), 6);
      }
    }
    catch (CoreException e)
    {
      if (RtDebug.DEBUG_REST)
      {
        RtDebug.INSTANCE.writeMessage(CANNOT_SET_FORCE_UPDATE, new Status(IStatus.WARNING, "com.sap.bw.editor.ui", CANNOT_SET_FORCE_UPDATE), e.getStackTrace(),
            6);
      }
    }
    // Runs whether or not the cache flag could be set.
    super.doSync(file, objectUri);
  }

  @Override
  protected void doAddPages()
  {
    super.doAddPages();
  }

  @Override
  protected void addHeaderActions(org.eclipse.ui.forms.IManagedForm headerForm)
  {
    super.addHeaderActions(headerForm);
  }

  @Override
  protected void resetModelObject(EObject modelObject)
  {
    // The dependency page is reset before the superclass swaps the model object.
    if (pageDep != null)
    {
      pageDep.resetModelObject(modelObject);
    }
    super.resetModelObject(modelObject);
  }

  /**
   * Add an action to the menu of the form header, allowing switching between different used languages.
   * 
   * @param headerForm
   */
  public void addLanguageAction(IManagedForm headerForm)
  {
    // Builds the menu at most once, only when logged on and only when the back end reports
    // language support.
    if (!isLoggedOn() || actionLanguageAdded)
    {
      return;
    }
    if (!isLanguageHandlingEnabledByBackend())
    {
      return;
    }
    // The default language decides which radio item starts checked.
    String language = LanguageUtil.getDefaultLanguage(getModelManager().getModelFile(), getModelObject());
    final ArrayList<LanguageCode> languages = additionalBackEndInfos.getLanguages();
    for (LanguageCode languageCode : languages)
    {
      addLanguageAction(headerForm.getForm().getForm().getMenuManager(), languageCode, language);
    }
    actionLanguageAdded = true;
  }

  private void addLanguageAction(IMenuManager menuManager, final LanguageCode languageCode, String language)
  {
    // Example: description "English" with ISO code "EN" gives the menu text "English [EN]".
    String text = languageCode.description + " " + "[" + languageCode.isoCode + "]";
    Action action = new Action(text, Action.AS_RADIO_BUTTON)
    {
      @Override
      public void run()
      {
        try
        {
          // Stores the chosen language in the model file, then refreshes the header and pages; on
          // failure it logs the error and skips the refresh.
          LanguageUtil.setLanguage(getModelManager().getModelFile(), getComponent(), languageCode.isoCode);
          updateHeader();
          refreshUI();
        }
        catch (CoreException e)
        {
          Activator.getDefault().getLog().log(e.getStatus());
        }
      }
    };
    action.setChecked(languageCode.isoCode.equals(language));
    menuManager.add(action);
  }

  /**
   * @return TRUE if the used backend returns info that the backend supports handling of multiple languages, FALSE if it is not supported
   */
  public boolean isLanguageHandlingEnabledByBackend()
  {
    // Language support is detected by the "languages" variable in the discovery template for the
    // query control-info relation; if there is no template, the result is false.
    UriTemplateHandler tmplHandler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(getDestinationId(), "http://www.sap.com/bw/modeling/query",
        "query", "http://www.sap.com/bw/modeling/relations:controlinfo");
    if (tmplHandler != null)
    {
      if (tmplHandler.containsVariable("languages"))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * Loads back-end data only when logged on, and always replaces any provider loaded before.
   */
  protected void hookAdditionalModels(EObject eo, IFile file)
  {
    if (isLoggedOn())
    {
      if (eo instanceof Variable)
      {
        String infoObject = ((Variable) eo).getInfoObject();
        loadAdditionalBackendInfos(file, null, infoObject);
      }
      else
      {
        String infoProvName = ((Component) eo).getProviderName();
        loadAdditionalBackendInfos(file, infoProvName, null);
      }
    }
  }

  /**
   * @return Returns the currently selected language
   */
  @Override
  public String getCurrentLanguage()
  {
    // Until the language menu exists, or if reading the stored language fails, the superclass
    // language is returned.
    if (actionLanguageAdded)
    {
      try
      {
        return LanguageUtil.getLanguage(getModelManager().getModelFile(), getComponent());
      }
      catch (CoreException e1)
      {
        Activator.getDefault().getLog().log(e1.getStatus());
      }
    }
    return super.getCurrentLanguage();
  }

  public String getObjectDescription()
  {
    return getComponent().getDescription().getValue();
  }

  /**
   * Like getPlanningLevel, this requires additionalBackEndInfos to have been loaded.
   */
  public boolean isEasyQuerySupported()
  {
    return additionalBackEndInfos.getEasyQuerySupport();
  }

  public boolean isExitVariableOnStructureSupported()
  {
    return additionalBackEndInfos.getExitVariableOnStructureSupport();
  }

  protected boolean isSaveAllowedInternal()
  {
    return true;
  }

  /**
   * Uses the first business object selected on the dependency page when that page is active;
   * otherwise the editor's own selection.
   */
  protected IStructuredSelection getSelectionForPropertySheet()
  {
    IEditorPart activeEditor = getActiveEditor();
    if (activeEditor instanceof PageDependencies)
    {
      PageDependencies pageDependencyStructure = (PageDependencies) activeEditor;
      List<EObject> selectedBusinessObjects = pageDependencyStructure.getSelectedBusinessObjects();
      if (!selectedBusinessObjects.isEmpty())
      {
        return new StructuredSelection(selectedBusinessObjects.get(0));
      }
    }
    return super.getSelection();
  }

  @Override
  public void setFocus()
  {
    int index = getActivePage();
    // When the dependency page is active, focus goes to its graphical viewer control.
    if (index == pages.indexOf(pageDep))
    {
      pageDep.getGraphicalViewer().getControl().setFocus();
    }
    else
    {
      super.setFocus();
    }
  }

  /**
   * Adds dependency page
   */
  protected void addDependencyPage()
  {
    try
    {
      // If the page cannot be added, pageDep stays null, so resetModelObject and setFocus treat it
      // as absent.
      pageDep = new PageDependencies(this);
      int addPage = addPage(pageDep, getEditorInput());
      setPageText(addPage, Messages.PageDependencyStructure_DepStructure);
    }
    catch (PartInitException e)
    {
      pageDep = null;
    }
  }

  public int getPlanningLevel()
  {
    return additionalBackEndInfos.getPlanningFeatureLevel();
  }
}
