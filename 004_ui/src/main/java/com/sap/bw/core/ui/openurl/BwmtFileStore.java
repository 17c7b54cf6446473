package com.sap.bw.core.ui.openurl;

import com.sap.adt.communication.util.FileUtils;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.model.ISystemConfiguration;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.dialogs.BWProjectSelectionDialog;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileInfo;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.filesystem.provider.FileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Resolves the host of a "bwmt" URI to an existing BW project, ensures logon, maps the path to an
 * eclipse file in that project and delegates all file operations to that file's store.
 */
public class BwmtFileStore extends FileStore {
  public static final String BWMT_SCHEME = "bwmt";
  public static final String ANY_SYSTEM = "SYSTEMID";
  // project is set in constructor if everything goes well
  private IProject project;
  // current implementation delegates almost everything to SFS
  private IFileStore sfsStore;
  // backend URI translated from the external "bwmt" URI
  private URI bwmtUri;

  // helper routine to create source eclipse file location
  // for target adt object within a given project context
  private static IFile getFile(URI uri, IProject project) {
    IUriMappingService mappingService = IServiceFactory.INSTANCE.getUriMappingService();
    // map the incoming URI to its eclipse URI
    final String uriString = mappingService.getEclipseUri(uri.toString());
    // the file path is looked up in lower case
    final IPath segments = new Path(uriString.toLowerCase(Locale.ENGLISH));
    return project.getFile(segments);
  }

  public URI getBackendUri() {
    return this.bwmtUri;
  }

  public IProject getProject() {
    return this.project;
  }

  /**
   * Returns early when no existing project is found, leaving the backend URI null and sfsStore
   * unset. Otherwise it either fully initializes or throws.
   */
  public BwmtFileStore(final URI externalUri) {
    // get the project information from project data and URL
    // asks the user to select a project if necessary
    this.project = getProject(externalUri);
    if (this.project == null || !this.project.exists()) {
      this.bwmtUri = null;
      return;
    }

    // isolate logon checking code
    IStatus loggenOn =
        IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(this.project);
    if (!loggenOn.isOK()) {
      // A logon dialog can only be shown on the UI thread, so elsewhere an unsuccessful logon
      // cancels instead of prompting.
      if (Display.getCurrent() == null) {
        // no UI
        throw new OperationCanceledException("Not logged on for project " + this.project); //$NON-NLS-1$
      } else {
        // fall back to UI logon
        loggenOn = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(this.project);
        if (!loggenOn.isOK()) {
          // still not logged on
          throw new OperationCanceledException("Not logged on for project " + this.project); //$NON-NLS-1$
        }
      }
    }

    // translate the external "bwmt" URI
    this.bwmtUri = BwmtFileStore.externalUriToBwmtUri(externalUri);
    // The file is looked up by the translated backend URI, not by the external "bwmt" URI.
    final IFile targetFile = getFile(this.bwmtUri, this.project);

    try {
      this.sfsStore = EFS.getStore(targetFile.getLocationURI());
    } catch (final CoreException e) {
      // FileSystem.getStore cannot throw checked exceptions, so the failure is rethrown unchecked.
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  // delegate the implementation of these to the SFS store
  @Override
  public String[] childNames(final int options, final IProgressMonitor monitor) throws CoreException {
    return this.sfsStore.childNames(options, monitor);
  }

  @Override
  public IFileInfo fetchInfo(final int options, final IProgressMonitor monitor) throws CoreException {
    return this.sfsStore.fetchInfo(options, monitor);
  }

  @Override
  public IFileStore getChild(final String name) {
    return this.sfsStore.getChild(name);
  }

  @Override
  public String getName() {
    return this.sfsStore.getName();
  }

  @Override
  public IFileStore getParent() {
    return this.sfsStore.getParent();
  }

  @Override
  public InputStream openInputStream(final int options, final IProgressMonitor monitor) throws CoreException {
    return this.sfsStore.openInputStream(options, monitor);
  }

  @Override
  public URI toURI() {
    return this.sfsStore.toURI();
  }

  /**
   * A URI without a host, such as "bwmt:/sap/...", is rejected. Exactly one existing match is used
   * without asking. Zero or several matches open the selection dialog, on the UI thread only.
   * Cancelling it, or needing it elsewhere, throws OperationCanceledException rather than
   * returning null.
   */
  private IProject getProject(final URI bwmtFileUri) {
    String systemOrProjectNameHost = bwmtFileUri.getHost();
    if (systemOrProjectNameHost == null) {
      throw new IllegalArgumentException("Invalid host part in " + bwmtFileUri); //$NON-NLS-1$
    }

    final Set<IProject> projectsForSystem =
        filterProjectsByDestinationOrSystem(systemOrProjectNameHost);

    if (projectsForSystem.size() == 1) {
      // unique match by project name, destination or system id
      final IProject firstProject = projectsForSystem.iterator().next();
      if (firstProject != null && firstProject.exists()) {
        return firstProject;
      }
    }

    // ask user dialog for last chance after trying everything
    final IProject bwProject =
        askUserToSelectProject(projectsForSystem, systemOrProjectNameHost);
    if (bwProject != null && bwProject.exists()) {
      return bwProject;
    }
    return null;
  }


  /**
   * ANY_SYSTEM matches every BW project. A project name match returns that project alone, ahead of
   * any destination or system matches. Per project the destination id is tested before the system
   * id. All comparisons ignore case.
   */
  private Set<IProject> filterProjectsByDestinationOrSystem(final String stringToTest) {
    final IProject[] bwProjects = ProjectUtil.getBwProjects();
    final Set<IProject> result = new HashSet<IProject>(bwProjects.length);
    if (ANY_SYSTEM.equalsIgnoreCase(stringToTest)) {
      result.addAll(Arrays.asList(bwProjects));
      return result;
    }

    for (IProject project : bwProjects) {
      final String projectName = project.getName();
      final String convertedName = encodeProjectNameAsHost(projectName);
      if (convertedName.equalsIgnoreCase(stringToTest)) {
        // the host names the project itself
        return Collections.singleton(project);
      }
      
      // otherwise match by destination id or system id
      final IAdtCoreProject adtCoreProject = project
          .getAdapter(IAdtCoreProject.class);
      if (adtCoreProject != null) {
        final IDestinationData destinationData = adtCoreProject.getDestinationData();
        if (stringToTest.equalsIgnoreCase(destinationData.getId())) {
          result.add(project);
        } else {
          final ISystemConfiguration systemConfiguration =
              destinationData.getSystemConfiguration();
          if (systemConfiguration != null
              && stringToTest.equalsIgnoreCase(systemConfiguration.getSystemId())) {
            result.add(project);
          }
        }
      }
    }
    // still keep the loop to compose a set of multiple projects 
    // on the same destination/system
    return result;
  }

  /**
   * Underscores are not valid in a URI host name, so a host "bw4.dev" stands for project
   * "BW4_DEV".
   */
  private static String encodeProjectNameAsHost(final String projectName) {
    // underscores are mapped to dots
    return projectName
        .replaceAll("_", "."); //$NON-NLS-1$ //$NON-NLS-2$
  }


  static URI externalUriToBwmtUri(final URI uri) {
    String uriPath = uri.getRawPath();
    uriPath = fixBadUrlDecoding(uriPath);
    /*
     * append fragment information from the end of the URI if available
     */
    final String fragment = uri.getRawFragment();
    if (fragment != null) {
      uriPath += '#' + fragment;
    }
    final URI adtURI = URI.create(uriPath);
    return adtURI;
  }
  
  /**
   * Only spaces are escaped. For example, "a b" gives "a%20b". Any other syntax error yields null.
   */
  public static URI fixBadPathDecoding(String badUrl)
  {
      final String spacesDecoded = badUrl.replaceAll(" ", "%20"); //$NON-NLS-1$ //$NON-NLS-2$;
      try {
        return new URI(spacesDecoded);
      } catch (final URISyntaxException e) {
          return null;
      }
  }

  /**
   * Collapses each inner "//" and the two segments after it into one encoded, lower-cased segment.
   * For example, "/q//abc/def/ghi" becomes "/q/%2fabc%2fdef/ghi". Recursion ends when no "//"
   * remains after position 0 or fewer than two segments follow it. A leading "//" is left
   * untouched.
   */
  private static String fixBadUrlDecoding(final String incomingUriPath) {
    final int slash2pos = incomingUriPath.indexOf("//"); //$NON-NLS-1$

    if (slash2pos > 0) {
      try {
        final IPath path =
            new Path(incomingUriPath.substring(slash2pos + 1, incomingUriPath.length()));

        if (path.segmentCount() < 2) {
          // return the original path if not yet ready for transformations
          return incomingUriPath;
        }
        final String brokenPart = path.uptoSegment(2).toString();
        final String fixedPart =
            URLEncoder.encode(brokenPart, FileUtils.CHARSET_UTF8.name()).toLowerCase(Locale.ENGLISH);

        // recursive call to proceed for double slash 2 occurrence
        final String resultUri =
            fixBadUrlDecoding(incomingUriPath.replace(brokenPart, fixedPart));
        return resultUri;
      } catch (final UnsupportedEncodingException ex) {
        // this should not be reachable
        throw new IllegalStateException(ex);
      }
    } else {
      return incomingUriPath;
    }
  }

  /**
   * The dialog lists the candidates, which may be none or several. The message names the host
   * unless it is ANY_SYSTEM.
   */
  private IProject askUserToSelectProject(
      final Collection<IProject> bwProjects, final String systemId) {
    // A dialog can only be shown on the UI thread, so elsewhere the selection is cancelled.
    if (Display.getCurrent() == null) {
      throw new OperationCanceledException();
    }
    final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    forceForeground(shell);
    final BWProjectSelectionDialog dialog =
        new BWProjectSelectionDialog(shell, bwProjects.toArray(new IProject[bwProjects.size()]));
    final String message =
        systemId.equalsIgnoreCase(ANY_SYSTEM) ? Messages.BwmtFileStore_1 : LocalizationUtil
            .getMessage(Messages.BwmtFileStore_2, new String[] {systemId});
    dialog.setMessage(message);
    if (dialog.open() != Window.OK) {
      throw new OperationCanceledException();
    } else {
      return dialog.getProject();
    }
  }

  /**
   * Restores and activates the workbench shell so the selection dialog is not hidden behind a
   * minimized or inactive window.
   */
  private static void forceForeground(final Shell shell) {
    if (shell.getMinimized()) {
      shell.setMinimized(false);
    }
    shell.forceFocus();
    shell.forceActive();
  }

}
