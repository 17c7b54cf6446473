/*
 * Static helpers for the editor UI: opening the backend object behind an ODS view's source object,
 * turning messages from an operation result into problem markers on the active editor's file, and
 * reaching the data type handler of the active OpenODSViewEditor. showSourceObject builds a
 * BwObject from the source object's last link, name and type and hands it to the editor service.
 * createMarkers maps each result message to a check result entry, clears the file's markers, then
 * creates new ones from the collected status result. The data-type helpers go through
 * getActiveEditor and do nothing when no OpenODSViewEditor is active.
 */
package com.sap.bw.fbp.ui.util;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IBwMarkerService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.CheckResultEntry;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultHandler;
import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.ResultMessage;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class UiUtil {

  /**
   * Nothing is opened when the source object has no links or its type string maps to no
   * BWObjectTypes value.
   */
  public static void showSourceObject(Semantics semantics, String destinationID) {

    URI objectUri = null;
    SourceObject srcObj = semantics.getSourceObject();

    // the last link of the source object is used
    for (IAtomLink link : srcObj.getLinks()) {
      objectUri = link.getHrefAsUri();
    }

    BWObjectTypes objectType = BWObjectTypes.valueOfType(srcObj.getObjectType());

    if (objectUri != null && objectType != null) {
      BwObject object = new BwObject((srcObj.getObjectName()), objectType, objectUri);

      List<IBwObject> selectedElements = new ArrayList<IBwObject>();
      selectedElements.add(object);
      UiServiceFactory.INSTANCE.getEditorService().openEditorWithExistenceCheck(object, destinationID);
    }
  }

  /**
   * Returns without touching markers when the active editor is not a BwMultiPageEditor or its
   * input yields no file.
   */
  public static void createMarkers(OperationResultHandler handler, IEditorPart activeEditor) {

    StatusResult entry = new StatusResult();
    BwMultiPageEditor bweditor = null;
    IFile file = null;

    if (activeEditor instanceof BwMultiPageEditor) {
      bweditor = (BwMultiPageEditor) activeEditor;
      // The cast assumes the multi-page editor always edits a file; any other input kind would
      // throw ClassCastException.
      IFileEditorInput input = (IFileEditorInput) activeEditor.getEditorInput();

      if (input != null) {
        file = input.getFile();
      }
    } else {
      return;
    }

    if (file == null) {
      return;
    }

    IProject project = file.getProject();
    String destination = ProjectUtil.getDestinationID(project);

    String objectUri = file.getLocationURI().toString();
    // The workspace location URI is converted by the URI mapping service into the backend URI, so
    // the status result names the object as the server knows it.
    objectUri = IServiceFactory.INSTANCE.getUriMappingService().getBackendUri(objectUri);

    entry.setDestinId(destination);
    entry.setModelURI(objectUri);
    entry.setObjectName(bweditor.getObjectName());
    entry.setTriggeringFile(file);

    for (ResultMessage md : handler.getMessages().getResultMessage()) {
      // I,W,E
      CheckResultEntry checkResultEntry = new CheckResultEntry();
      checkResultEntry.setProblemURI("#//");
      checkResultEntry.setShortText(md.getShortText());
      String problemClass = "com.sap.bw.core.bwProblem";
      checkResultEntry.setMarkerId(problemClass);
      if (md.getLink() != null) {
        String href = md.getLink().getHref();
        if (href != null) {
          checkResultEntry.setLongTextURI(href);
        }
      }

      // Any type other than "I" or "W" is reported as Error, so an unexpected code such as "S"
      // still yields an error marker; a null type would throw NullPointerException.
      String messageType;
      if (md.getType().equals("I")) {
        messageType = "Information";
      } else if (md.getType().equals("W")) {
        messageType = "Warning";
      } else {
        messageType = "Error";
      }
      checkResultEntry.setMessageType(messageType);
      entry.getEntries().add(checkResultEntry);
    }

    IBwMarkerService markerService = IServiceFactory.INSTANCE.getMarkerService();
    // Old markers are deleted before creating new ones, so each run replaces the previous messages
    // instead of piling up duplicates.
    markerService.deleteMarkers(file);
    markerService.createMarkersFrom(entry);

  }

  /**
   * Returns null unless the active page's active editor is an OpenODSViewEditor; a missing active
   * window or page would throw NullPointerException.
   */
  public static OpenODSViewEditor getActiveEditor() {
    OpenODSViewEditor odsViewEditor = null;
    final IWorkbench workbench = PlatformUI.getWorkbench();
    final IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
    final IWorkbenchPage page = window.getActivePage();
    final IEditorPart activeEditor = page.getActiveEditor();
    if (activeEditor instanceof OpenODSViewEditor) {
      odsViewEditor = (OpenODSViewEditor) activeEditor;
    }
    return odsViewEditor;
  }

  /**
   * Yields null when no OpenODSViewEditor is active, so callers must handle a missing result.
   */
  public static DataTypeInfo getDataTypeInfo(BwElement element) {
    DataTypeInfo info = null;
    OpenODSViewEditor editor = getActiveEditor();
    if (editor != null) {
      info = editor.getDataTypeHandler().getDataTypeInfo(element);
    }
    return info;
  }

  /**
   * When no OpenODSViewEditor is active the removal is silently skipped.
   */
  public static void removeDataTypeInfo(BwElement element) {
    OpenODSViewEditor editor = getActiveEditor();
    if (editor != null) {
      editor.getDataTypeHandler().removeDataTypeInfo(element);
    }
  }
}
